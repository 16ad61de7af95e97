/*
 * Drives a four-field form for entering a new card: number, expiry, ZIP and cardholder name. Text
 * watchers and focus listeners attached in onViewCreated check each field as it changes and mark
 * it with an icon and text colour. When the number or expiry is complete, focus moves on to the
 * next field, and the next button stays enabled only while every field validates. The number is
 * masked once the field lacks focus, and the watcher skips any text holding the mask character so
 * masked text is not checked again. Clicking next stores the card in the activity-scoped view
 * model and opens the signature step, and onResume refills the fields from that stored card.
 */
package app.pelnodex.add

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import h.a.c.a.format.SimpleTextWatcher
import app.pelnodex.store.PelnoDexViewModel
import com.intuit.pelnodex.R
import com.intuit.pelnodex.model.CreditCard
import com.intuit.pelnodex.model.UnencryptedCreditCard
import com.intuit.pelnodex.widgets.ValidatingEditText

/**
 * Fragment used to add a new card.
 */
class AddCardFragment : Fragment() {

    /**
     * Number recorded by onCardNumberChanged after a full-length or short pass. A full-length
     * number equal to it is not marked and advanced again, so focus does not jump to the expiry
     * field twice for the same input.
     */
    private var lastCardNumber: String = ""
    /**
     * Assigned in onCreate from the host activity's provider, so it must be set before
     * onViewCreated and onResume use it. Because it is activity-scoped, its cardToAdd outlives
     * this fragment being replaced.
     */
    private lateinit var pelnoDexViewModel: PelnoDexViewModel
    /**
     * One-shot flag. When it is true, the next pass of onCardNumberChanged through the
     * complete-number branch moves the cursor to the end of the text and clears the flag. JvmField
     * exposes it to Java as a plain field.
     */
    @JvmField internal var moveCursorToEnd = false

    /**
     * Strips every whitespace character, not just spaces, so "4111 1111" becomes "41111111". A
     * null text gives an empty string.
     */
    private fun getRawCardNumber(): String {
        val cardNumberText =
            requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
        return cardNumberText.text?.let { Regex("\\s").replace(it, "") } ?: ""
    }

