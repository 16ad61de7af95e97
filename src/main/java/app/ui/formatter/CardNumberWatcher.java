package app.ui.formatter;

import android.text.Editable;
import android.text.Selection;

import com.intuit.paymentshub.model.CreditCard;

/**
 * Formats a card number input into space-separated digit groups.
 */
public class CardNumberWatcher extends GuardedTextWatcher {

    /**
     * Set by prepareChange before an edit and used up by the next formatText, so a backspace over
     * a separator also removes the digit before it.
     */
    public boolean pendingDelete;
    public int deleteIndex;

    @Override
    public void formatText(Editable editable) {

        // don't do anything if we're editing a stored card number
        if (editable.toString().contains("•")) {
            // Text containing "•" is left exactly as given, with no trimming or regrouping.
            return;
        }

        // amex is grouped 4-6-5
        CreditCard.Type type = CreditCard.Type.getCardTypeFor(editable.toString());
        boolean isAmex = type == CreditCard.Type.AMERICAN_EXPRESS;

        // remove excess numbers
        int max = type.getMaxLength();
        String cardNumber = editable.toString();
        // Counts digits only, dropping characters from the end until they fit. With max 16, a 17th
        // typed digit is removed.
        while (cardNumber.replaceAll(" ", "").length() > max) {
            cardNumber = cardNumber.substring(0, cardNumber.length() - 1);
        }

        StringBuilder builder = new StringBuilder(cardNumber);

        // remove the necessary characters if the user is deleting
        boolean setSelectionNeeded = false;
        if (pendingDelete && deleteIndex != 0) {
            pendingDelete = false;
            setSelectionNeeded = true;

            // Example: backspacing the space in "1234 " gives "1234" with deleteIndex 3, which
            // becomes "123".
            if (deleteIndex < cardNumber.length()) {
                builder.replace(this.deleteIndex, this.deleteIndex + 1, "");
            }
        }

        // Boundaries are indexes 4, 9, 14… (groups of four), or 4, 11 for Amex. "4111111111111111"
        // becomes "4111 1111 1111 1111".
        int target = 4;
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);

            if (i == target) {
                if (c != ' ') {
                    builder.insert(i, " ");
                    // Moves onto the shifted digit. The loop step then passes it, which is fine
                    // because the next boundary is further on.
                    i++;
                }

                // advance to the next group boundary: 7 further for amex, else 5
                if (isAmex) {
                    target += 7;
                } else {
                    target += 5;
                }
            } else if (c == ' ') {
                // remove any space that is not at a group boundary
                builder.replace(i, i+1, "");
            }
        }

        // This replacement re-enters afterTextChanged, but GuardedTextWatcher ignores it while
        // formatting.
        editable.replace(0, editable.length(), builder.toString());

        if (setSelectionNeeded) {
            Selection.setSelection(editable, deleteIndex);
        }
    }


    @Override
    public void prepareChange(CharSequence s, int start, int count, int after) {

        // when a space is being deleted, remember the position before it so formatText
        // also removes the digit there

        if (s.length() > 0 && after == 0 && start < s.length() && start > 0) {
            if (s.charAt(start) == ' ' || s.charAt(start - 1) == ' ') {
                pendingDelete = true;
                deleteIndex = start - 1;
            }
        }
    }
}
