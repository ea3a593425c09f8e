/*
 * Copies the three required intent extras into fields of SCAutoSuggestActivity and throws
 * IllegalStateException as soon as one is missing. The keys are the same strings that
 * IntentBuilder.createIntent writes, so renaming a key on one side alone breaks the screen.
 */
package com.stepstone.base.screen.autosuggest.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.screen.autosuggest.SearchField;

public class SCAutoSuggestActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SCAutoSuggestActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "componentType");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'componentType' for field 'component' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.component = (SearchField) value;
    value = finder.getExtra(source, "autoSuggestItem");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestItem' for field 'autoSuggestModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.autoSuggestModel = (AutoSuggest) value;
    value = finder.getExtra(source, "autoSuggestHint");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestHint' for field 'queryHintResourceId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The hint arrives as an Integer and is unboxed into an int field; the null check above
    // ensures a missing hint fails with a clear message before unboxing.
    target.queryHintResourceId = (java.lang.Integer) value;
  }
}
