/*
 * Builds a text input row around an SCEditText with an optional left icon, a clear icon, a
 * validation check icon, an error text and a right-side text, all inflated from one layout and
 * bound by ButterKnife. Construction inflates, injects SCViewUtil outside the layout editor,
 * applies XML attributes, sets focus behaviour for the current InputFieldType and then attaches a
 * text watcher, in that order. Text changes and focus changes both lead into refreshState, which
 * asks the InputFieldPredicate and updates the error text and icons. Select-type fields cannot
 * take focus and forward a touch-up on the edit text to this view's click listener. Saved state
 * bundles the children's hierarchy state with the focus flag.
 */
package com.stepstone.base.common.component.inputfield

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.DrawableRes
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppStyleables
import com.stepstone.base.common.component.SCEditText
import com.stepstone.base.common.component.inputfield.validation.InputFieldPredicate
import com.stepstone.base.util.SCViewUtil
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.state.StateContext
import com.stepstone.base.util.view2.ViewUtilsKt.getChildren

import javax.inject.Inject

class SCInputFieldComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), StateContext {

    /**
     * Returns the host Activity; the cast in activity throws ClassCastException when the view's
     * context is not itself an Activity, such as a wrapped context.
     */
    fun provideContext(): Context = activity

    val activity: Activity
        get() = context as Activity

    /**
     * Filled by the member injector through ScopeManager in init; in the layout editor it stays
     * uninitialized, so reading it there throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewUtil: SCViewUtil

    @BindView(R.id.sc_component_input_field_edit_text) lateinit var editText: SCEditText
    @BindView(R.id.sc_component_input_field_clear_icon_imageview) lateinit var clearIcon: ImageView
    @BindView(R.id.sc_component_input_field_validation_check) lateinit var validationCheckIcon: ImageView
    @BindView(R.id.sc_component_input_field_error_text) lateinit var errorTextView: TextView
    @BindView(R.id.sc_component_input_field_edit_text_right) lateinit var rightTextView: TextView

    /**
     * Decides the error state in refreshState and on restore; while null, the field is never put
     * into error state.
     */
    private var inputFieldListener: InputFieldPredicate? = null
    /**
     * Placeholder text resource shown on the right for SINGLE_SELECT; 0 means none.
     */
    private var rightTextResId: Int = 0
    private var leftIcon: Drawable? = null
    /**
     * Width given to the empty end compound drawable, so the edit text reserves that much
     * horizontal space at its end.
     */
    private var clearIconWidth: Int = 0
    /**
     * Set once the edit text gains focus; saved and restored so a restored field shows an error
     * only if it had been focused.
     */
    private var wasFocused: Boolean = false
    private var validationCheckIconEnabled: Boolean = false
    private var isInErrorState: Boolean = false

    /**
     * Every assignment reapplies focusability and right-text visibility through refreshFieldState.
     */
    private var inputFieldType: InputFieldType = InputFieldType.FOCUSABLE_TEXT
        set(value) {
            field = value
            refreshFieldState()
        }

    private var clearIconEnabled: Boolean = true

    /**
     * Setting text also fires the text watcher; afterwards the left icon is recoloured and the
     * check icon is shown only for non-empty text when it is enabled.
     */
    var editTextValue: String
        get() = editText.getValue()
        set(value) {
            editText.setText(value)
            setLeftIconColor(editText.getText()?.isNotEmpty() ?: false)
            updateValidationIcon(editText.getText()?.isNotEmpty() ?: false)
        }

    var selectableValue: String?
        get() {
            return when (inputFieldType) {
                // A multi select keeps its chosen value in the right text, while the edit text
                // only holds a copy of its hint.
                com.stepstone.base.common.component.inputfield.SCInputFieldComponent.InputFieldType.MULTI_SELECT -> rightTextView.getText().toString()
                else -> editText.getValue()
            }
        }

        set(value) {
            // Null clears the selection; any other string becomes the selection for the current
            // type.
            if (value == null) clearSelectableValue()
            else setSelection(value)

        }

    val inputType: Int
        get() = editText.getInputType()

    fun configureEditText(configurationFunction: SCEditText.() -> Unit) {
        editText.configurationFunction()
    }

