/*
 * Each of the four constants overrides the abstract getCampaignName with its own fixed string; a
 * new constant must supply that method or the enum will not compile.
 */
package com.stepstone.base.domain.model;

public enum CampaignType {
    SMART_BANNER {
        @Override
        public String getCampaignName() {
            return "smartbanner_homepage";
        }
    },
    SMART_BANNER_B {
        @Override
        public String getCampaignName() {
            return "smartbanner_homepageB";
        }
    },
    SMART_BANNER_C {
        @Override
        public String getCampaignName() {
            return "smartbanner_homepageC";
        }
    },
    MAGIC_LINKS_CAMPAIGN {
        @Override
        public String getCampaignName() {
            return "magic_link_email_campaign";
        }
    };

    /**
     * Abstract, so every constant body must implement it; the returned string differs from the
     * constant's name().
     */
    public abstract String getCampaignName();
}
