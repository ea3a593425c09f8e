package com.stepstone.base.screen.autosuggest.view;

import com.a.a.a_2;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.screen.autosuggest.SearchField;

public class SCAutoSuggestActivity$$ExtraInjector {
  public static void inject(a_2.a_3 finder, SCAutoSuggestActivity target, Object source) {
    Object value = null;
    value = finder.a(source, "componentType");
    // Each extra is required; null or absent values fail fast with an exception instead of leaving
    // the field unset.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'componentType' for field 'component' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.component = (SearchField) value;
    value = finder.a(source, "autoSuggestItem");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestItem' for field 'autoSuggestModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.autoSuggestModel = (AutoSuggest) value;
    value = finder.a(source, "autoSuggestHint");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestHint' for field 'queryHintResourceId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // Unboxing the Integer sets the int hint resource id.
    target.queryHintResourceId = (java.lang.Integer) value;
  }
}
