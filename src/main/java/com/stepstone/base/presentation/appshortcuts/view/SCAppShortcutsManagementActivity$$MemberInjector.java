/*
 * Fills the activity's @Inject fields from a Toothpick scope. The SCActivity member injector runs
 * first for the inherited fields. Then navigator, presenter and database helper are looked up by
 * type.
 */
package com.stepstone.base.presentation.appshortcuts.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.presentation.appshortcuts.AppShortcutsContract;
import com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAppShortcutsManagementActivity$$MemberInjector implements MemberInjector<SCAppShortcutsManagementActivity> {

	private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

	public void inject(SCAppShortcutsManagementActivity target, Scope scope) {
		// Superclass injection goes first so inherited fields are set before this class's own.
		this.superMemberInjector.inject(target, scope);
		target.navigator = (SCAppShortcutsManagementActivityNavigator) scope.getInstance(SCAppShortcutsManagementActivityNavigator.class);
		// Looked up by the contract interface, so the activity receives whatever the scope binds
		// to AppShortcutsContract.AppShortcutsPresenter.
		target.appShortcutManagementPresenter = (AppShortcutsContract.AppShortcutsPresenter) scope.getInstance(AppShortcutsContract.AppShortcutsPresenter.class);
		target.databaseHelper = (SCDatabaseHelper) scope.getInstance(SCDatabaseHelper.class);
	}
}
