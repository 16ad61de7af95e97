/*
 * Builds a labelled text-input field: a label, a PrefixEditText, a subtitle line that doubles as
 * the error or character-counter line, and an optional icon. The constructor reads XML attributes
 * into private fields, inflates the layout and then pushes each field into its views through the
 * public setters, so the fields and the views stay in step. The error, subtitle, errorText and
 * counter state meet in updateCounterText and updateSubtitle, which decide what the subtitle shows
 * and whether the field is tinted red. SavedState writes and reads the same fields in a fixed
 * order, so the field survives a configuration change.
 */
package com.intuit.onboarding.uicomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.formfield.FormFieldFocusListener
import app.formfield.FormFieldLayoutListener
import app.formfield.FormFieldTextWatcher
import app.formfield.ShortAnimTimeProvider
import app.util.ViewUtils
import com.intuit.coreui.uicomponents.formfield.PrefixEditText
import com.intuit.onboarding.R

class FormField constructor(context: Context, attributes: AttributeSet?) : ConstraintLayout(context, attributes, 0) {

    @JvmField internal var isInitialized: Boolean = false

    private val defaultMaxCharacterCount: Int = -1

    /**
     * Holds the limit shown by the counter and applied as a LengthFilter; -1 means no limit.
     */
    private var maxCharacterCount: Int = -1

    /**
     * Created on first registration; the shown code only adds to and removes from it.
     */
    @JvmField internal var textWatchers: MutableList<TextWatcher>? = null

    /**
     * -1 means no explicit colour; the init block replaces it with the theme's primary text colour
     * unless the XML sets one.
     */
    private var editTextColor: Int = -1

    private var validator: ((String) -> Boolean)? = null

    private lateinit var labelView: TextView

    private lateinit var editText: PrefixEditText

    private lateinit var subtitleView: TextView

    private lateinit var iconView: ImageView

    private var fieldEnabled: Boolean = true

    private var clearable: Boolean = false

    /**
     * Holds the raw attribute value, so it is -1 when the XML sets no input type; setInputType
     * ignores -1.
     */
    private var inputType: Int? = null

    private var selectAllOnFocus: Boolean = false

    private var error: Boolean = false

    private var counterEnabled: Boolean = false

    private var prefixAndSuffixPadding: Int = 0

    private var prefixTextColor: Int = -1
    private var suffixTextColor: Int = -1
    @JvmField internal var focusChangeListener: View.OnFocusChangeListener? = null

    private var maxLines: Int = -1
    /**
     * Attribute code for truncation: 1 to 4 map to START, MIDDLE, END and MARQUEE in setEllipsize,
     * and any other value leaves the edit text's default.
     */
    private var ellipsize: Int = 0

    private var label: String = ""
    /**
     * Cached copy of the text; updateCounterText and setEnableField read this field, not the edit
     * text's live content.
     */
    @JvmField internal var text: String = ""
    private var hint: String = ""
    private var subtitle: String = ""
    private var errorText: String = ""
    private var suffix: String = ""
    private var prefix: String = ""
    private var icon: Drawable? = null

    /**
     * Id-to-view lookup cache used by findCachedView, created on its first call.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Computed once, on first read, by the provider built with this view.
     */
    private val standardAnimationDurationMilli: Long by lazy(ShortAnimTimeProvider(this))

