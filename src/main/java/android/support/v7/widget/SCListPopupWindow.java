package android.support.v7.widget;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The app's base for list popups, such as the sorting menu: a {@link ListPopupWindow} that is
 * created from a context alone.
 */
public class SCListPopupWindow extends ListPopupWindow {

    /**
     * Only the context is passed, so the popup takes the theme's default list popup style.
     */
    public SCListPopupWindow(@NonNull Context context) {
        super(context);
    }
}
