/*
 * Builds a text input with a floating label as a ConstraintLayout holding a label, a
 * PrefixEditText, a subtitle line and an icon. initialize reads the XML attributes into fields,
 * inflates the children and pushes every value through its public setter, so the child views
 * follow the stored fields. onSaveInstanceState copies the same fields into SavedState, and
 * onRestoreInstanceState replays them through the setters. Focus and text changes come in through
 * listeners registered at the end of initialize and pass through handleFocusChange, setText and
 * refreshHintState, which decide where the label sits and which hint shows. The subtitle line
 * shows either subtitle text, error text or a character counter, and an error tints the edit text
 * background red.
 */
package com.intuit.payments.ordermanagement.uicomponents

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.ui.formfield.FormFieldFocusListener
import app.ui.formfield.FormFieldHintRunnable
import app.ui.formfield.FormFieldLayoutListener
import app.ui.formfield.FormFieldTextWatcher
import com.intuit.onboarding.uicomponents.CallbackTextWatcher
import com.intuit.shared.deposits.list.asArrayList
import com.intuit.coreui.uicomponents.formfield.PrefixEditText
import com.intuit.payments.ordermanagement.R
import androidx.core.widget.TextViewCompat
import app.util.SharedHelpers

/**
 * Passes 0 as the default style attribute, and initialize reads its styleable with no default
 * style or resource either, so values come from the XML tag or from the fallbacks written in
 * initialize.
 */
