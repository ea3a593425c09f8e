/*
 * The last step for a logged-in user after a language change. It passes the stored country to the
 * favourites binder when one is available, starts the applied-jobs sync and closes the dialog.
 */
package com.stepstone.base.screen.settings.fragment.language.state;

import android.app.Activity;

import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import javax.inject.Inject;

public class SCSyncUserListsState extends LanguageSettingsState {

    @Inject
    SCSessionUtil sessionUtil;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCSynchronizeAppliedJobsUseCase syncAppliedJobsUseCase;

    @Override
    public void onAttach(SCLanguageSettingsFragment context) {
        super.onAttach(context);
        // When the host activity is no longer alive, it returns before injecting, so none of the
        // steps below run, including the dismissal.
        if (!ScopeManager.isActivityAlive((Activity) this.context.getHostActivity())) return;
        ScopeManager.injectIntoActivity(this, this.context.getHostActivity());
        SCFavouritesService.FavouritesBinder binder = this.context.findBinder();
        // The binder can be null, for example before the service connection is established. In
        // that case the country is not passed on, but the sync and the dismissal still happen.
        if (binder != null) {
            binder.addFavouriteId(preferencesRepository.getCountry());
        }
        // The sync is only started here; its result goes to the observer and is not awaited.
        syncAppliedJobsUseCase.execute(new CheckingCompletableObserver(), null);
        // The dialog closes straight after the sync starts, without waiting for it to finish.
        this.context.dismissAllowingStateLoss();
    }
}
