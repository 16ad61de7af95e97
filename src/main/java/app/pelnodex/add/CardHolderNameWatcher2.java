/*
 * Watches edits to an AddCardFragment field. After each change that leaves the field valid, it
 * calls markValidAndAdvance with the field and the card-holder name view taken from the fragment's
 * cached views. An edit that leaves the field invalid triggers nothing here.
 */
package app.pelnodex.add;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.pelnodex.R;
import com.intuit.pelnodex.widgets.ValidatingEditText;

public final class CardHolderNameWatcher2 implements TextWatcher {
    public final ValidatingEditText field;
    public final AddCardFragment owner;

    public CardHolderNameWatcher2(ValidatingEditText field, AddCardFragment owner) {
        this.field = field;
        this.owner = owner;
    }

    /**
     * Only afterTextChanged acts; this callback and onTextChanged are required by TextWatcher and
     * do nothing.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable value) {
        ValidatingEditText editText = this.field;
        if (editText.isValid()) {
            AddCardFragment addCardFragment = this.owner;
            ValidatingEditText validField = this.field;
            ValidatingEditText cardHolderName = (ValidatingEditText) this.owner.findCachedView(R.id.card_holder_name_edit_text);
            addCardFragment.markValidAndAdvance(validField, cardHolderName);
        }
    }
}
