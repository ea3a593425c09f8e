package com.stepstone.base;

import com.saongroup.caribbeanjobs.R;

/**
 * The attribute arrays that the custom views pass to obtainStyledAttributes. Several views read
 * the values by index, so each array keeps its attributes in the order that values/common.xml
 * declares them.
 */
public final class AppStyleables {

    private AppStyleables() {
    }

    /**
     * Constants only; the private constructors keep both classes from being instantiated.
     */
    public static final class ComponentStyleables {

        /**
         * Each field refers to the same array as its R.styleable member, so indices keep the order
         * the resources declare.
         */
        public static final int[] SCActionBannerLayoutComponent = R.styleable.SCActionBannerLayoutComponent;
        public static final int[] SCActionModalViewComponent = R.styleable.SCActionModalViewComponent;
        public static final int[] SCEditText = R.styleable.SCEditText;
        public static final int[] SCEmptyListViewComponent = R.styleable.SCEmptyListViewComponent;
        public static final int[] SCInputFieldComponent = R.styleable.SCInputFieldComponent;
        public static final int[] SCListingHeaderComponent = R.styleable.SCListingHeaderComponent;
        public static final int[] SCLoaderButton = R.styleable.SCLoaderButton;
        public static final int[] SCRecentSearchItem = R.styleable.SCRecentSearchItem;
        public static final int[] SCRetryComponent = R.styleable.SCRetryComponent;
        public static final int[] SCScalingNetworkImageView = R.styleable.SCScalingNetworkImageView;

        private ComponentStyleables() {
        }
    }
}
