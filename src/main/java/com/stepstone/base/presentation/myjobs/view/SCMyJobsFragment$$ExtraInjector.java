package com.stepstone.base.presentation.myjobs.view;

import com.a.a.a_2;

public class SCMyJobsFragment$$ExtraInjector {

    public static void inject(a_2.a_3 finder, SCMyJobsFragment target, Object source) {
        Object view;

        // The field is left unchanged when the key is absent or null.
        view = finder.a(source, "appEntranceSource");
        if (view != null) {
            target.entranceSource = (java.lang.String) view;
        }
    }
}
