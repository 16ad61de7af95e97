/*
 * Keeps a card-number field grouped while the user types. The card type is detected from the
 * current text, and the digits are cut to that type's maximum length. Spaces are then placed in
 * groups of four, or in the 4-6-5 pattern for American Express. prepareChange spots a deletion
 * next to a space and records a cursor position, and format uses that position to also remove the
 * digit before the space and to put the cursor back.
 */
package h.a.c.a.format;

import android.text.Editable;
import android.text.Selection;

import com.intuit.payments.ordermanagement.model.CreditCard;

public class CardNumberFormatter
    extends TextFormatWatcher
{
    public boolean pendingDelete;
    public int cursorPos;

    @Override
    public void format(Editable editable)
    {
        // Text holding a bullet character is left untouched.
        if (editable.toString().contains("\u2022"))
        {
            return;
        }
        CreditCard.Type type = CreditCard.Type.getCardTypeFor(editable.toString());
        int j;
        boolean isAmex;
        boolean restoreCursor;
        String s;
        StringBuilder builder;
        if (type == CreditCard.Type.AMERICAN_EXPRESS)
        {
            isAmex = true;
        } else
        {
            isAmex = false;
        }
        j = type.getMaxLength();
        s = editable.toString();
        // Length is counted without spaces, so trailing characters are removed one at a time until
        // the digit count fits the type's maximum.
        for (; s.replaceAll(" ", "").length() > j; )
        {
            s = s.substring(0, s.length() - 1);
        }

        builder = new StringBuilder(s);
        if (pendingDelete && cursorPos != 0)
        {
            pendingDelete = false;
            // Example: in "4111 1111", backspacing the space at index 4 gives cursorPos 3. The
            // text becomes "41111111", index 3 is removed to give "4111111", which is regrouped as
            // "4111 111" with the cursor at 3.
            if (cursorPos < s.length())
            {
                builder = builder.replace(cursorPos, cursorPos + 1, "");
            }
            restoreCursor = true;
        } else
        {
            restoreCursor = false;
        }
        // Amex numbers are grouped 4-6-5, other cards in groups of four
        j = 4;
        // Example: "41111111" gets a space at index 4, giving "4111 1111". For Amex the next break
        // is at 11, so the groups come out as 4, 6 and 5 digits.
        for (int i = 0; i < builder.length(); i++)
        {
            char c = builder.charAt(i);
            if (i == j)
            {
                if (c != ' ')
                {
                    builder.insert(i, " ");
                    i++;
                }
                if (isAmex)
                {
                    j += 7;
                } else
                {
                    j += 5;
                }
            } else
            if (c == ' ')
            {
                builder.replace(i, i + 1, "");
            }
        }

        editable.replace(0, editable.length(), builder.toString());
        if (restoreCursor)
        {
            Selection.setSelection(editable, cursorPos);
        }
    }

    @Override
    public void prepareChange(CharSequence text, int start, int count, int after)
    {
        // Only a pure deletion (after == 0) that is not at the start and touches a space is
        // recorded. cursorPos points one character before the deleted position.
        if (text.length() > 0 && after == 0 && start < text.length() && start > 0 && (text.charAt(start) == ' ' || text.charAt(start - 1) == ' '))
        {
            pendingDelete = true;
            cursorPos = start - 1;
        }
    }
}