    init {
        // attachToRoot true makes the layout's views children of this ConstraintLayout, which
        // ButterKnife.bind needs to find the ids.
        LayoutInflater.from(context).inflate(R.layout.sc_component_input_field, this, true)
        ButterKnife.bind(this)
        // Skipped in the layout editor, which also avoids the Activity cast there.
        if(!isInEditMode) {
            ScopeManager.injectIntoActivity(this, activity)
        }
        attrs?.let { applyAttributes(it) }
        // Runs again because setting the type inside applyAttributes refreshes before
        // rightTextResId has been read.
        refreshFieldState()
        attachTextWatcher()
    }

    fun setInputFieldListener(inputFieldListener: InputFieldPredicate) {
        this.inputFieldListener = inputFieldListener
    }

    /**
     * Wraps a receiver lambda as an InputFieldPredicate; the component passes itself, so the
     * lambda reads this field's own state through this.
     */
    fun setValidator(validator: SCInputFieldComponent.() -> Boolean) {
        setInputFieldListener(object : InputFieldPredicate {
            override fun isValid(inputField: SCInputFieldComponent): Boolean {
                return inputField.validator()
            }
        })
    }

    fun setEditTextHint(hint: String) {
        editText.setHint(hint)
    }

    /**
     * Appending also fires the text watcher, then the icon colour and check icon follow the new
     * text.
     */
    fun appendEditText(text: String) {
        editText.append(text)
        setLeftIconColor(editText.getText()?.isNotEmpty() ?: false)
        updateValidationIcon(editText.getText()?.isNotEmpty() ?: false)
    }

    fun setErrorMessage(errorMessage: String) {
        errorTextView.setText(errorMessage)
    }

    /**
     * Replaces all existing input filters with a single length filter.
     */
    fun setEditTextMaxLength(maxLength: Int) {
        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
    }

    /**
     * Stores the predicate's result as the error state; error text shows only in error state and
     * when non-empty. With text present, the clear icon is hidden and the check icon shown when
     * checks are enabled, there is no error and the field is enabled.
     */
    fun refreshState() {
        setIsInErrorState(inputFieldListener?.isValid(this) ?: false)
        showOrHide(if (isInErrorState) errorTextView.getText()?.isNotEmpty() ?: false else false, errorTextView)
        if (editText.getText()?.isNotEmpty() ?: false) {
            updateIcons(clearIcon, clearIconEnabled, validationCheckIcon, validationCheckIconEnabled && !isInErrorState && isEnabled)
        }

    }

    /**
     * Builds a new LayoutTransition on each call; enabled runs CHANGING animations and starts
     * disappearing changes at once, disabled delays them by the current transition's disappear
     * duration.
     */
    fun setLayoutTransitionEnabled(enabled: Boolean) {
        val layoutTransition = LayoutTransition()
        if (enabled) {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        } else {
            layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
            layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, getLayoutTransition().getDuration(LayoutTransition.DISAPPEARING))
        }

