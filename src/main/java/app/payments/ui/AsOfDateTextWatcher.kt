package app.payments.ui

import android.text.Editable
import android.text.TextWatcher
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Reads the as-of date typed into the item form, in the form the date picker writes it
 * ("MMM d, yyyy"), into the fragment's invStartDate. Text that does not parse clears it, so saveItem
 * warns of an invalid as-of date.
 */
class AsOfDateTextWatcher(private val fragment: ProductAndServiceAddFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        fragment.invStartDate = try {
            SimpleDateFormat("MMM d, yyyy").parse(s.toString().trim())
        } catch (e: ParseException) {
            null
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
