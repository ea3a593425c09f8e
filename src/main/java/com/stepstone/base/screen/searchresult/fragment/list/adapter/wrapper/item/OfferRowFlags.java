/*
 * Holds the display state of one result row: selected and separated flags, header and display
 * indexes, and banner visibility. Only bannerVisible has no setter, so it is fixed at
 * construction.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Describes the UI state of the list row item.
 */
public final class OfferRowFlags {
  private boolean selected;
  private boolean separated;
  private int headerIndex;
  private int displayIndex;
  private boolean bannerVisible;

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final void setSeparated(boolean separated) {
    this.separated = separated;
  }

  public final boolean isSeparated() {
    return separated;
  }

  public final void setHeaderIndex(int headerIndex) {
    this.headerIndex = headerIndex;
  }

  public final int getHeaderIndex() {
    return headerIndex;
  }

  public final void setDisplayIndex(int displayIndex) {
    this.displayIndex = displayIndex;
  }

  public final int getDisplayIndex() {
    return displayIndex;
  }

  public final boolean isBannerVisible() {
    return bannerVisible;
  }

  public OfferRowFlags(boolean selected, boolean separated, int headerIndex, int displayIndex, boolean bannerVisible) {
    this.selected = selected;
    this.separated = separated;
    this.headerIndex = headerIndex;
    this.displayIndex = displayIndex;
    this.bannerVisible = bannerVisible;
  }

  // Each set bit in the mask replaces the matching argument with its default value.
  public OfferRowFlags(boolean selected, boolean separated, int headerIndex, int displayIndex, boolean bannerVisible, int i, DefaultConstructorMarker marker) {
    // Bits: 1 selected, 2 separated, 4 headerIndex, 8 displayIndex, 16 bannerVisible. Mask 27
    // (1+2+8+16) keeps only the given headerIndex, and mask 31 resets all five fields.
    this((i & 1) != 0 ? false : selected, (i & 2) != 0 ? false : separated, (i & 4) != 0 ? 0 : headerIndex, (i & 8) != 0 ? 0 : displayIndex, (i & 16) != 0 ? false : bannerVisible);
  }

  public OfferRowFlags() {
    // Every field takes its default: false flags and zero indexes.
    this(false, false, 0, 0, false, 31, null);
  }
}