    init {
        val formFieldAttributes: TypedArray
        // Must be recycled once read; that happens before inflation, and every value needed later
        // has been copied into fields by then.
        formFieldAttributes = context.obtainStyledAttributes(attributes, R.styleable.FormField, 0, 0)

        // getStringAttr turns a missing attribute into "", so none of these string fields is ever
        // null.
        label = formFieldAttributes getStringAttr R.styleable.FormField_formFieldFloatingLabel
        text = formFieldAttributes getStringAttr R.styleable.FormField_text
        hint = formFieldAttributes getStringAttr R.styleable.FormField_formFieldHintText
        subtitle = formFieldAttributes getStringAttr R.styleable.FormField_formFieldSubtitle
        errorText = formFieldAttributes getStringAttr R.styleable.FormField_errorText
        suffix = formFieldAttributes getStringAttr R.styleable.FormField_formFieldSuffix
        prefix = formFieldAttributes getStringAttr R.styleable.FormField_formFieldPrefix
        // -1 marks "no icon attribute"; icon stays null, and setIcon(null) later hides the icon
        // view.
        val iconRes = formFieldAttributes.getResourceId(R.styleable.FormField_formFieldIcon, -1)
        if (iconRes != -1) {
            icon = AppCompatResources.getDrawable(context, iconRes)
        }
        counterEnabled = formFieldAttributes.getBoolean(R.styleable.FormField_formFieldCounterEnabled, false)
        maxCharacterCount = formFieldAttributes.getInt(R.styleable.FormField_formFieldMaxCharacterCount, defaultMaxCharacterCount)
        fieldEnabled = formFieldAttributes.getBoolean(R.styleable.FormField_formFieldEnabled, true)
        clearable = formFieldAttributes.getBoolean(R.styleable.FormField_formFieldClearable, false)
        inputType = formFieldAttributes.getInt(R.styleable.FormField_formFieldInputType, -1)
        selectAllOnFocus = formFieldAttributes.getBoolean(R.styleable.FormField_formFieldSelectAllOnFocus, false)
        error = formFieldAttributes.getBoolean(R.styleable.FormField_error, false)
        // Reads textColorPrimary from the theme as the default for the prefix, suffix and edit
        // text colours; it falls back to 0 if the theme does not define it.
        val themeAttributes = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        val defaultEditTextColor = themeAttributes.getColor(0, 0)
        themeAttributes.recycle()
        prefixTextColor = formFieldAttributes.getColor(R.styleable.FormField_formFieldPrefixTextColor, defaultEditTextColor)
        suffixTextColor = formFieldAttributes.getColor(R.styleable.FormField_formFieldSuffixTextColor, defaultEditTextColor)
        editTextColor = formFieldAttributes.getColor(R.styleable.FormField_formFieldEditTextColor, defaultEditTextColor)
        prefixAndSuffixPadding = formFieldAttributes.getDimensionPixelOffset(R.styleable.FormField_formFieldPrefixAndSuffixPadding, 0)
        maxLines = formFieldAttributes.getInt(R.styleable.FormField_formFieldMaxLines, -1)
        ellipsize = formFieldAttributes.getInt(R.styleable.FormField_formFieldEllipsize, 0)

        formFieldAttributes.recycle() // done working with TypedArray
        // Without this, onSaveInstanceState and onRestoreInstanceState below are not called for
        // this view.
        isSaveEnabled = true
        // Inflates into this layout, so the child views can be found only after this line, and
        // every setter below depends on them.
        LayoutInflater.from(context).inflate(R.layout.layout_form_field_with_icon, this)
        labelView = findViewById(R.id.formFieldLabel)
        editText = findViewById(R.id.formFieldEditText)
        subtitleView = findViewById(R.id.formFieldSubtitle)
        iconView = findViewById(R.id.form_field_icon)
        // Gives each instance's edit text its own id, so several FormFields inflated from the same
        // layout do not share one edit text id.
        editText.id = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> View.generateViewId()
            else -> ViewCompat.generateViewId()
        }

