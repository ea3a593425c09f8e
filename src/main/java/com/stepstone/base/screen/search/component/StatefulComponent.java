/*
 * Contract for views that write their state into a Bundle and read it back; the restore call may
 * receive null.
 */
package com.stepstone.base.screen.search.component;

import android.os.Bundle;
import android.support.annotation.Nullable;

public interface StatefulComponent {

    void saveState(Bundle bundle);

    void restoreState(@Nullable Bundle savedInstanceState);
}