    /**
     * Expiry text with surrounding whitespace removed, the same form used when building the card.
     */
    private fun getExpiryText(): String {
        val monthYearText =
            requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text)
        return monthYearText.getTrimmedText()
    }

    /**
     * Sorts the formatted number by length for its detected type. A number of exactly the type's
     * default length must pass isValidCardNumber; if it fails, it is flagged and lastCardNumber is
     * left unchanged. A complete number of another length is checked and marked in place without
     * moving focus. Anything shorter shows as valid while the field has focus and as an error once
     * it loses focus.
     */
    private fun onCardNumberChanged() {
        val cardNumberText =
            requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
        val cardNumber = cardNumberText.formattedValue
        // Only plain spaces are removed here, unlike getRawCardNumber, so type and length come
        // from the formatted value's digits.
        val rawCardNumber = cardNumber.replace(" ", "")
        val cardType = CreditCard.Type.getCardTypeFor(rawCardNumber)

        if (cardType.isDefaultCardNumberLength(rawCardNumber.length)) {
            // A full-length number moves on to the expiry date once it passes the check
            if (!app.util.SharedHelpers.isValidCardNumber(cardNumber)) {
                cardNumberText.markError()
                return
            }
            // Same number as the last recorded pass, for example when identical text is set again.
            // Returning here avoids a second delayed focus jump.
            if (cardNumber == lastCardNumber) {
                return
            }
            val monthYearText =
                requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text)
            // Shows the check and moves focus to the expiry field after a delay, then falls
            // through to record the number so a repeated pass stops at the check above.
            cardNumberText.markValidAndAdvance(monthYearText)
        } else if (app.util.SharedHelpers.isCompleteCardNumber(cardNumber)) {
            // The flag is consumed here, so the cursor moves only on the first complete pass after
            // it was set.
            if (moveCursorToEnd) {
                moveCursorToEnd = false
                val end = cardNumberText.getText()?.length
                if (end != null) {
                    cardNumberText.setSelection(end)
                }
            }
            if (app.util.SharedHelpers.isValidCardNumber(cardNumber)) {
                cardNumberText.markValid()
                // markValid clears the icons first, so the check icon is put back here; focus
                // stays in this field.
                cardNumberText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_check, 0)
            } else {
                cardNumberText.markError()
            }
            // Returns without updating lastCardNumber, so a later full-length pass still compares
            // against the earlier value.
            return
        } else {
            // While the user is still typing, a short number is not flagged. Once focus has left
            // the field, it counts as an error.
            val hasFocus = cardNumberText.hasFocus()
            if (hasFocus) {
                cardNumberText.markValid()
            } else {
                cardNumberText.markError()
            }
        }

        lastCardNumber = cardNumber
    }

    /**
     * Hides the keyboard first, then either passes the card on or marks the first invalid field.
     */
    private fun onNextButtonClicked() {
        activity?.let {
            val nextButton: View? = view?.findViewById<Button>(R.id.cof_add_next_button)
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The button's window token picks the window whose keyboard is hidden. With no view,
            // the token is null.
            inputMethodManager.hideSoftInputFromWindow(nextButton?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        if (isFormValid()) {
            pelnoDexViewModel.trackEvent("card management | add new card details: completed")
            // The number is stored as its formatted value, spaces included, while the other three
            // fields are trimmed.
            val card = UnencryptedCreditCard(
                requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text).formattedValue,
                requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text).getTrimmedText(),
                requireView().findViewById<ValidatingEditText>(R.id.zip_edit_text).getTrimmedText(),
                requireView().findViewById<ValidatingEditText>(R.id.card_holder_name_edit_text).getTrimmedText()
            )
            card.isDefault = requireView().findViewById<Switch>(R.id.default_card_switch).isChecked
            // Stored before the transaction, so onResume can refill the form from the
            // activity-scoped view model on return.
            pelnoDexViewModel.cardToAdd = card
            // Adding to the back stack lets back navigation return here, where onResume refills
            // the fields from cardToAdd.
            fragmentManager?.let {
                it.beginTransaction()
                    .replace(R.id.main_content, SignatureFragment())
                    .addToBackStack(null)
                    .commit()
            }
        } else {
            // Disables the button again, since the form does not validate.
            updateNextButton()
            // Flag the first invalid field
            val invalidFieldId = when {
                // Order decides which field is flagged: number, then expiry, ZIP and name. If none
                // fails by now, the else branch returns with nothing marked.
                !requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text).isValid() ->
                    R.id.credit_card_number_edit_text
                !requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text).isValid() ->
                    R.id.expiry_date_edit_text
                !requireView().findViewById<ValidatingEditText>(R.id.zip_edit_text).isValid() ->
                    R.id.zip_edit_text
                !requireView().findViewById<ValidatingEditText>(R.id.card_holder_name_edit_text).isValid() ->
                    R.id.card_holder_name_edit_text
                else -> return
            }
            requireView().findViewById<ValidatingEditText>(invalidFieldId).markError()
        }
    }

    /**
     * Asks each field's validator in screen order and stops at the first failure.
     */
    private fun isFormValid(): Boolean {
        return requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text).isValid() &&
                requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text).isValid() &&
                requireView().findViewById<ValidatingEditText>(R.id.zip_edit_text).isValid() &&
                requireView().findViewById<ValidatingEditText>(R.id.card_holder_name_edit_text).isValid()
    }

    // These are extension functions used for the form fields
    private fun EditText.getTrimmedText(): String = text.trim().toString()

    /**
     * Shows the check icon and the normal text colour. After 150 ms on the main thread,
     * FocusDelayTask clears the icon and focuses nextView, so the check is shown only briefly.
     */
    fun TextView.markValidAndAdvance(nextView: View) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.icn_check)
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        setTextColor(ContextCompat.getColor(context, R.color.field_input_color))
        Handler(Looper.getMainLooper()).postDelayed(FocusDelayTask(this, nextView), 150)
    }

    /**
     * Clears the icons and restores the input colour. It does nothing while the fragment is not
     * added.
     */
    private fun TextView.markValid() {
        if (isAdded) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            setTextColor(ContextCompat.getColor(context, R.color.field_input_color))
        }
    }

    /**
     * Shows the error icon and the required-label colour, and installs a click listener that
     * clears the icon and refocuses the field. Tapping a flagged field therefore removes the mark
     * until validation runs again. It is skipped while the fragment is not added.
     */
    private fun TextView.markError() {
        if (isAdded) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_error, 0)
            setTextColor(ContextCompat.getColor(context, R.color.field_required_label_color))
            app.util.SharedHelpers.setOnClickListener(this, View.OnClickListener {
                clearDrawables(this)
                requestFocus()
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.card_add_fragment, container, false)
    }

    /**
     * Replaces every character before the first space with a bullet and keeps the rest, so "4111
     * 1111 1111 1111" becomes "•••• 1111 1111 1111". It runs only when the field validates; a
     * number with no space is set back unchanged.
     */
    private fun maskCardNumber() {
        val cardNumberText =
            requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
        if (cardNumberText.isValid()) {
            var value = cardNumberText.getText()?.toString() ?: ""
            val spaceIndex = value.indexOf(" ")
            if (spaceIndex > -1) {
                val masked = StringBuilder()

                for (i in 0 until spaceIndex) {
                    when {
                        value[i] != ' ' -> masked.append("•")
                        else -> masked.append(" ")
                    }
                }

                value = "$masked${value.substring(spaceIndex, value.length)}"
            }
            // setText fires the watchers again, and CardNumberWatcher returns early because the
            // new text contains a bullet.
            cardNumberText.setText(value)
        }
    }

    /**
     * Removes the compound drawables.
     * @param field field being validated.
     */
    private fun clearDrawables(field: TextView) {
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Determines if the form is valid or not and enables the next button as needed
     */
    internal fun updateNextButton() {
        val button = requireView().findViewById<Button>(R.id.cof_add_next_button)
        button.isEnabled = isFormValid()
    }

    /**
     * Registered after the formatting watcher, and watchers run in the order they were added, so
     * this one sees the formatted text.
     */
    inner class CardNumberWatcher : SimpleTextWatcher() {

        /**
         * Updates the card logo, refuses one card type outright, records the formatted value, then
         * validates the number and masks it if the field lacks focus.
         */
        override fun afterTextChanged(editable: Editable) {
            // checking for '•' because we could be changing the text when masking
            if (editable.toString().contains("•")) return

            // handle card type logo display
            if (editable.length > 2) {
                // The type is looked up from the whitespace-free number only once more than two
                // characters are present. Shorter input hides the logo and clears its background.
                val rawCardNumber = getRawCardNumber()
                val cardType = CreditCard.Type.getCardTypeFor(rawCardNumber)
                // This card type is refused: a dismissible dialog tells the user, the field is
                // emptied and the refusal is tracked. Emptying the field runs this watcher again
                // with empty text, which only hides the logo.
                if (cardType == CreditCard.Type.AMERICAN_EXPRESS) {
                    context?.let { context ->
                        AlertDialog.Builder(context)
                            .setMessage(getString(R.string.add_card_amex_not_supported_message))
                            .setCancelable(true)
                            .setPositiveButton(R.string.cof_ok) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setOnCancelListener { dialog ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                    requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
                        .setText("")

                    pelnoDexViewModel.trackEvent("card management | add new card: AMEX not supported", emptyMap())
                    return
                }
                requireView().findViewById<ImageView>(R.id.credit_card_logo)
                    .setBackgroundResource(cardType.getSmallLogoResourceId())
                requireView().findViewById<ImageView>(R.id.credit_card_logo)
                    .visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.credit_card_logo)
                    .visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.credit_card_logo).setBackgroundResource(0)
            }

            // Set formatted value;
            val newValue = editable.toString()
            if (!newValue.contains("•")) {
                requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
                    .setFormattedValue(newValue)
            }

            // Empty text is neither validated nor masked, so the field's current icon and colour
            // are left untouched.
            if (editable.toString().isNotEmpty()) {
                onCardNumberChanged()
                val cardNumberText =
                    requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
                val hasFocus = cardNumberText.hasFocus()
                // A change that arrives while the field lacks focus is masked at once rather than
                // on a later focus change.
                if (!hasFocus) {
                    maskCardNumber()
                }
            }
        }
    }

    /**
     * Checks the expiry as it is typed. Input under five characters must be a valid partial
     * expiry, while input of five or more must pass the field's validator and then moves focus to
     * the ZIP field. Every path refreshes the next button.
     */
    inner class ExpiryDateWatcher : SimpleTextWatcher() {

        override fun afterTextChanged(editable: Editable) {
            val monthYear = getExpiryText()

            val expiryDateText =
                requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text)
            // For example, four characters are judged by isPartialExpiry; if that check fails,
            // execution falls through to the error mark below.
            if (editable.length < 5) {
                if (app.util.SharedHelpers.isPartialExpiry(monthYear)) {
                    (requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text))
                        .markValid()
                    updateNextButton()
                    return
                }
            } else if (expiryDateText.isValid()) {
                val zipText = requireView().findViewById<ValidatingEditText>(R.id.zip_edit_text)
                expiryDateText.markValidAndAdvance(zipText)
                updateNextButton()
                return
            }

            expiryDateText.markError()
            updateNextButton()
        }
    }

    /**
     * Refills all four fields from a card already stored in the view model, for example after
     * coming back from the next screen. Each setText runs that field's watchers, so the values are
     * checked again and the number may be masked.
     */
    override fun onResume() {
        super.onResume()

        pelnoDexViewModel.cardToAdd?.let {
            requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
                .setText(it.number)
            requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text)
                .setText(it.getExpirationDateAsString())
            requireView().findViewById<ValidatingEditText>(R.id.zip_edit_text)
                .setText(it.zip)
            requireView().findViewById<ValidatingEditText>(R.id.card_holder_name_edit_text)
                .setText(it.cardholderName)
        }
    }

    /**
     * Wires each field with its watchers, focus listener and validator, and fills in the customer
     * email. The next button starts disabled until updateNextButton enables it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cardNumberText =
            requireView().findViewById<ValidatingEditText>(R.id.credit_card_number_edit_text)
        // Added before the local CardNumberWatcher, so the formatting runs first on every change.
        cardNumberText.addTextChangedListener(app.pelnodex.format.CardNumberWatcher())
        cardNumberText.addTextChangedListener(CardNumberWatcher())
        app.util.SharedHelpers.setOnFocusChangeListener(
            cardNumberText,
            FormattedValueFocusListener(cardNumberText, this)
        )
        // isValid on this field, used by isFormValid and maskCardNumber, goes through this
        // validator.
        cardNumberText.validator = FormattedValueValidator(cardNumberText)

        val expiryDateText =
            requireView().findViewById<ValidatingEditText>(R.id.expiry_date_edit_text)
        expiryDateText.addTextChangedListener(
            app.pelnodex.format.ExpiryDateWatcher()
        )
        expiryDateText.addTextChangedListener(ExpiryDateWatcher())
        app.util.SharedHelpers.setOnFocusChangeListener(expiryDateText, LengthFocusListener(expiryDateText, this))
        // ExpiryDateWatcher relies on this validator for input of five or more characters.
        expiryDateText.validator = TrimmedBlankValidator.INSTANCE

        val zipText = requireView().findViewById<ValidatingEditText>(R.id.zip_edit_text)
        zipText.addTextChangedListener(
            CardHolderNameWatcher2(zipText, this)
        )
        app.util.SharedHelpers.setOnFocusChangeListener(zipText, CardHolderFocusListener(zipText, this))
        zipText.validator = DigitOnlyValidator.INSTANCE

        val cardHolderNameText =
            requireView().findViewById<ValidatingEditText>(R.id.card_holder_name_edit_text)
        cardHolderNameText.validator = NotEmptyValidator.INSTANCE
        cardHolderNameText.addTextChangedListener(CardHolderNameWatcher(this))

        requireView().findViewById<TextView>(R.id.customer_email).text =
            pelnoDexViewModel.customerEmail

        val addNextButton = requireView().findViewById<Button>(R.id.cof_add_next_button)
        addNextButton.apply {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            text = resources.getString(R.string.cof_next_button)
            app.util.SharedHelpers.setOnClickListener(this, CardActionClickListener(this@AddCardFragment))
            // Stays disabled until a watcher calls updateNextButton while the form validates.
            isEnabled = false
        }

        pelnoDexViewModel.trackEvent("card management | add new card details screen: viewed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so cardToAdd survives this fragment being
        // replaced and created again.
        activity?.let {
            pelnoDexViewModel = ViewModelProvider(it)[PelnoDexViewModel::class.java]
        }
    }

    /**
     * Looks up a child of the current view. It returns null before onCreateView and after the view
     * is destroyed.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * The forms in which the Java listeners of this package call the fragment's private members.
     */
    companion object {
        // with(fragment) supplies the fragment as the receiver that the member extension functions
        // need, so a Java caller can mark a field valid or in error.
        @JvmStatic fun showValid(fragment: AddCardFragment, field: TextView) = with(fragment) { field.markValid() }
        @JvmStatic fun showError(fragment: AddCardFragment, field: TextView) = with(fragment) { field.markError() }
        @JvmStatic fun updateNextButton(fragment: AddCardFragment) = fragment.updateNextButton()
        @JvmStatic fun getExpiryText(fragment: AddCardFragment) = fragment.getExpiryText()
        @JvmStatic fun onCardNumberChanged(fragment: AddCardFragment) = fragment.onCardNumberChanged()
        @JvmStatic fun maskCardNumber(fragment: AddCardFragment) = fragment.maskCardNumber()
        @JvmStatic fun onNextClicked(fragment: AddCardFragment) = fragment.onNextButtonClicked()
    }
}