        setLayoutTransition(layoutTransition)
    }

    /**
     * Pushes the flag to the edit text and always hides the check icon; callers show it again when
     * needed.
     */
    private fun setIsInErrorState(isInErrorState: Boolean) {
        this.isInErrorState = isInErrorState
        editText.setIsInErrorState(isInErrorState)
        updateValidationIcon(false)
    }

    /**
     * Clearing the edit text here also fires the text watcher.
     */
    private fun clearSelectableValue() {
        // Single select falls back to the placeholder resource; without one (zero rightTextResId)
        // the right text is cleared and hidden.
        editText.setText(null as CharSequence?)
        when {
            inputFieldType == InputFieldType.SINGLE_SELECT && rightTextResId != 0 -> {
                rightTextView.setVisibility(View.VISIBLE)
                rightTextView.setText(rightTextResId)
            }
            else -> {
                rightTextView.setText(null as CharSequence?)
                rightTextView.setVisibility(View.GONE)
            }
        }

    }

    /**
     * Multi select copies the hint into the edit text and shows the value in the right text; other
     * types put the value in the edit text and hide the right text.
     */
    private fun setSelection(selection: String) {
        when (inputFieldType) {
            InputFieldType.MULTI_SELECT -> {
                editText.setText(editText.getHint())
                rightTextView.setText(selection)
                rightTextView.setVisibility(View.VISIBLE)
            }
            else -> {
                editText.setText(selection)
                rightTextView.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The touch listener sits on the edit text only while a click listener is set, so touch-ups on
     * it can reach this view's click listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        if (listener != null) editText.setOnTouchListener(touchListener)
        else editText.setOnTouchListener(null)
        super.setOnClickListener(listener)
    }

    private val touchListener: OnTouchListener = object : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Only non-focusable types forward the release; returning false leaves the edit text's
            // own touch handling untouched.
            if (inputFieldType != InputFieldType.FOCUSABLE_TEXT && event != null && event.getAction().equals(MotionEvent.ACTION_UP)) {
                callOnClick()
            }

            return false
        }
    }

    /**
     * Focus is allowed only for an enabled FOCUSABLE_TEXT field. Disabling greys the left icon,
     * clears the error state and hides the error text.
     */
    override fun setEnabled(isEnabled: Boolean) {
        editText.setEnabled(isEnabled)
        editText.setFocusable(isEnabled && inputFieldType == InputFieldType.FOCUSABLE_TEXT)
        editText.setFocusableInTouchMode(isEnabled && inputFieldType == InputFieldType.FOCUSABLE_TEXT)
        if (isEnabled) {
            setLeftIconColor(editText.getText()?.isNotEmpty() ?: false);
        } else {
            setLeftIconColor(false)
            setIsInErrorState(false)
            makeGone(errorTextView)
        }

    }

    /**
     * The enabled state lives on the edit text, not on this layout.
     */
    override fun isEnabled(): Boolean = editText.isEnabled()

    fun setCustomEditTextBackground(@DrawableRes drawableRes: Int) {
        viewUtil.setBackgroundResource(editText, drawableRes)
    }

    @OnClick(R.id.sc_component_input_field_clear_icon_imageview)
    fun onClearIconClick() {
        // Goes through the text watcher, which hides the clear icon for the now empty text.
        editText.setText("")
    }

    /**
     * Tints with the normal colour when true and the disabled colour otherwise, then reapplies the
     * icon, keeping the current end drawable at index 2.
     */
    private fun setLeftIconColor(isValid: Boolean) {
        (if (isValid) leftIcon?.setColorFilter(ContextCompat.getColor(context, R.color.sc_input_field_text_color_normal), PorterDuff.Mode.SRC_IN)
        else leftIcon?.setColorFilter(ContextCompat.getColor(context, R.color.sc_input_field_text_color_disabled), PorterDuff.Mode.SRC_IN))
        applyCompoundDrawables(leftIcon, editText.getCompoundDrawables()[2])
    }

    private fun setupClearIcon() {
        val clearDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_clear)!!
        clearIconWidth = clearDrawable.getMinimumWidth()
        // A blank ColorDrawable becomes the end drawable, keeping the current start drawable, so
        // clearIconWidth pixels are reserved at the end.
        applyCompoundDrawables(editText.getCompoundDrawables()[0], ColorDrawable())
        // The focus listener is attached only here, so a field with both clear and check icons
        // disabled never reacts to focus changes.
        attachFocusListener()
    }

    /**
     * The start drawable keeps its intrinsic size, the end drawable gets clearIconWidth by zero
     * bounds, and the top and bottom slots are always emptied.
     */
    private fun applyCompoundDrawables(startDrawable: Drawable?, endDrawable: Drawable?) {
        if (startDrawable != null) {
            startDrawable.setBounds(0, 0, startDrawable.getIntrinsicWidth(), startDrawable.getIntrinsicHeight())
        }

        if (endDrawable != null) {
            endDrawable.setBounds(0, 0, clearIconWidth, 0)
        }

        editText.setCompoundDrawables(startDrawable, null as Drawable?, endDrawable, null as Drawable?)
        editText.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.sc_margin_post_small))
    }

    private fun attachTextWatcher() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // While focused, the clear icon shows for non-empty text and hides for empty text;
                // without focus it is hidden.
                if (clearIconEnabled) {
                    showOrHide(isEmptyWhenFocused(hasFocus()), clearIcon)
                }

                setLeftIconColor(editText.getText()?.isNotEmpty() ?: false)
                // Unfocused changes, such as text set from code, revalidate at once; typing while
                // focused is revalidated when focus leaves.
                if (!hasFocus()) refreshState()
            }

        })
    }

    private fun attachFocusListener() {
        editText.setOnFocusChangeListener(object : OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Gaining focus clears the error display and, with text present, swaps the check
                // icon for the clear icon as the flags allow; losing focus revalidates.
                if (hasFocus) {
                    wasFocused = true
                    setIsInErrorState(false)
                    makeGone(errorTextView)
                    if (editText.getText()?.isNotEmpty() ?: false) updateIcons(validationCheckIcon, validationCheckIconEnabled, clearIcon, clearIconEnabled)
                }
                else refreshState()

            }
        })
    }

    /**
     * True only when focused and the text is non-empty: focused with "ab" gives true, focused and
     * empty or unfocused gives false.
     */
    private fun isEmptyWhenFocused(hasFocus: Boolean): Boolean {
        return if (hasFocus) editText.getText()?.isNotEmpty() ?: false
        else false
    }

    private fun showOrHide(isVisible: Boolean, view: View) {
        if (isVisible) makeVisible(view)
        else makeGone(view)
    }

    /**
     * Each flag says whether that icon is enabled; the first becomes invisible, keeping its space,
     * and the second visible as the flags allow, and with both false nothing changes.
     */
    private fun updateIcons(firstIcon: ImageView, firstIconVisibility: Boolean, secondIcon: ImageView, secondIconVisibility: Boolean) {
        if (firstIconVisibility && secondIconVisibility) {
            makeInvisible(firstIcon)
            makeVisible(secondIcon)
        } else if (!firstIconVisibility && secondIconVisibility) {
            makeVisible(secondIcon)
        } else if (firstIconVisibility && !secondIconVisibility) {
            makeInvisible(firstIcon)
        }

    }

    /**
     * Disabling hides the clear icon at once; enabling only lets later updates show it.
     */
    fun shouldShowClear(showClear: Boolean) {
        clearIconEnabled = showClear
        if (!showClear) makeGone(clearIcon)
    }

    /**
     * The parameter shadows the field, so the check shows only when the attribute flag and the
     * argument are both true.
     */
    fun updateValidationIcon(validationCheckIconEnabled: Boolean) {
        showOrHide(this.validationCheckIconEnabled && validationCheckIconEnabled, validationCheckIcon)
    }

    /**
     * Only a VISIBLE view is changed, so a GONE view stays GONE rather than becoming INVISIBLE.
     */
    private fun makeInvisible(view: View) {
        if (isVisible(view)) view.setVisibility(View.INVISIBLE)
    }

    /**
     * Only a VISIBLE view is changed, so an INVISIBLE view stays INVISIBLE.
     */
    private fun makeGone(view: View) {
        if (isVisible(view)) view.setVisibility(View.GONE)
    }

    private fun makeVisible(view: View) {
        if (!isVisible(view)) view.setVisibility(View.VISIBLE)
    }

    private fun isVisible(view: View): Boolean = view.getVisibility() == View.VISIBLE

    private fun applyAttributes(attrs: AttributeSet) {
        // Each attribute is read by its index in the styleable array; absent ones keep the
        // defaults.
        val typedArray: TypedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCInputFieldComponent)
        if (typedArray.hasValue(6)) {
            // The stored int is used as an InputFieldType ordinal; assigning it runs
            // refreshFieldState at once.
            inputFieldType = InputFieldType.values()[typedArray.getInt(6, InputFieldType.FOCUSABLE_TEXT.ordinal)]
        }

        if (typedArray.hasValue(5)) {
            editText.setHint(typedArray.getString(5))
        }

        if (typedArray.hasValue(4)) {
            errorTextView.setText(typedArray.getString(4))
        }

        rightTextResId = typedArray.getResourceId(3, 0)
        clearIconEnabled = typedArray.getBoolean(2, true)
        validationCheckIconEnabled = typedArray.getBoolean(8, false)
        // The clear drawable setup runs if either icon is enabled, since it also reserves the end
        // space and attaches the focus listener.
        if (clearIconEnabled || validationCheckIconEnabled) setupClearIcon()
        if (typedArray.hasValue(7)) {
            leftIcon = typedArray.getDrawable(7)
            setLeftIconColor(editText.getText()?.isNotEmpty() ?: false);
        }

        if (typedArray.hasValue(0)) {
            val inputType: Int = typedArray.getInt(0, 0)
            // Zero counts as unset, so the edit text keeps its own input type.
            if (inputType != 0) editText.setInputType(inputType)
        }

        if (typedArray.hasValue(1)) {
            val imeOptions: Int = typedArray.getInt(1, 0)
            if (imeOptions != 0) editText.setImeOptions(imeOptions)
        }

        typedArray.recycle()
    }

    private fun refreshFieldState() {
        // Non-focusable types lose focus, long-press and cursor and rely on the touch listener for
        // clicks; the focusable type drops that listener.
        if (inputFieldType != InputFieldType.FOCUSABLE_TEXT) {
            editText.setFocusable(false)
            editText.setFocusableInTouchMode(false)
            editText.setLongClickable(false)
            editText.setCursorVisible(false)
        }
        else {
            editText.setOnTouchListener(null)
        }

        if (inputFieldType == InputFieldType.SINGLE_SELECT && rightTextResId != 0) {
            rightTextView.setVisibility(View.VISIBLE)
            rightTextView.setText(rightTextResId)
        }
        else {
            rightTextView.setVisibility(View.GONE)
        }

        // setLayoutTransitionEnabled(true) below installs another new transition configured the
        // same way.
        val layoutTransition = LayoutTransition()
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        setLayoutTransition(layoutTransition)
        setLayoutTransitionEnabled(true)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val savedState: Parcelable? = super.onSaveInstanceState()
        // Children save into a SparseArray inside SavedState rather than the shared container,
        // where several instances of this component would share the same child ids.
        val viewSavedState: SavedState = SavedState(savedState!!)
        viewSavedState.setHierarchyState(SparseArray())
        viewSavedState.setErrorState(wasFocused)
        for (view: View in getChildren(this)) view.saveHierarchyState(viewSavedState.getHierarchyState())
        return viewSavedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val viewSavedState: SavedState = state as SavedState
        super.onRestoreInstanceState(viewSavedState.getSuperState())
        for (view: View in getChildren(this)) view.restoreHierarchyState(viewSavedState.getHierarchyState())
        wasFocused = viewSavedState.isErrorState()
        // A restored field is in error only if the predicate says so and it had been focused; the
        // error text and check icon stay hidden while focused.
        setIsInErrorState(inputFieldListener?.isValid(this) ?: false && wasFocused)
        showOrHide(if (isInErrorState) (errorTextView.getText()?.isNotEmpty() ?: false) && !hasFocus() else false, errorTextView)
        updateValidationIcon(if (!isInErrorState) (editText.getText()?.isNotEmpty() ?: false) && !hasFocus() else false)
        // Reapplies the focusability and icon colour that depend on the restored enabled state.
        setEnabled(editText.isEnabled())
    }

    /**
     * Freezes only this view; its children are saved through SavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Holds the superclass state, the children's hierarchy states and the focus flag.
     */
    class SavedState : View.BaseSavedState {
        private var hierarchyState: SparseArray<Parcelable>? = null
        private var errorState: Boolean = false

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads back what writeToParcel wrote, in the same order after the superclass state.
         */
        private constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel) {
            hierarchyState = parcel.readSparseArray(loader)
        }

        fun getHierarchyState(): SparseArray<Parcelable>? = hierarchyState

        fun setHierarchyState(hierarchyState: SparseArray<Parcelable>?) {
            this.hierarchyState = hierarchyState
        }

        fun setErrorState(errorState: Boolean) {
            this.errorState = errorState
        }

        fun isErrorState(): Boolean = errorState

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(hierarchyState)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return createFromParcel(source,null)
                }

                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState {
                    return SavedState(source, loader)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Declaration order matters because the XML attribute is mapped by ordinal; only
     * FOCUSABLE_TEXT takes keyboard focus.
     */
    enum class InputFieldType {
        FOCUSABLE_TEXT,
        UNFOCUSABLE_TEXT,
        SINGLE_SELECT,
        MULTI_SELECT
    }
}
