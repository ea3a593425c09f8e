// Stand-in for the IconButton library (com.phillipcalvin:iconbutton), which no reachable Maven
// repository serves: a plain Button, so the drawable set with setCompoundDrawables... sits beside
// the text as on any button.
package com.phillipcalvin.iconbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class IconButton extends Button {

    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
