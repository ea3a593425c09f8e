/*
 * Copies five required values from a Dart Finder source into package-visible fields of
 * SCAutosuggestFragment, using the same keys that SCAutosuggestFragment.newInstance writes into
 * its arguments. Each key is read, checked for null and cast in turn. The first missing key stops
 * the injection with an IllegalStateException, and the fields after it are left unassigned.
 */
package com.stepstone.base.common.component.autosuggest.fragment;

import com.f2prateek.dart.Dart.Finder;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.screen.autosuggest.SearchField;

public class SCAutosuggestFragment$$ExtraInjector {
  public static void inject(Finder finder, SCAutosuggestFragment target, Object source) {
    Object value;
    value = finder.getExtra(source, "componentType");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'componentType' for field 'component' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.component = (SearchField) value;
    value = finder.getExtra(source, "autoSuggestItem");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestItem' for field 'suggestion' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.suggestion = (AutoSuggest) value;
    value = finder.getExtra(source, "autoSuggestHint");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestHint' for field 'queryHintResourceId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The Integer is unboxed into the int field queryHintResourceId, so a value under this key
    // that is not an Integer fails here with a ClassCastException.
    target.queryHintResourceId = (java.lang.Integer) value;
    value = finder.getExtra(source, "navigationButtonVisibility");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'navigationButtonVisibility' for field 'navigationButtonVisible' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // newInstance stores both flags with putBoolean, and getExtra hands them back as boxed Boolean
    // objects that unbox into the primitive fields.
    target.navigationButtonVisible = (java.lang.Boolean) value;
    value = finder.getExtra(source, "sendTrackState");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'sendTrackState' for field 'shouldSendTrackState' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.shouldSendTrackState = (java.lang.Boolean) value;
  }
}
