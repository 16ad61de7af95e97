package app.pelnodex.add

import android.text.Editable
import com.intuit.pelnodex.R
import com.intuit.pelnodex.widgets.ValidatingEditText
import h.a.c.a.format.SimpleTextWatcher

/**
 * Watches the card holder name of the add-card form: once the name is valid, the Next button is
 * refreshed.
 */
class CardHolderNameWatcher(private val fragment: AddCardFragment) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        val field = fragment.requireView().findViewById<ValidatingEditText>(R.id.card_holder_name_edit_text)
        if (field.isValid()) {
            fragment.updateNextButton()
        }
    }
}
