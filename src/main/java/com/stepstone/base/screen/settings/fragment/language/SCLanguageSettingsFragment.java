/*
 * Shows a single-choice dialog listing the languages offered for the stored country and, on
 * confirm, hands the chosen code to a state machine. onCreateDialog binds a favourites service
 * connection and builds the list, and onActivityCreated creates the StateMachine presenter,
 * applies DefaultLanguageState and tracks a page view. The states then decide whether to save the
 * code, broadcast the change and sync user lists, and they reach the service binder through
 * findBinder. onDestroyView unbinds the connection and then runs currentState, which starts as the
 * no-op action.
 */
package com.stepstone.base.screen.settings.fragment.language;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.dialog.SCDialogHeader;
import com.stepstone.base.common.fragment.SCStatefulDialogFragment;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.settings.fragment.language.state.DefaultLanguageState;
import com.stepstone.base.screen.settings.fragment.language.state.LanguageSettingsState;
import com.stepstone.base.screen.settings.fragment.language.state.SCCheckLanguageChangeState;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.pageview.SCChooseLanguagePageView;
import com.stepstone.base.util.args.Language;
import com.stepstone.base.util.state.StateMachine;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

public class SCLanguageSettingsFragment extends SCStatefulDialogFragment<LanguageSettingsState> implements SCFavouritesService.BinderProvider {
    /**
     * Position in the per-country language list; starts at the entry matching the stored language
     * and follows each radio tap.
     */
    private int selectedIndex;

    /**
     * Created and bound in onCreateDialog. findBinder and onDestroyView dereference it, so they
     * depend on onCreateDialog having run first.
     */
    private FavouritesServiceConnector favouritesHelper;

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCChooseLanguagePageView chooseLanguagePageView;

    /**
     * Defaults to noOp so onDestroyView can call execute without a null check.
     */
    private FragmentAction currentState = FragmentAction.noOp;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        favouritesHelper = new FavouritesServiceConnector(activity);
        // The service is bound while the dialog is built, so SCSyncUserListsState can later ask
        // this fragment for the binder.
        favouritesHelper.bind();

        // Names and codes both come from this one list, so a row position maps to the same
        // language in each.
        final List<Language> countryLanguages = localeUtil.getLanguagesForCountry(preferencesRepository.getCountry());
        // The stored value read through getLanguage is matched against the country's language
        // codes to preselect a row.
        selectedIndex = Language.indexOfCode(preferencesRepository.getLanguage(), countryLanguages);
        List<String> items = Language.getNames(countryLanguages);
        SCDialogHeader header = new SCDialogHeader(activity);
        header.setTitle(R.string.sc_lbl_dialog_select_language_title);
        header.setDescription(R.string.sc_lbl_dialog_select_language_content);
        return new AlertDialog.Builder(getActivity())
                .setCustomTitle(header)
                .setPositiveButton(R.string.sc_lbl_dialog_select_language_positive_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Codes are rebuilt in list order, so selectedIndex picks the matching
                        // code. For example, with languages en and fr, tapping the second row sets
                        // selectedIndex to 1 and confirming passes "fr".
                        final List<String> languages = Language.getCodes(countryLanguages);
                        Timber.d("Language changed to %s", languages.get(selectedIndex));
                        // The state compares this code with the stored one and only moves on to
                        // saving it when they differ.
                        applyState(new SCCheckLanguageChangeState(languages.get(selectedIndex)));
                    }
                })
                .setSingleChoiceItems(
                        items.toArray(new String[items.size()]),
                        selectedIndex,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which is the tapped row's position in items, so it doubles as an
                                // index into the code list.
                                selectedIndex = which;
                            }
                        })
                .create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created before any state is applied, because applyState goes through
        // it.
        presenter = new StateMachine<>(this);
        applyState(new DefaultLanguageState());
        // The host activity is cast to SCActivity, so hosting this fragment in any other activity
        // type throws ClassCastException.
        trackPageView(((SCActivity) getActivity()).getTrackerManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        favouritesHelper.unbind();
        // The action runs after the service has been unbound.
        currentState.execute();
    }

    public void trackPageView(SCTrackerManager trackerManager) {
        trackerManager.track(chooseLanguagePageView);
    }

    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        return favouritesHelper.findBinder();
    }

    /**
     * A single-method callback run when the view is destroyed. noOp is the shared do-nothing
     * instance.
     */
    public interface FragmentAction {
        void execute();

        FragmentAction noOp = new FragmentAction() {
            @Override
            public void execute() {

            }
        };
    }
}
