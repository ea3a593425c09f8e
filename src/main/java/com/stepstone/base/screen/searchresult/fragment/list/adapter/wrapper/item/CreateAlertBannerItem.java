/*
 * List item for the create-alert banner; only an instance built with true is visible, and the
 * no-argument constructor leaves visible false.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.type.OfferListViewType;

public class CreateAlertBannerItem extends ResultListItem {
  private boolean visible;

  public CreateAlertBannerItem() {
    super(OfferListViewType.CREATE_ALERT_BANNER);
  }

  public CreateAlertBannerItem(boolean visible) {
    this();
    this.visible = visible;
  }

  public boolean isVisible() {
    return visible;
  }
}
