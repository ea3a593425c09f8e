/*
 * Pairs a presenter that creates a shortcut from a string index with a view that shows either the
 * shortcuts or an error.
 */
package com.stepstone.base.presentation.appshortcuts;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface AppShortcutsContract {

    interface AppShortcutsPresenter extends Presenter<AppShortcutsView> {

        void createShortcut(String shortcutIndex);

    }

    interface AppShortcutsView extends MvpView {

        void showShortcuts();

        void showShortcutError();
    }

}
