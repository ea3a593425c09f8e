/*
 * Copies five required values from a source into an autosuggest on-boarding fragment through
 * Dart's finder. The values are the search field, the suggestion, two resource ids and the search
 * criteria. Keys are read in turn, and a missing value throws IllegalStateException, so earlier
 * fields may already be set when a later key fails. Each value is cast without a check, so a value
 * of another type fails with ClassCastException.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.f2prateek.dart.Dart;

public class SCOnBoardingAutosuggestFragment$$ExtraInjector { public static void inject(Dart.Finder finder, com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment target, Object source) { Object extra = finder.getExtra(source, "componentType");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'componentType' for field 'component' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.component = (com.stepstone.base.screen.autosuggest.SearchField) extra;
    
 extra = finder.getExtra(source, "autoSuggestItem");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestItem' for field 'suggestion' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.suggestion = (com.stepstone.base.domain.model.AutoSuggest) extra;
    
 extra = finder.getExtra(source, "onBoardingAutosuggestPrompt");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'onBoardingAutosuggestPrompt' for field 'autosuggestPrompt' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // Both resource ids arrive as Integer objects and are unboxed into int fields.
    target.autosuggestPrompt = (java.lang.Integer) extra;
    
 extra = finder.getExtra(source, "autoSuggestHint");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'autoSuggestHint' for field 'queryHintResourceId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.queryHintResourceId = (java.lang.Integer) extra;
    
 // This key is written by attachOnBoardingData, not by newInstance, so injecting from bare
 // newInstance arguments stops here.
 extra = finder.getExtra(source, "onBoardingSearchCriteria");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'onBoardingSearchCriteria' for field 'searchCriteria' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.searchCriteria = (com.stepstone.base.domain.model.SearchCriteria) extra;
    
  } }
