/*
 * Formats a card number as it is typed: after each change it trims the digits to the card type's
 * maximum length and regroups them with single spaces, 4-4-4-4 or, for American Express, 4-6-5.
 * beforeChange runs first and, when a deletion touches a separator space, records where one extra
 * character should go. formatEditable then removes that character and puts the cursor there.
 * deleteIndex and pendingDelete carry this state from one call to the next.
 */
package app.pelnodex.format;

import android.text.Editable;
import android.text.Selection;

import com.intuit.pelnodex.model.CreditCard;

public class CardNumberWatcher extends TextFormatWatcher {

    /**
     * Set by beforeChange to start - 1 for a deletion next to a space, and used once by the next
     * formatEditable.
     */
    public int deleteIndex;
    public boolean pendingDelete;

    @Override
    public void formatEditable(Editable editable) {
        // Skip text that contains the bullet mask character.
        if (editable.toString().contains("\u2022")) {
            return;
        }

        CreditCard.Type cardType = CreditCard.Type.getCardTypeFor(editable.toString());
        boolean shouldFitAmex = CreditCard.Type.AMERICAN_EXPRESS == cardType;
        int maxDigits = cardType.getMaxLength();

        String content = editable.toString();

        // Drops characters from the end until the non-space count fits: 17 digits with a maximum
        // of 16 lose the last digit. A trailing space dropped on the way just runs the loop again.
        while (content.replaceAll(" ", "").length() > maxDigits) {
            int len = content.length();
            content = content.substring(0, len - 1);
        }

        StringBuilder sb = new StringBuilder(content);

        boolean hasDelete = pendingDelete && deleteIndex != 0;
        if (hasDelete) {
            pendingDelete = false;
            // Deleting the space in "4111 1" at 4 records 3, so the digit before the space goes
            // too. Deleting the 1 after it records 4 and removes the space that is now trailing.
            if (deleteIndex < content.length()) {
                sb = sb.replace(deleteIndex, deleteIndex + 1, "");
            }
        }

        int spaceIndex = 4;
        // At each group boundary a space is forced and spaceIndex moves on; spaces anywhere else
        // are removed. Amex "378282246310005" gets spaces at 4 and 11, giving "3782 822463 10005".
        // No space is added after the last digit.
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (i == spaceIndex) {
                if (c != ' ') {
                    sb.insert(i, " ");
                    i++;
                }

                if (shouldFitAmex) {
                    spaceIndex += 7;
                } else {
                    spaceIndex += 5;
                }
            } else if (c == ' ') {
                sb = sb.replace(i, i + 1, "");
            }
        }

        editable.replace(0, editable.length(), sb.toString());

        // Only deletions next to a space move the cursor; other edits keep whatever selection the
        // full replace left.
        if (hasDelete) {
            Selection.setSelection(editable, deleteIndex);
        }
    }

    @Override
    public void beforeChange(CharSequence s, int start, int count, int after) {
        // after == 0 marks a pure deletion, and start > 0 keeps start - 1 in range for the
        // character before it.
        if (s.length() > 0 && after == 0 && start < s.length() && start > 0) {
            char symbDelete = s.charAt(start);
            char symbBeforeDelete = s.charAt(start - 1);
            if (symbDelete == ' ' || symbBeforeDelete == ' ') {
                pendingDelete = true;
                deleteIndex = start - 1;
            }
        }
    }

}
