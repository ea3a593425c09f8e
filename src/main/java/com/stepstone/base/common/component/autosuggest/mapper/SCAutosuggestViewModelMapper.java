/*
 * Converts an autosuggest view model into the domain AutoSuggest by turning its description into a
 * String and passing its type and value through unchanged.
 */
package com.stepstone.base.common.component.autosuggest.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.component.autosuggest.viewmodel.AutoSuggestViewModel;
import com.stepstone.base.domain.model.AutoSuggest;

import javax.inject.Singleton;

@Singleton
public final class SCAutosuggestViewModelMapper {
    public final AutoSuggest toDomainModel(AutoSuggestViewModel autosuggestViewModel) {
        // Throws at once on a null view model, before any getter is read.
        Intrinsics.checkParameterIsNotNull(autosuggestViewModel, "autosuggestViewModel");
        return new AutoSuggest(autosuggestViewModel.getDescription().toString(), autosuggestViewModel.getType(), autosuggestViewModel.getValue());
    }
}