        // Order matters. setSuffix with a non-empty suffix calls setClearableField(false), which
        // resets clearable, so setClearableField(clearable) then reads false: an XML suffix wins
        // over an XML clearable flag. setCounterEnabled runs after setMaxCharacterCount so the
        // counter uses the final limit. setEnableField runs after the three colour setters so a
        // disabled field ends up grey.
        setLabel(label)
        setText(text)
        setHint(hint)
        setSubtitle(subtitle)
        setErrorText(errorText)
        setPrefix(prefix)
        setSuffix(suffix)
        setClearableField(clearable)
        inputType?.let { setInputType(it) }
        setMaxCharacterCount(maxCharacterCount)
        setCounterEnabled(counterEnabled)
        setSelectAllOnFocus(selectAllOnFocus)
        setEditTextColor(editTextColor)
        setPrefixTextColor(prefixTextColor)
        setSuffixTextColor(suffixTextColor)
        setPrefixAndSuffixPadding(prefixAndSuffixPadding)
        setEnableField(fieldEnabled)
        setMaxLines(maxLines)
        setEllipsize(ellipsize)
        setIcon(icon)
        // Skipped in the layout editor preview, where listeners and the state-dependent background
        // are not applied.
        if (!isInEditMode) {
            updateHintAndLabelStyle()
            // Hides the subtitle line when there is neither a subtitle nor an error text to show.
            subtitleView.visibility = if (subtitle.isEmpty() && errorText.isEmpty()) View.GONE else View.VISIBLE

            ViewUtils.setFocusChangeListener(editText, FormFieldFocusListener(this))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                editText.background = AppCompatResources.getDrawable(context, R.drawable.one_onboarding_form_field_edit_text)
            }
            editText.addTextChangedListener(FormFieldTextWatcher(this))
            viewTreeObserver.addOnGlobalLayoutListener(FormFieldLayoutListener(this))
        }
    }

    /**
     * The listener goes to the edit text through ViewUtils, not to this container, so taps on the
     * input reach it.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        ViewUtils.setClickListener(editText, onClickListener)
    }

    /**
     * Returning false makes children show their pressed state at once instead of after the delay
     * used inside scrolling containers.
     */
    override fun shouldDelayChildPressedState() = false

    /**
     * A state that is not a SavedState is passed to the superclass unchanged. Otherwise the
     * superclass state is restored first, then every saved field is re-applied through its setter
     * so the views match. setError comes after setEnableField so the restored error flag, not the
     * disabled path, decides the subtitle colour. Max lines, ellipsize and icon are not part of
     * SavedState; they stay as the init block set them from XML.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        setLabel(state.label)
        setHint(state.hint)
        setText(state.text)
        setSubtitle(state.subtitle)
        setErrorText(state.errorText)
        setSuffix(state.suffix)
        setPrefix(state.prefix)
        setCounterEnabled(state.counterEnabled)
        setMaxCharacterCount(state.maxCharacterCount)
        setEnableField(state.isEnableField)
        setError(state.error)
        setClearableField(state.clearable)
        setInputType(state.inputType)
        setSelectAllOnFocus(state.selectAllOnFocus)
        setPrefixTextColor(state.prefixTextColor)
        setSuffixTextColor(state.suffixTextColor)
        setEditTextColor(state.editTextColor)
        setPrefixAndSuffixPadding(state.prefixAndSuffixPadding)
        updateHintAndLabelStyle()
    }

    /**
     * Returns null when the superclass returns no state. Otherwise it copies each field into a
     * SavedState; a null inputType is written as 0.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val savedState = super.onSaveInstanceState()?.let { SavedState(it) }
        if (savedState != null) {
            savedState.label = this.label
            savedState.hint = this.hint
            savedState.text = this.text
            savedState.subtitle = this.subtitle
            savedState.errorText = this.errorText
            savedState.suffix = this.suffix
            savedState.prefix = this.prefix
            savedState.counterEnabled = this.counterEnabled
            savedState.maxCharacterCount = this.maxCharacterCount
            savedState.isEnableField = this.fieldEnabled
            savedState.error = this.error
            savedState.clearable = this.clearable
            savedState.inputType = this.inputType ?: 0
            savedState.selectAllOnFocus = this.selectAllOnFocus
            savedState.prefixTextColor = this.prefixTextColor
            savedState.suffixTextColor = this.suffixTextColor
            savedState.editTextColor = this.editTextColor
            savedState.prefixAndSuffixPadding = this.prefixAndSuffixPadding
        }
        return savedState
    }

    /**
     * equals-based duplicate check, so the same watcher is added at most once.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        if (textWatchers == null) {
            textWatchers = ArrayList()
        }
        textWatchers?.let {
            if (!it.contains(watcher)) {
                it.add(watcher)
            }
        }
    }

    /**
     * Removes only the first matching entry and does nothing when the watcher is absent or the
     * list was never created.
     */
    fun removeTextWatcher(watcher: TextWatcher) {
        textWatchers?.let { it.indexOf(watcher).takeIf { it >= 0 }?.let { index -> it.removeAt(index) } }
    }

    /**
     * Appends to the current filters rather than replacing them.
     */
    fun setCustomFilter(customFilter: InputFilter) {
        val oldFilters = editText.filters.toCollection(ArrayList())
        oldFilters.add(customFilter)
        editText.filters = oldFilters.toTypedArray()
    }

    /**
     * Applies the flag to every direct child. Enabling restores the normal typeface and the stored
     * prefix, suffix and text colours. Disabling switches to italic, re-sets the cached text,
     * drops focus and greys the text. The stored colour fields are not overwritten, which lets a
     * later enable bring them back. A disabled field that is in error hides its subtitle.
     */
    fun setEnableField(enable: Boolean) {
        fieldEnabled = enable
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isEnabled = enable
        }
        val typefaceStyle = editText.typeface
        if (enable) {
            editText.setTypeface(Typeface.create(typefaceStyle, Typeface.NORMAL), Typeface.NORMAL)
            editText.setPrefixTextColor(prefixTextColor)
            editText.setSuffixTextColor(suffixTextColor)
            editText.setTextColor(editTextColor)
        } else {
            editText.setTypeface(typefaceStyle, Typeface.ITALIC)
            setText(text)
            editText.clearFocus()
            editText.setPrefixTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_quaternaryGray))
            editText.setSuffixTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_quaternaryGray))
            editText.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_quaternaryGray))
            if (error) {
                subtitleView.visibility = View.GONE
            }
        }
    }

    /**
     * Recomputes the counter first. When the counter is on, updateCounterText overwrites errorText
     * with the counter string, so the value passed here is replaced.
     */
    fun setErrorText(errorText: String) {
        this.errorText = errorText
        updateCounterText()
        updateSubtitle()
    }

    /**
     * updateHintAndLabelStyle below writes the stored hint to the edit text whether or not it is
     * focused.
     */
    fun setHint(hint: String) {
        this.hint = hint
        if (editText.text.toString().isEmpty() && editText.hasFocus()) {
            editText.hint = hint
        }
        updateHintAndLabelStyle()
    }

    /**
     * An empty label hides the label view and the spacer under it, and leaves the stored label
     * unchanged. A non-empty one shows both and restyles the label for the current focus.
     */
    fun setLabel(label: String) {
        if (label.isEmpty()) {
            labelView.visibility = View.GONE
            val space = findCachedView(R.id.spaceVertical) as Space
            space.visibility = View.GONE
        } else {
            labelView.visibility = View.VISIBLE
            val space = findCachedView(R.id.spaceVertical) as Space
            space.visibility = View.VISIBLE
            this.label = label
            labelView.text = label
            updateHintAndLabelStyle()
        }
    }

    fun setPrefix(prefix: String) {
        this.prefix = prefix
        editText.setPrefix(prefix)
    }

    fun setSubtitle(subtitle: String) {
        this.subtitle = subtitle
        updateSubtitle()
        updateCounterText()
    }

    /**
     * A non-empty suffix turns the clear button off. Showing the clear icon does the reverse and
     * empties the suffix, so the two are never shown together.
     */
    fun setSuffix(suffix: String) {
        this.suffix = suffix
        editText.setSuffix(suffix)
        if (suffix.isNotEmpty()) {
            setClearableField(false)
        }
    }

    /**
     * Validation runs only for non-empty text on an enabled field. Clearing the text therefore
     * leaves any earlier error flag as it was.
     */
    fun setText(text: String) {
        this.text = text
        editText.setText(text)
        if (text.isNotEmpty() && fieldEnabled) {
            validateText(text)
        }
        updateHintAndLabelStyle()
    }

    /**
     * Acts only when the parent is a LinearLayout. Re-assigning layoutParams is what makes the new
     * weight take effect on the next layout pass.
     */
    fun setLayoutWeight(weight: Float) {
        val params = layoutParams as? LinearLayout.LayoutParams
        params?.apply {
            this.weight = weight
            this@FormField.layoutParams = this
        }
    }

    /**
     * Consulted by validateText. A result of false marks the field in error.
     */
    fun setValidator(validator: (String) -> Boolean) {
        this.validator = validator
    }

    fun setMaxCharacterCount(maxCharacterCount: Int) {
        this.maxCharacterCount = maxCharacterCount
        // -1 means no limit and drops every LengthFilter, including one added through
        // setCustomFilter. Any other value replaces every LengthFilter with a new one next to the
        // other filters.
        if (maxCharacterCount == -1) {
            editText.filters = editText.filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
        } else {
            val oldFilters = editText.filters.filter { it !is InputFilter.LengthFilter }.toCollection(ArrayList())
            val newFilter = InputFilter.LengthFilter(maxCharacterCount)
            oldFilters.add(newFilter)
            editText.filters = oldFilters.toTypedArray()
        }
    }

    /**
     * Unlike addTextWatcher, there is no duplicate check, so each call adds a new wrapper even for
     * the same callback.
     */
    fun addOnTextChangedCallback(callback: () -> Unit) {
        if (textWatchers == null) {
            textWatchers = ArrayList()
        }
        textWatchers?.add(CallbackTextWatcher(callback))
    }

    fun getError() = error

    /**
     * Returns the subtitle view's shown text, trimmed. This is the error text only while error is
     * set; otherwise it is the subtitle or the counter string.
     */
    fun getErrorText() = subtitleView.text.toString().trim()

    /**
     * Reads the live edit text content, not the cached text field, and trims surrounding
     * whitespace.
     */
    fun getText() = editText.text.toString().trim()

    private fun setLabelToBold(bold: Boolean) {
        val labelTypeface = labelView.typeface
        val labelStyle = if (bold) Typeface.BOLD else Typeface.NORMAL
        labelView.setTypeface(Typeface.create(labelTypeface, labelStyle), labelStyle)
    }

    /**
     * The first call creates the map. Each id is looked up with findViewById once and then served
     * from the cache.
     */
    infix fun findCachedView(id: Int): View? = viewCache.let { _viewCache ->
        if (_viewCache == null) {
            viewCache = HashMap()
        }
        viewCache?.get(id) ?: findViewById<View>(id).also { viewCache?.set(id, it) }
    }

    /* populated from custom attributes - safe-getter variant */
    infix fun TypedArray.getStringAttr(index: Int) = this.getString(index) ?: ""

    /**
     * In error the subtitle shows errorText and, if enabled, the subtitle and edit text background
     * turn red. Otherwise it shows subtitle and, if enabled, turns grey and the tint is removed.
     * mutate() keeps the tint from affecting other users of the same background drawable. A
     * disabled field keeps whatever colours it had.
     */
    fun updateSubtitle() {
        if (error) {
            subtitleView.text = errorText
            if (fieldEnabled) {
                editText.background.mutate().setColorFilter(ContextCompat.getColor(context, R.color.oneOnboarding_secondaryRed), PorterDuff.Mode.SRC_ATOP)
                subtitleView.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_secondaryRed))
            }
        } else {
            subtitleView.text = subtitle
            if (fieldEnabled) {
                subtitleView.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_secondaryGray))
                editText.background.clearColorFilter()
            }
        }
    }

    /**
     * With the counter on, errorText and subtitle both become the formatted count, filled with the
     * cached text length and the limit, and error is set when the length passes the limit.
     * Example: a limit of 10 and 12 characters gives 12 > 10, so setError(true) and the count
     * turns red. With the counter off, the subtitle line is shown only if there is a subtitle or
     * an error text.
     */
    fun updateCounterText() {
        if (counterEnabled) {
            errorText = context.resources.getString(
                R.string.one_onboarding_formFieldCharacterCounterFormat, text.length, maxCharacterCount
            ).format()
            subtitle = errorText
            subtitleView.visibility = View.VISIBLE
            setError(text.length > maxCharacterCount)
        } else if (subtitle.isEmpty() && errorText.isEmpty()) {
            subtitleView.visibility = View.GONE
        } else {
            subtitleView.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setClearableField(showCloseIcon: Boolean) {
        clearable = showCloseIcon
        if (showCloseIcon) {
            editText.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            editText.text?.let {
                                if (!it.isBlank()) {
                                    setClearIconVisible(true)
                                }
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            v?.performClick()
                            editText.text?.let {
                                // Hit test on the right-hand compound drawable. Example: an edit
                                // text 300 px wide with a 48 px icon clears on any release at x ≥
                                // 252.
                                if (!it.isBlank() && event.x >= (editText.width - editText.compoundDrawables[2].bounds.width())
                                ) {
                                    setText("")
                                    setClearIconVisible(false)
                                }
                            }
                        }
                    }
                    // Returning false leaves the touch to the edit text as well, so cursor
                    // placement and focus still work.
                    return false
                }
            })
        } else {
            editText.setOnTouchListener(null)
            setClearIconVisible(false)
        }
    }

    /**
     * Runs updateCounterText at once, so turning the counter on immediately rewrites subtitle and
     * errorText and may set the error.
     */
    fun setCounterEnabled(enabled: Boolean) {
        counterEnabled = enabled
        updateCounterText()
    }

    fun setEditTextColor(editTextColor: Int) {
        // -1 is treated as unset and leaves the colour unchanged.
        if (editTextColor != -1) {
            this.editTextColor = editTextColor
            editText.setTextColor(editTextColor)
            invalidate()
        }
    }

    fun setError(error: Boolean) {
        this.error = error
        updateSubtitle()
    }

    /**
     * A null icon hides the icon view and zeroes the margins of the edit text, label and subtitle
     * so they can take the freed space. A non-null icon only sets the image and leaves visibility
     * and margins as they are.
     */
    fun setIcon(iconDrawable: Drawable?) {
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable)
        } else {
            iconView.visibility = View.GONE

            // remove any/all margins on views that could be centered because
            // we are removing the icon
            removeMargins(editText)
            removeMargins(labelView)
            removeMargins(subtitleView)
        }
    }

    /**
     * Acts only on views whose params support margins, and re-assigns the params so the change is
     * laid out.
     */
    fun removeMargins(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(0, 0, 0, 0)
            view.layoutParams = this
        }
    }

    /**
     * Null and -1 are both ignored and keep the previous input type, so restoring a field saved
     * without an input type changes nothing.
     */
    fun setInputType(inputType: Int?) {
        inputType?.takeIf { it != -1 }?.also {
            this.inputType = it
            editText.inputType = it
        }
    }

    fun setSelectAllOnFocus(selectAllOnFocus: Boolean) {
        this.selectAllOnFocus = selectAllOnFocus
        editText.setSelectAllOnFocus(selectAllOnFocus)
    }

    fun setSelection(start: Int) {
        editText.setSelection(start)
    }

    fun setPrefixAndSuffixPadding(prefixAndSuffixPadding: Int) {
        this.prefixAndSuffixPadding = prefixAndSuffixPadding
        editText.setPrefixAndSuffixPadding(prefixAndSuffixPadding)
        invalidate()
    }

    fun setPrefixTextColor(prefixColor: Int) {
        if (prefixColor != -1) {
            this.prefixTextColor = prefixColor
            editText.setPrefixTextColor(prefixColor)
            invalidate()
        }
    }

    fun setSuffixTextColor(suffixColor: Int) {
        if (suffixColor != -1) {
            this.suffixTextColor = suffixColor
            editText.setSuffixTextColor(suffixColor)
            invalidate()
        }
    }

    /**
     * -1, the attribute default, keeps the edit text's own setting.
     */
    private fun setMaxLines(maxLines: Int) {
        if (maxLines != -1) {
            editText.setMaxLines(maxLines)
        }
    }

    private fun setEllipsize(ellipsizeType: Int) {
        val type = when (ellipsizeType) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> return
        }
        editText.ellipsize = type
    }

    /**
     * Without a validator the text counts as valid, so error is cleared. Example: with { it.length
     * >= 3 }, "ab" gives false, so setError(true). The clear icon is shown only for non-blank text
     * on a clearable, focused field.
     */
    fun validateText(text: String) {
        setError(!(validator?.invoke(text) ?: true))

        val isTextNotBlank = !text.isBlank()
        val shouldClear = isTextNotBlank && clearable && editText.hasFocus()
        setClearIconVisible(shouldClear)
    }

    /**
     * Does nothing below API 17. Showing the icon places the close drawable at the end position
     * and clears the suffix, which would share that position.
     */
    fun setClearIconVisible(showCloseIcon: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (showCloseIcon) {
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.one_onboarding_ic_close_24dp,
                    0
                )
                setSuffix("")
            } else {
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * The keyboard is requested only if this view, or a child it passes focus to, actually took
     * focus.
     */
    fun requestFocusAndShowKeyboard() {
        if (requestFocus()) {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                editText,
                0
            )
        }
    }

    /**
     * Re-applies the stored hint and bolds the label while the edit text has focus.
     */
    fun updateHintAndLabelStyle() {
        editText.hint = hint
        setLabelToBold(editText.hasFocus())
    }

    /**
     * Carries every restorable field across save and restore. The defaults match the FormField
     * defaults, so a freshly built state describes an unset field.
     */
    class SavedState : View.BaseSavedState {
        var label: String = ""
        var text: String = ""
        var hint: String = ""
        var subtitle: String = ""
        var errorText: String = ""
        var suffix: String = ""
        var prefix: String = ""
        var counterEnabled: Boolean = false
        var maxCharacterCount: Int = -1
        var isEnableField: Boolean = true
        var error: Boolean = false
        var clearable: Boolean = false
        var inputType: Int = -1
        var selectAllOnFocus: Boolean = false
        var prefixTextColor: Int = -1
        var suffixTextColor: Int = -1
        var editTextColor: Int = -1
        var prefixAndSuffixPadding: Int = 0

        constructor(superState: Parcelable) : super(superState)

        /* Restore instance state for saved/restored views. */
        private constructor(parcel: Parcel) : super(parcel) {
            this.label = parcel.readString() ?: ""
            this.text = parcel.readString() ?: ""
            this.hint = parcel.readString() ?: ""
            this.subtitle = parcel.readString() ?: ""
            this.errorText = parcel.readString() ?: ""
            this.suffix = parcel.readString() ?: ""
            this.prefix = parcel.readString() ?: ""
            this.counterEnabled = (parcel.readInt() == 1)
            this.maxCharacterCount = parcel.readInt()
            this.isEnableField = (parcel.readInt() == 1)
            this.error = (parcel.readInt() == 1)
            this.clearable = (parcel.readInt() == 1)
            this.inputType = parcel.readInt()
            this.selectAllOnFocus = (parcel.readInt() == 1)
            this.prefixTextColor = parcel.readInt()
            this.suffixTextColor = parcel.readInt()
            this.editTextColor = parcel.readInt()
            this.prefixAndSuffixPadding = parcel.readInt()
        }

        override fun writeToParcel(parcelOut: Parcel, flags: Int) {
            // The superclass state is written first because the parcel constructor reads it first
            // through super(parcel).
            super.writeToParcel(parcelOut, flags)
            parcelOut.writeString(label)
            parcelOut.writeString(text)
            parcelOut.writeString(hint)
            parcelOut.writeString(subtitle)
            parcelOut.writeString(errorText)
            parcelOut.writeString(suffix)
            parcelOut.writeString(prefix)
            parcelOut.writeInt((if (counterEnabled) 1 else 0))
            parcelOut.writeInt(maxCharacterCount)
            parcelOut.writeInt((if (isEnableField) 1 else 0))
            parcelOut.writeInt((if (error) 1 else 0))
            parcelOut.writeInt((if (clearable) 1 else 0))
            parcelOut.writeInt(inputType)
            parcelOut.writeInt((if (selectAllOnFocus) 1 else 0))
            parcelOut.writeInt(prefixTextColor)
            parcelOut.writeInt(suffixTextColor)
            parcelOut.writeInt(editTextColor)
            parcelOut.writeInt(prefixAndSuffixPadding)
        }

        companion object {
            /**
             * The Parcelable machinery looks up this static CREATOR field to rebuild a SavedState
             * from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcelIn: Parcel): SavedState {
                    return SavedState(parcelIn)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
