/*
 * EditText that adds two custom drawable states, empty and error, for state-list backgrounds, plus
 * an optional clear icon at the right edge. onTextChanged keeps the empty flag current, while
 * callers set the error flag. Each flag change calls refreshDrawableState, which rebuilds the
 * states through onCreateDrawableState. The clear icon is turned on by the first SCEditText
 * attribute or by enableClearButton, and is then driven by touch, text and focus listeners.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppStyleables;
import com.stepstone.base.util.LifecycleListener;

public class SCEditText extends AppCompatEditText implements LifecycleListener {

    /**
     * Single-element arrays merged into the drawable state when the matching flag is set.
     */
    private static final int[] STATE_EMPTY_ATTRS = {R.attr.state_empty};
    private static final int[] STATE_ERROR_ATTRS = {R.attr.input_field_error_state};

    /**
     * Starts true to match an empty field; it changes only through setEmpty.
     */
    private boolean empty = true;
    private boolean inErrorState = false;

    public SCEditText(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public SCEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public SCEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArray ta = getContext().obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCEditText, defStyleAttr, 0);
        // Index 0 of the SCEditText styleable array is the show-clear-button flag; it defaults to
        // false.
        final boolean showClearButton = ta.getBoolean(0, false);
        if (showClearButton) {
            enableClearButton();
        }
        ta.recycle();
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // Keeps the empty state in step with the text. Example: typing 'a' into an empty field
        // sets empty to false and refreshes the drawable state once.
        setEmpty(s.length() == 0);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState;
        // Each extra state needs a reserved slot. Both flags ask super for extraSpace + 2 and one
        // flag asks for + 1, so mergeDrawableStates has room.
        if (empty && inErrorState) {
            drawableState = super.onCreateDrawableState(extraSpace + 2);
            mergeDrawableStates(drawableState, STATE_EMPTY_ATTRS);
            mergeDrawableStates(drawableState, STATE_ERROR_ATTRS);
        } else if (empty) {
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, STATE_EMPTY_ATTRS);
        } else if (inErrorState) {
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, STATE_ERROR_ATTRS);
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
        }
        return drawableState;
    }

    public void setEmpty(boolean empty) {
        // Refreshes only on an actual change.
        if (this.empty != empty) {
            this.empty = empty;
            refreshDrawableState();
        }
    }

    public void setIsInErrorState(boolean errorState) {
        if (this.inErrorState != errorState) {
            this.inErrorState = errorState;
            refreshDrawableState();
        }
    }

    public void enableClearButton() {
        final Drawable clearDrawable = getResources().getDrawable(R.drawable.ic_clear_input);
        // setCompoundDrawables uses the drawable's bounds, so they are set to its intrinsic size
        // first.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // The icon starts hidden; the listeners below show it when the field is focused and not
        // empty.
        setRightCompoundDrawable(null);

        setOnTouchListenerToEmptyEditText(clearDrawable);
        updateClearDrawableOnTextChange(clearDrawable);
        setOnFocusChangeListenerToShowDrawable(clearDrawable);
    }

    private void setOnFocusChangeListenerToShowDrawable(final Drawable clearDrawable) {
        // Replaces any focus listener set earlier, since a view holds only one.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (shouldShowClear(hasFocus)) {
                    setRightCompoundDrawable(clearDrawable);
                } else {
                    setRightCompoundDrawable(null);
                }
            }
        });
    }

    private void updateClearDrawableOnTextChange(final Drawable clearDrawable) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (shouldShowClear(isFocused())) {
                    setRightCompoundDrawable(clearDrawable);
                } else {
                    setRightCompoundDrawable(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
    }

    private void setOnTouchListenerToEmptyEditText(final Drawable clearDrawable) {
        // Replaces any earlier touch listener. Returning true consumes a touch that hits the icon;
        // false lets normal editing handle the touch.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isClearTouch(event, clearDrawable)) {
                    // Clearing the text also drives onTextChanged, which sets the empty state.
                    setText("");
                    setRightCompoundDrawable(null);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onStart2() {
        setEnabled(false);
    }

    @Override
    public void onStop2() {
        setEnabled(true);
    }

    public String getValue() {
        return getText().toString();
    }

    private void setRightCompoundDrawable(Drawable drawable) {
        setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Example: a width of 400, right padding of 16 and an icon 48 wide make any x above 336 a hit.
     * This holds only while the icon is shown and the action is not ACTION_UP.
     */
    private boolean isClearTouch(MotionEvent event, Drawable clearDrawable) {
        return getCompoundDrawables()[2] != null &&
                event.getAction() != MotionEvent.ACTION_UP &&
                event.getX() > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
    }

    /**
     * The icon is shown only when the field has focus and its text is not empty.
     */
    private boolean shouldShowClear(boolean hasFocus) {
        return hasFocus && !TextUtils.isEmpty(getText());
    }
}