class FormField
  (
  context: Context,
  attrs: AttributeSet?
): ConstraintLayout(
  context,
  attrs,
  0
) {
  // These children are bound in initialize right after inflation, and every setter below
  // dereferences them, so none may run before init has called initialize.
  private lateinit var editText: PrefixEditText
  private lateinit var labelView: TextView
  private lateinit var subtitleView: TextView
  private lateinit var iconView: ImageView

  // No method here sets this to true; while it is false both label animation methods return at
  // once, so neither the label moves nor its AllCaps and text appearance swaps happen.
  @JvmField internal var animationsEnabled: Boolean = false
  // Sentinel for an attribute that was not given; the colour, maxLines and inputType setters skip
  // any value equal to it.
  private val unsetValue: Int = -1
  private var counterEnabled: Boolean = false
  // -1 means no length limit; setMaxCharacterCount then strips every LengthFilter from the edit
  // text.
  private var maxCharacterCount: Int = unsetValue
  private var enableField: Boolean = true
  // These three start at -1, but initialize replaces a missing attribute with the theme's
  // textColorPrimary before any setter sees them.
  private var prefixTextColor: Int = unsetValue
  private var suffixTextColor: Int = unsetValue
  private var editTextColor: Int = unsetValue
  private var maxLines: Int = unsetValue
  // 0 leaves the edit text's ellipsizing untouched; setEllipsize maps 1 to 4 onto
  // TextUtils.TruncateAt values.
  private var ellipsize: Int = 0

  // Read once, on first use, from the platform's medium animation time; the same value paces the
  // delayed hint runnable and both label animations.
  private val animationDuration: Long by lazy {
    resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
  }

  private var label: String = ""
  private var floatingLabelStyle: Int = 0
  // When true, initialize hides the label view and both the focus handler and refreshHintState
  // keep the hint in the edit text whatever the focus.
  private var floatingLabelHide: Boolean = false
  // Holds the last value given to setText, untrimmed; getText reads the live edit text and trims
  // it, so the two can differ.
  @JvmField internal var text: String = ""
  @JvmField internal var hint: String = ""
  private var subtitle: String = ""
  private var errorText: String = ""
  private var suffix: String = ""
  private var prefix: String = ""
  private var icon: Drawable? = null
  private var clearable: Boolean = false
  // initialize stores -1 when the attribute is missing, and setInputType ignores both null and -1,
  // leaving the edit text's own input type.
  private var inputType: Int? = null
  private var selectAllOnFocus: Boolean = false
  private var error: Boolean = false
  private var prefixAndSuffixPadding: Int = 0
  // While null, validateText treats every text as valid.
  private var validator: ((String) -> Boolean)? = null
  @JvmField internal var focusChangeListener: View.OnFocusChangeListener? = null
  // Created lazily by addTextWatcher or addTextChangedCallback, so it stays null until one of them
  // is called.
  @JvmField internal var textWatchers: MutableList<TextWatcher>? = null

  // Creates the list on first use and skips a watcher that is already present by equals, so adding
  // the same watcher twice leaves one entry.
  fun addTextWatcher(_watcher: TextWatcher): Unit {
    if (textWatchers == null) {
      textWatchers = ArrayList()
    }
    if (textWatchers != null
        && !textWatchers!!.contains(_watcher)
        ) {
      textWatchers!!.add(_watcher)
    }
  }

  // Enables or disables each direct child, then restyles the edit text: enabled restores the
  // stored colours and rebuilds counter and subtitle, disabled switches to italic quaternary gray
  // and drops focus.
  fun setEnableField(_enabled: Boolean): Unit {
    enableField = _enabled

    val componentCount: Int = getChildCount()
    for (componentIndex: Int in 0..componentCount - 1) {
      val component: View? = getChildAt(componentIndex)
      // getChildAt for an index below getChildCount returns a child, so the non-null assertion
      // holds in this loop.
      component!!.setEnabled(_enabled)
    }
    // Reuses the current typeface so only its style changes between normal and italic and the font
    // family stays.
    val typeface: Typeface? = editText.getTypeface()
    if (_enabled) {
      editText.setTypeface(typeface, Typeface.NORMAL)
      editText.setPrefixTextColor(prefixTextColor)
      editText.setSuffixTextColor(suffixTextColor)
      editText.setTextColor(editTextColor)
      updateCounter()
      updateSubtitle()
    }
    else {
      editText.setTypeface(typeface, Typeface.ITALIC)
      // Re-applies the stored text after enableField is already false, so setText skips validation
      // and only moves the label and settles the hint.
      setText(text)
      editText.clearFocus()
      editText.setPrefixTextColor(ContextCompat.getColor(getContext(), R.color.quaternaryGray))
      editText.setSuffixTextColor(ContextCompat.getColor(getContext(), R.color.quaternaryGray))
      editText.setTextColor(ContextCompat.getColor(getContext(), R.color.quaternaryGray))
      // Hides the error line while disabled; enabling again runs updateCounter, which recomputes
      // subtitle visibility.
      if (error) {
        subtitleView.setVisibility(View.GONE)
      }
    }
  }

  // When the counter is enabled, updateCounter overwrites the error text just stored with the
  // count string before updateSubtitle shows it.
  fun setErrorText(_errorText: String): Unit  {
    errorText = _errorText
    updateCounter()
    updateSubtitle()
  }

  // Shows the hint at once only when the label is hidden or the field is empty and focused;
  // refreshHintState then applies the same rules along with the label position.
  fun setHint(_hint: String): Unit {
    hint = _hint
    if (floatingLabelHide
      || (editText.getText().toString().length == 0
      && editText.hasFocus())
    ) {
      editText.setHint(_hint)
    }
    refreshHintState()
  }

  // Updates the label text and re-runs refreshHintState so the label position and bold state match
  // the current text and focus.
  fun setLabel(_label: String): Unit {
    label = _label
    labelView.setText(_label)
    refreshHintState()
  }

  fun setPrefix(_value: String): Unit {
    prefix = _value
    editText.setPrefix(_value)
  }

  fun setSubtitle(_value: String): Unit  {
    subtitle = _value
    updateSubtitle()
    updateCounter()
  }

  // A non-empty suffix turns clearing off, and setClearIconVisible(true) clears the suffix, so the
  // suffix and the clear icon never show together.
  fun setSuffix(_value: String): Unit {
    suffix = _value
    editText.setSuffix(_value)

    if (_value.isNotEmpty()) {
      setClearableField(false)
    }
  }

  // Stores and shows the text, validates it when non-empty and enabled, and moves the label on an
  // empty/non-empty change. Example: going from "" to "12" floats the label up; going from "12"
  // back to "" while unfocused moves it into the field and removes the bold.
  fun setText(_text: String): Unit {
    val length: Int

    // Captured before the field is overwritten, because the label branches below compare old and
    // new emptiness.
    val oldText: CharSequence = text
    text = _text
    // Setting the edit text fires its TextWatchers, including the FormFieldTextWatcher that
    // initialize adds outside edit mode.
    editText.setText(_text)

    length = _text.length

    if (length > 0
      && enableField
    ) {
      validateText(_text)
    }

    // Should animate the label to the top
    if (oldText.length == 0
      && _text.isNotEmpty()
    ) {
      animateLabelToTop()
    }

    // Should animate the label into field
    if (oldText.length > 0
      && _text.isEmpty()
    ) {
      if (!editText.hasFocus()) {
        animateLabelIntoField()
        setLabelToBold(false)
      }
    }

    // Runs on every path so the hint and bold state always match the final text and focus.
    refreshHintState()
  }

  // Does not re-run validation; the new validator takes effect at the next validateText call.
  fun setValidator(_validator: (String) -> Boolean): Unit {
    validator = _validator
  }

  // Removes only the first entry equal to the watcher and does nothing when the list was never
  // created.
  fun removeTextWatcher(_watcher: TextWatcher): Unit {
    if (textWatchers == null) return
    val index: Int = textWatchers!!.indexOf(_watcher)
    if (index >= 0) {
      textWatchers!!.removeAt(index)
    }
  }

  private fun getStandardAnimationDurationMilli(): Long {
    return (animationDuration)
  }

  // On focus gain, bolds the label, blanks the hint unless the label is hidden, posts
  // FormFieldHintRunnable after one animation duration and floats an empty field's label up. On
  // focus loss, clears the end drawable when clearable and, for an empty field, unbolds the label
  // and moves it back into the field.
  private fun handleFocusChange(view: View, hasFocus: Boolean): Unit {
    val runnable: Runnable = FormFieldHintRunnable(this)
    val handler: Handler = Handler()
    if (hasFocus) {
      setLabelToBold(true)
      editText.setHint(if (floatingLabelHide) hint else "")
      handler.postDelayed(runnable, getStandardAnimationDurationMilli())

      if (editText.getText().toString().length == 0) {
        animateLabelToTop(true)
      }

    }
    else {
      if (clearable) {
        // Relative compound drawables need API 17, the same bound setClearIconVisible checks
        // before it sets the clear icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            0,
            0
          )
        }
      }
      handler.removeCallbacks(runnable)
      editText.setHint(if (floatingLabelHide) hint else "")

      if (editText.getText().toString().length == 0) {
        setLabelToBold(false)
        animateLabelIntoField(true)
      }
    }
  }

  // Reads every attribute into fields, recycles the array, inflates and binds the children, then
  // applies each field through its setter. Listeners and the background are attached last and only
  // outside edit mode.
  private fun initialize(_content: Context, _attrs: AttributeSet?): Unit {
    val attrArray: TypedArray = _content.obtainStyledAttributes(
        _attrs,
        R.styleable.FormField,
        0,
        0
      )
    label = getStringAttribute(attrArray, R.styleable.FormField_formFieldFloatingLabel)
    floatingLabelStyle = attrArray.getResourceId(R.styleable.FormField_formFieldFloatingLabelStyle, R.style.Label_TertiaryText)
    floatingLabelHide = attrArray.getBoolean(R.styleable.FormField_formFieldFloatingLabelHide, false)
    text = getStringAttribute(attrArray, R.styleable.FormField_text)
    hint = getStringAttribute(attrArray, R.styleable.FormField_formFieldHintText)
    subtitle = getStringAttribute(attrArray, R.styleable.FormField_formFieldSubtitle)
    errorText = getStringAttribute(attrArray, R.styleable.FormField_errorText)
    suffix = getStringAttribute(attrArray, R.styleable.FormField_formFieldSuffix)
    prefix = getStringAttribute(attrArray, R.styleable.FormField_formFieldPrefix)
    icon = attrArray.getDrawable(R.styleable.FormField_formFieldIcon)

    counterEnabled = attrArray.getBoolean(R.styleable.FormField_formFieldCounterEnabled, false)
    maxCharacterCount = attrArray.getInt(R.styleable.FormField_formFieldMaxCharacterCount, unsetValue)
    enableField = attrArray.getBoolean(R.styleable.FormField_formFieldEnabled, true)
    clearable = attrArray.getBoolean(R.styleable.FormField_formFieldClearable, false)
    inputType = attrArray.getInt(R.styleable.FormField_formFieldInputType, unsetValue)
    selectAllOnFocus = attrArray.getBoolean(R.styleable.FormField_formFieldSelectAllOnFocus, false)
    error = attrArray.getBoolean(R.styleable.FormField_error, false)
    // Fallback colour for the three colour attributes, read from the theme's textColorPrimary;
    // getColor gives 0 if the theme has no such value.
    val themeArray: TypedArray = _content.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
    val defaultSystemTextColor: Int = themeArray.getColor(0, 0)
    themeArray.recycle()
    prefixTextColor = attrArray.getColor(R.styleable.FormField_formFieldPrefixTextColor, defaultSystemTextColor)
    suffixTextColor = attrArray.getColor(R.styleable.FormField_formFieldSuffixTextColor, defaultSystemTextColor)
    editTextColor = attrArray.getColor(R.styleable.FormField_formFieldEditTextColor, defaultSystemTextColor)
    prefixAndSuffixPadding = attrArray.getDimensionPixelOffset(R.styleable.FormField_formFieldPrefixAndSuffixPadding, 0)
    maxLines = attrArray.getInt(R.styleable.FormField_formFieldMaxLines, unsetValue)
    ellipsize = attrArray.getInt(R.styleable.FormField_formFieldEllipsize, 0)

    // Recycled before inflating because every value has already been copied into fields.
    attrArray.recycle()
    // Enables saving, which lets onSaveInstanceState and onRestoreInstanceState below carry the
    // fields through view state saving.
    setSaveEnabled(true)

    // Inflating with this as root attaches the label, edit text, subtitle and icon directly as
    // children of this layout.
    LayoutInflater.from(_content).inflate(R.layout.layout_form_field_with_icon, this)
    labelView = findViewById<View>(R.id.formFieldLabel) as TextView
    editText = findViewById<View>(R.id.formFieldEditText) as PrefixEditText
    subtitleView = findViewById<View>(R.id.formFieldSubtitle) as TextView
    iconView = findViewById<View>(R.id.form_field_icon) as ImageView

    labelView.setVisibility(if (floatingLabelHide) View.GONE else View.VISIBLE)

    // Gives each FormField's edit text its own fresh ID instead of the one from the shared layout,
    // so sibling FormFields do not hold children with the same ID.
    val generatedId: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      View.generateViewId()
    }
    else {
      ViewCompat.generateViewId()
    }
    editText.setId(generatedId)
    setLabel(label)
    setText(text)
    setHint(hint)
    setSubtitle(subtitle)
    setErrorText(errorText)
    setPrefix(prefix)
    setSuffix(suffix)
    setClearableField(clearable)
    setInputType(inputType)
    setMaxCharacterCount(maxCharacterCount)
    setCounterEnabled(counterEnabled)
    setSelectAllOnFocus(selectAllOnFocus)
    setEditTextColor(editTextColor)
    setPrefixTextColor(prefixTextColor)
    setSuffixTextColor(suffixTextColor)
    setPrefixAndSuffixPadding(prefixAndSuffixPadding)
    // Runs after the colour setters so that a disabled field ends in gray rather than the
    // attribute colours.
    setEnableField(enableField)
    setMaxLines(maxLines)
    setEllipsize(ellipsize)
    setIcon(icon)

    // isInEditMode is true in the layout preview, where the listeners, background swap and hint
    // refresh are skipped.
    if (!isInEditMode()) {
      refreshHintState()
      // Recomputes subtitle visibility once all setters have run, showing the line when either the
      // subtitle or the error text is non-empty.
      if (subtitle.isEmpty() && errorText.isEmpty()) {
        subtitleView.setVisibility(View.GONE)
      }
      else {
        subtitleView.setVisibility(View.VISIBLE)
      }
      SharedHelpers.setOnFocusChangeListener(editText, FormFieldFocusListener(this))

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Swaps the background after the setters ran; later updateSubtitle calls tint or clear
        // this drawable through mutate.
        editText.setBackground(AppCompatResources.getDrawable(_content, R.drawable.form_field_edit_text))
      }

      // Added after the initial setText, so the text from attributes does not reach this watcher.
      editText.addTextChangedListener(FormFieldTextWatcher(this))
      viewTreeObserver.addOnGlobalLayoutListener(FormFieldLayoutListener(this))
    }
  }

  // Maps the attribute value onto TextUtils.TruncateAt, for example 3 to END; 0 or any value
  // outside 1 to 4 returns without touching the edit text.
  private fun setEllipsize(_ellipsize: Int): Unit {
    var textUtilsEllipsize: TextUtils.TruncateAt?

    when (_ellipsize) {
      1 -> textUtilsEllipsize = TextUtils.TruncateAt.START
      2 -> textUtilsEllipsize = TextUtils.TruncateAt.MIDDLE
      3 -> textUtilsEllipsize = TextUtils.TruncateAt.END
      4 -> textUtilsEllipsize = TextUtils.TruncateAt.MARQUEE
      else -> return
    }
    editText.setEllipsize(textUtilsEllipsize)
  }

  // Keeps the label's current typeface and changes only its style, so the family survives.
  private fun setLabelToBold(_bold: Boolean): Unit {
    val typeface: Typeface? = labelView.getTypeface()
    labelView.setTypeface(typeface, if (_bold) Typeface.BOLD else Typeface.NORMAL)
  }

  private fun setMaxLines(_maxLines: Int): Unit {
    if (_maxLines != unsetValue) {
      editText.setMaxLines(_maxLines)
    }
  }

  // For a visible label over an empty field: unfocused moves the label into the field and blanks
  // the hint, focused shows the hint. In every other case the hint shows and the label floats to
  // the top. Bold then follows focus.
  fun refreshHintState(): Unit {
    if (!floatingLabelHide && editText.getText().toString().length == 0) {
      if (!editText.hasFocus()) {
        animateLabelIntoField()
        editText.setHint("")
      }
      else {
        editText.setHint(hint)
      }
    }
    else {
      editText.setHint(hint)
      animateLabelToTop()
    }
    setLabelToBold(editText.hasFocus())
  }

  // Validity comes from the validator, true when none is set; the clear icon shows only for
  // non-blank text in a clearable, focused field. Example: with a validator requiring three
  // characters, "ab" sets the error and shows the error text.
  fun validateText(_text: String): Unit {
    val isValid: Boolean = validator
          ?.invoke(_text)
          ?: true
    val showClearIcon: Boolean = !_text.isBlank() && clearable && editText.hasFocus()
    setError(!isValid)
    setClearIconVisible(showClearIcon)
  }

  // Returns false, telling the framework this layout does not scroll, so child pressed states show
  // without a delay.
  override fun shouldDelayChildPressedState(): Boolean {
    return false
  }

  fun getError(): Boolean {
    return error
  }

  // Reads the subtitle view rather than the errorText field, so while error is false it returns
  // the subtitle text, trimmed.
  fun getErrorText(): String {
    return (subtitleView
      .getText()
      .toString()
      .trim())
  }

  // Reads the live edit text and trims it, unlike the text field, which keeps what setText
  // received.
  fun getText(): String {
    return (editText
      .getText()
      .toString()
      .trim())
  }

  // Hands any state that is not SavedState to the superclass unchanged. Otherwise it restores the
  // superclass state and replays the fields through the setters, setting error after the error
  // text so the red line comes back, and ends with refreshHintState.
  override fun onRestoreInstanceState(parcelable: Parcelable?): Unit {
    if (parcelable !is SavedState) {
      super.onRestoreInstanceState(parcelable)
      return
    }
    val state: SavedState = parcelable as SavedState
    super.onRestoreInstanceState(state.getSuperState())
    setLabel(state.getLabel())
    setHint(state.getHint())
    setText(state.getText())
    setSubtitle(state.getSubtitle())
    setErrorText(state.getErrorText())
    setSuffix(state.getSuffix())
    setPrefix(state.getPrefix())
    setCounterEnabled(state.getCounterEnabled())
    setMaxCharacterCount(state.getMaxCharacterCount())
    setEnableField(state.isEnableField())
    setError(state.getError())
    setClearableField(state.getClearable())
    setInputType(state.getInputType())
    setSelectAllOnFocus(state.getSelectAllOnFocus())
    setPrefixTextColor(state.getPrefixTextColor())
    setSuffixTextColor(state.getSuffixTextColor())
    setEditTextColor(state.getEditTextColor())
    setPrefixAndSuffixPadding(state.getPrefixAndSuffixPadding())
    refreshHintState()
  }

  // Returns null when the superclass gives no state, since SavedState wraps that state.
  override fun onSaveInstanceState(): Parcelable? {
    val saveBundle: Parcelable? = super.onSaveInstanceState()
    var ssb: SavedState? = null
    if (saveBundle != null) {
      ssb = SavedState(saveBundle)
      ssb.setLabel(label)
      ssb.setHint(hint)
      ssb.setText(text)
      ssb.setSubtitle(subtitle)
      ssb.setErrorText(errorText)
      ssb.setSuffix(suffix)
      ssb.setPrefix(prefix)
      ssb.setCounterEnabled(counterEnabled)
      ssb.setMaxCharacterCount(maxCharacterCount)
      ssb.setEnableField(enableField)
      ssb.setError(error)
      ssb.setClearable(clearable)
      // The parcel stores inputType as a plain Int, so a null input type is written as 0.
      ssb.setInputType(if (inputType != null) inputType!! else 0)
      ssb.setSelectAllOnFocus(selectAllOnFocus)
      ssb.setPrefixTextColor(prefixTextColor)
      ssb.setSuffixTextColor(suffixTextColor)
      ssb.setEditTextColor(editTextColor)
      ssb.setPrefixAndSuffixPadding(prefixAndSuffixPadding)
    }
    return (ssb)
  }

  // Wraps the callback in a CallbackTextWatcher and adds it with no duplicate check, so each call
  // adds one more entry.
  fun addTextChangedCallback(_callback: () -> Unit): Unit {
    if (textWatchers == null) {
      textWatchers = ArrayList()
    }
    textWatchers
        ?.add(CallbackTextWatcher(_callback))
  }

  // Posts the work so it runs after the current message, when the label and edit text may already
  // have sizes. It resets the label to lower-case caption styling, then moves it over the edit
  // text, animated or at once; a label with no content height skips the move.
  fun animateLabelIntoField(_withAnimation: Boolean = false): Unit {
    if (!animationsEnabled) {
      return
    }
    val runnable: Runnable = object: Runnable {

      override fun run(): Unit {
        // This is just to defeat AllCaps, to get Lower Case letters
        getLabelView(this@FormField).setAllCaps(false)
        TextViewCompat.setTextAppearance(getLabelView(this@FormField), R.style.Caption_QuaternaryText)
        // Scale difference between the label and the edit text
        if (getLabelView(this@FormField).getHeight() - (getLabelView(this@FormField).getCompoundPaddingBottom()
          + getLabelView(this@FormField).getCompoundPaddingTop()) != 0
        ) {
          // Ratio of content heights, label over edit text. Example: a label content height of 16
          // and an edit text content height of 32 give 0.5.
          val scale: Float = ((getLabelView(this@FormField).getHeight()
          - (getLabelView(this@FormField).getCompoundPaddingBottom()
          + getLabelView(this@FormField).getCompoundPaddingTop()))
          .toFloat()
          / (getEditText(this@FormField).getHeight()
          - (getEditText(this@FormField).getCompoundPaddingBottom()
          + getEditText(this@FormField).getCompoundPaddingTop()))
          .toFloat())
          // Difference in Y position
          val translationY: Float = (
              getEditText(this@FormField).getTop()
                  - getLabelView(this@FormField).getTop()
              )
              .toFloat()
          // Difference in X position
          val translationX: Float = (
              getEditText(this@FormField).getPrefixCompoundPadding()
                  - getLabelView(this@FormField).getCompoundPaddingLeft()
              )
              .toFloat()
          // The animated path starts the label scaled at its resting place and animates it to the
          // field offset at full size.
          if (_withAnimation) {
            getLabelView(this@FormField).setScaleX(scale)
            getLabelView(this@FormField).setScaleY(scale)
            getLabelView(this@FormField).setPivotX(0f)
            getLabelView(this@FormField).setPivotY(getLabelView(this@FormField).getHeight().toFloat())
            getLabelView(this@FormField).setTranslationX(0f)
            getLabelView(this@FormField).setTranslationY(0f)

            getLabelView(this@FormField)
                .animate()
                .setDuration(getLabelAnimationDuration(this@FormField))
                .translationX(translationX)
                .translationY(translationY)
                .scaleX(1f)
                .scaleY(1f)
                .start()
          }
          else {
            // The instant path jumps straight to full size at the field offset.
            getLabelView(this@FormField).setScaleX(1f)
            getLabelView(this@FormField).setScaleY(1f)
            getLabelView(this@FormField).setPivotX(0f)
            getLabelView(this@FormField).setPivotY(getLabelView(this@FormField).getHeight().toFloat())
            getLabelView(this@FormField).setTranslationX(translationX)
            getLabelView(this@FormField).setTranslationY(translationY)
            getLabelView(this@FormField).setAllCaps(false)
            TextViewCompat.setTextAppearance(getLabelView(this@FormField), R.style.Caption_QuaternaryText)
          }
        }
      }

    }
    Handler()
      .post(runnable)
  }
  companion object{

    // Static accessors used by the listeners and label animations
    @JvmStatic fun getEditText(_field: FormField): PrefixEditText {
      return _field.editText
    }

    @JvmStatic fun getLabelView(_field: FormField): TextView {
      return _field.labelView
    }

    /**
     * Passes the field itself as the view argument, which the private handleFocusChange never
     * reads.
     */
    @JvmStatic fun handleFocusChange(_field: FormField, _hasFocus: Boolean): Unit {
      _field.handleFocusChange(_field, _hasFocus)
    }

    @JvmStatic fun getLabelAnimationDuration(_field: FormField): Long {
      return _field.getStandardAnimationDurationMilli()
    }
  }

  // While clearable, a touch listener shows the clear icon on press over non-blank text and, on
  // release, clears the text when the touch lands over the end drawable. It returns false, so the
  // edit text still handles the touch itself, for example to place the cursor.
  @SuppressLint("ClickableViewAccessibility")
  fun setClearableField(clearableField: Boolean) {
    this.clearable = clearableField
    if (clearable) {
      editText.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
          if (event.action == MotionEvent.ACTION_DOWN) {
            editText.text?.let {
              if (!it.isBlank()) {
                setClearIconVisible(true)
              }
            }
          }
          if (event.action == MotionEvent.ACTION_UP) {
            // performClick lets click handling and accessibility see the touch that this listener
            // observes.
            view.performClick()
            editText.text?.let {
              if (!it.isBlank()) {
                // Hit test against the width of the drawable at index 2 from the right edge.
                // Example: a 300px wide field with a 24px icon clears on a release at x of 276 or
                // more.
                if (event.x >= editText.width - editText.compoundDrawables[2].bounds.width()) {
                  setText("")
                  setClearIconVisible(false)
                }
              }
            }
          }
          // If return false, click can happen regardless
          return false
        }
      })
    } else {
      // Dropping the listener and hiding the icon stops both the press display and the tap to
      // clear.
      editText.setOnTouchListener(null)
      setClearIconVisible(false)
    }
  }

  fun setCounterEnabled(counterEnabled: Boolean) {
    this.counterEnabled = counterEnabled
    updateCounter()
  }

  // Ignores -1, so the stored colour and the edit text keep their previous value.
  fun setEditTextColor(color: Int) {
    if (color != unsetValue) {
      editTextColor = color
      editText.setTextColor(color)
      invalidate()
    }
  }

  // Stores the flag and refreshes the subtitle text and tint; visibility is left to updateCounter
  // and initialize.
  fun setError(error: Boolean) {
    this.error = error
    updateSubtitle()
  }

  // A non-null drawable only replaces the image and leaves the icon's visibility as it is; null
  // hides the icon and zeroes the margins of the edit text, label and subtitle.
  fun setIcon(drawable: Drawable?) {
    if (drawable != null) {
      iconView.setImageDrawable(drawable)
    } else {
      iconView.visibility = View.GONE
      clearMargins(editText)
      clearMargins(labelView)
      clearMargins(subtitleView)
    }
  }

  fun setInputType(type: Int?) {
    if ((type != null) && (type != unsetValue)) {
      inputType = type
      editText.inputType = type
    }
  }

  // Applies only when this view sits in a LinearLayout; reassigning layoutParams makes the new
  // weight take effect.
  fun setLayoutWeight(weight: Float) {
    val params = layoutParams as? LinearLayout.LayoutParams
    params?.let {
      it.weight = weight
      layoutParams = it
    }
  }

  // -1 strips every LengthFilter and keeps all other filters; any other value appends a
  // LengthFilter with that limit to the existing filters. Example: 10 stops input after ten
  // characters.
  fun setMaxCharacterCount(maxCharacterCount: Int) {
    this.maxCharacterCount = maxCharacterCount

    if (maxCharacterCount == -1) {
      // Removes only the length filters and keeps the others
      val originalFilters: Array<InputFilter> = editText.filters
      val newFilters: ArrayList<InputFilter> = ArrayList()
      for (originalFilter in originalFilters) {
        if (originalFilter !is InputFilter.LengthFilter) {
          newFilters.add(originalFilter)
        }
      }
      editText.filters = newFilters.toTypedArray<InputFilter>()
    } else {
      val filters = editText.filters
      val filterList = filters.asArrayList<InputFilter>()
      filterList.add(InputFilter.LengthFilter(maxCharacterCount))
      editText.filters = filterList.toTypedArray<InputFilter>()
    }
  }

  // The listener goes with editText to SharedHelpers.setOnClickListener and is not set on this layout.
  override fun setOnClickListener(listener: View.OnClickListener?) {
    // Hands the listener to SharedHelpers together with the edit text.
    SharedHelpers.setOnClickListener(editText, listener)
  }

  fun setPrefixAndSuffixPadding(prefixAndSuffixPadding: Int) {
    this.prefixAndSuffixPadding = prefixAndSuffixPadding
    editText.setPrefixAndSuffixPadding(prefixAndSuffixPadding)
    invalidate()
  }

  fun setPrefixTextColor(color: Int) {
    if (color != unsetValue) {
      prefixTextColor = color
      editText.setPrefixTextColor(color)
      invalidate()
    }
  }

  fun setSelectAllOnFocus(selectAllOnFocus: Boolean) {
    this.selectAllOnFocus = selectAllOnFocus
    editText.setSelectAllOnFocus(selectAllOnFocus)
  }

  fun setSelection(index: Int) {
    // Passes the index straight to the edit text, which throws when it lies outside the current
    // text.
    editText.setSelection(index)
  }

  fun setSuffixTextColor(color: Int) {
    if (color != unsetValue) {
      suffixTextColor = color
      editText.setSuffixTextColor(color)
      invalidate()
    }
  }

  // Posts the work so it runs after the current message, then floats the label to its resting
  // place at full size, animated or at once. When animated, the floating style and AllCaps are
  // applied in the end action, so the label keeps its in-field styling while it moves.
  fun animateLabelToTop(_withAnimation: Boolean = false): Unit {
    if (!animationsEnabled) {
      return
    }
    val runnable: Runnable = object : Runnable {
      override fun run(): Unit {
        // Nothing to animate while the label has no content height
        if (getLabelView(this@FormField).getHeight() - (getLabelView(this@FormField).getCompoundPaddingBottom()
          + getLabelView(this@FormField).getCompoundPaddingTop()) == 0
        ) {
          return
        }
        else {
          // The animated path first places the label scaled over the edit text, then animates its
          // translation back to 0 and its scale to 1.
          if (_withAnimation) {
            // Difference in Y position
            val translationY: Float = (
                getEditText(this@FormField).getTop()
                    - getLabelView(this@FormField).getTop()
                )
                .toFloat()
            // Difference in X position
            val translationX: Float = (
                getEditText(this@FormField).getPrefixCompoundPadding()
                    - getLabelView(
                          this@FormField
          ).getCompoundPaddingLeft()
                )
                .toFloat()
            val scale: Float = ((getLabelView(this@FormField).getHeight()
            - (getLabelView(this@FormField).getCompoundPaddingBottom()
            + getLabelView(this@FormField).getCompoundPaddingTop()))
            .toFloat()
            / (getEditText(this@FormField).getHeight()
            - (getEditText(this@FormField).getCompoundPaddingBottom()
            + getEditText(this@FormField).getCompoundPaddingTop()))
            .toFloat())
            getLabelView(this@FormField).setScaleX(scale)
            getLabelView(this@FormField).setScaleY(scale)
            getLabelView(this@FormField).setPivotX(0f)
            getLabelView(this@FormField).setPivotY(getLabelView(this@FormField).getHeight().toFloat())
            getLabelView(this@FormField).setTranslationX(translationX)
            getLabelView(this@FormField).setTranslationY(translationY)
            getLabelView(this@FormField)
                .animate()
                .setDuration(getLabelAnimationDuration(this@FormField))
                .translationX(0f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .withEndAction(object : Runnable {
                  override fun run(): Unit {
                    getLabelView(this@FormField).setAllCaps(true)
                    TextViewCompat.setTextAppearance(
                      getLabelView(this@FormField),
                      floatingLabelStyle
                    )
                  }
                })
                .start()
          }
          else {
            // The instant path resets scale and translation and applies the floating style at
            // once.
            getLabelView(this@FormField).setScaleX(1f)
            getLabelView(this@FormField).setScaleY(1f)
            getLabelView(this@FormField).setPivotX(0f)
            getLabelView(this@FormField).setPivotY(getLabelView(this@FormField).getHeight().toFloat())
            getLabelView(this@FormField).setTranslationX(0f)
            getLabelView(this@FormField).setTranslationY(0f)
            getLabelView(this@FormField).setAllCaps(true)
            TextViewCompat.setTextAppearance(getLabelView(this@FormField), floatingLabelStyle)
          }
        }
      }
    }
    Handler()
      .post(runnable)
  }

  // Declared after every property initializer, so defaults such as empty strings are already set
  // when initialize overwrites them.
  init {
    initialize(context, attrs)
  }

  fun getStringAttribute(attributes: TypedArray, resId: Int): String {
    // A missing attribute yields an empty string, which the setters treat as no text.
    val value: String = attributes.getString(resId) ?: ""
    return (value)
  }

  // With error set, shows errorText and, while enabled, paints the subtitle and the edit text
  // background secondaryRed; mutate keeps that tint off other views that share the drawable.
  // Without error, shows the subtitle in secondaryGray and clears the tint. A disabled field gets
  // the text but keeps its colours.
  fun updateSubtitle() {
    if (error) {
      subtitleView.setText(errorText)
      if (enableField) {
        editText
            .getBackground()
            .mutate()
            .setColorFilter(
              ContextCompat.getColor(
                getContext(),
                R.color.secondaryRed
              ),
              PorterDuff.Mode.SRC_ATOP
            )
        subtitleView
            .setTextColor(
              ContextCompat.getColor(
                getContext(),
                R.color.secondaryRed
              )
            )
      }
    } else {
      subtitleView.setText(subtitle)
      if (enableField) {
        subtitleView
            .setTextColor(
              ContextCompat.getColor(
                getContext(),
                R.color.secondaryGray
              )
            )
        editText
            .getBackground()
            .clearColorFilter()
      }
    }
  }

  // When enabled, the counter formats the stored text's length against maxCharacterCount into both
  // the subtitle and the error text, then flags an error when the length exceeds the limit.
  // Example: "hello" with a limit of 4 gives length 5 and sets the error.
  fun updateCounter() {
    if (counterEnabled) {
      val counterText: String = getContext().getResources().getString(R.string.formFieldCharacterCounterFormat, text.length, maxCharacterCount)
      val counterString = String.format(counterText)
      errorText = counterString
      subtitle = counterString
      subtitleView.setVisibility(View.VISIBLE)
      setError(text.length > maxCharacterCount)
    } else {
      // With the counter off, shows the line only when there is a subtitle or error text to show.
      if (subtitle.isEmpty() && errorText.isEmpty()) {
        subtitleView.setVisibility(View.GONE)
      } else {
        subtitleView.setVisibility(View.VISIBLE)
      }
    }
  }

  // Zeroes margins only for views whose layout params carry margins; reassigning the params makes
  // the change apply.
  fun clearMargins(view: View) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
      it.setMargins(0, 0, 0, 0)
      view.layoutParams = it
    }
  }

  // Does nothing below API 17. Showing the icon puts the clear drawable at the end and empties the
  // suffix; hiding it removes every compound drawable.
  fun setClearIconVisible(visible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      if (visible) {
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_close_24dp, 0)
        setSuffix("")
      } else {
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
      }
    }
  }

  // Carries the field's settings through a Parcel; the parcel constructor reads the values in
  // exactly the order writeToParcel writes them, with booleans stored as 1 or 0, so changing one
  // side means changing the other.
  class SavedState : BaseSavedState {
    private var label: String = ""
    private var text: String = ""
    private var hint: String = ""
    private var subtitle: String = ""
    private var errorText: String = ""
    private var suffix: String = ""
    private var prefix: String = ""
    private var counterEnabled: Boolean = false
    private var maxCharacterCount: Int = -1
    private var enableField: Boolean = true
    private var error: Boolean = false
    private var clearable: Boolean = false
    private var inputType: Int = -1
    private var selectAllOnFocus: Boolean = false
    private var prefixTextColor: Int = -1
    private var suffixTextColor: Int = -1
    private var editTextColor: Int = -1
    private var prefixAndSuffixPadding: Int = 0

    /**
     * Used only by CREATOR; a null string read back becomes an empty string.
     */
    private constructor(source: Parcel): super(source) {
      label = source.readString() ?: ""
      text = source.readString() ?: ""
      hint = source.readString() ?: ""
      subtitle = source.readString() ?: ""
      errorText = source.readString() ?: ""
      suffix = source.readString() ?: ""
      prefix = source.readString() ?: ""
      counterEnabled = source.readInt() == 1
      maxCharacterCount = source.readInt()
      enableField = source.readInt() == 1
      error = source.readInt() == 1
      clearable = source.readInt() == 1
      inputType = source.readInt()
      selectAllOnFocus = source.readInt() == 1
      prefixTextColor = source.readInt()
      suffixTextColor = source.readInt()
      editTextColor = source.readInt()
      prefixAndSuffixPadding = source.readInt()
    }

    /**
     * Wraps the superclass state; onSaveInstanceState then fills in the fields through the setters
     * below.
     */
    internal constructor(superState: Parcelable?): super(superState)

    override fun writeToParcel(outParcel: Parcel, flags: Int): Unit {
      super.writeToParcel(outParcel, flags)
      outParcel.writeString(label)
      outParcel.writeString(text)
      outParcel.writeString(hint)
      outParcel.writeString(subtitle)
      outParcel.writeString(errorText)
      outParcel.writeString(suffix)
      outParcel.writeString(prefix)
      outParcel.writeInt(if (counterEnabled) 1 else 0)
      outParcel.writeInt(maxCharacterCount)
      outParcel.writeInt(if (enableField) 1 else 0)
      outParcel.writeInt(if (error) 1 else 0)
      outParcel.writeInt(if (clearable) 1 else 0)
      outParcel.writeInt(inputType)
      outParcel.writeInt(if (selectAllOnFocus) 1 else 0)
      outParcel.writeInt(prefixTextColor)
      outParcel.writeInt(suffixTextColor)
      outParcel.writeInt(editTextColor)
      outParcel.writeInt(prefixAndSuffixPadding)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<SavedState> =
          object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
              return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
              return arrayOfNulls(size)
            }
          }
    }

    /**
     * Plain accessors: onRestoreInstanceState reads the restored values through these getters, and
     * onSaveInstanceState writes them through the setters further down.
     */
    fun getClearable(): Boolean {
      return clearable
    }

    fun getCounterEnabled(): Boolean {
      return counterEnabled
    }

    fun getEditTextColor(): Int {
      return editTextColor
    }

    fun getError(): Boolean {
      return error
    }

    fun getErrorText(): String {
      return errorText
    }

    fun getHint(): String {
      return hint
    }

    fun getInputType(): Int {
      return inputType
    }

    fun getLabel(): String {
      return label
    }

    fun getMaxCharacterCount(): Int {
      return maxCharacterCount
    }

    fun getPrefix(): String {
      return prefix
    }

    fun getPrefixAndSuffixPadding(): Int {
      return prefixAndSuffixPadding
    }

    fun getPrefixTextColor(): Int {
      return prefixTextColor
    }

    fun getSelectAllOnFocus(): Boolean {
      return selectAllOnFocus
    }

    fun getSubtitle(): String {
      return subtitle
    }

    fun getSuffix(): String {
      return suffix
    }

    fun getSuffixTextColor(): Int {
      return suffixTextColor
    }

    fun getText(): String {
      return text
    }

    fun isEnableField(): Boolean {
      return enableField
    }

    fun setClearable(clearable: Boolean): Unit {
      this.clearable = clearable
    }

    fun setCounterEnabled(counterEnabled: Boolean): Unit {
      this.counterEnabled = counterEnabled
    }

    fun setEditTextColor(editTextColor: Int): Unit {
      this.editTextColor = editTextColor
    }

    fun setEnableField(enableField: Boolean): Unit {
      this.enableField = enableField
    }

    fun setError(error: Boolean): Unit {
      this.error = error
    }

    fun setErrorText(errorText: String): Unit {
      this.errorText = errorText
    }

    fun setHint(hint: String): Unit {
      this.hint = hint
    }

    fun setInputType(inputType: Int): Unit {
      this.inputType = inputType
    }

    fun setLabel(label: String): Unit {
      this.label = label
    }

    fun setMaxCharacterCount(maxCharacterCount: Int): Unit {
      this.maxCharacterCount = maxCharacterCount
    }

    fun setPrefix(prefix: String): Unit {
      this.prefix = prefix
    }

    fun setPrefixAndSuffixPadding(prefixAndSuffixPadding: Int): Unit {
      this.prefixAndSuffixPadding = prefixAndSuffixPadding
    }

    fun setPrefixTextColor(prefixTextColor: Int): Unit {
      this.prefixTextColor = prefixTextColor
    }

    fun setSelectAllOnFocus(selectAllOnFocus: Boolean): Unit {
      this.selectAllOnFocus = selectAllOnFocus
    }

    fun setSubtitle(subtitle: String): Unit {
      this.subtitle = subtitle
    }

    fun setSuffix(suffix: String): Unit {
      this.suffix = suffix
    }

    fun setSuffixTextColor(suffixTextColor: Int): Unit {
      this.suffixTextColor = suffixTextColor
    }

    fun setText(text: String): Unit {
      this.text = text
    }
  }


}
