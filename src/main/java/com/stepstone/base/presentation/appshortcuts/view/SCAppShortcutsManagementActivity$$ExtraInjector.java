/*
 * Copies the "appEntranceSource" and "searchId" extras from source onto the activity through the
 * Dart finder. A null (absent) extra leaves the field as it was.
 */
package com.stepstone.base.presentation.appshortcuts.view;

import com.f2prateek.dart.Dart;

public class SCAppShortcutsManagementActivity$$ExtraInjector {

	public static void inject(Dart.Finder finder, SCAppShortcutsManagementActivity target, Object source) {
		Object view;

		view = finder.getExtra(source, "appEntranceSource");
		if (view != null) {
			target.appEntranceSource = (String) view;
		}
		view = finder.getExtra(source, "searchId");
		if (view != null) {
			target.searchId = (Integer) view;
		}
	}
}
