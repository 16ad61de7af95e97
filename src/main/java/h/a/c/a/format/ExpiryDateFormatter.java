/*
 * Formats an MM/YY expiry field. Each pass removes every slash, keeps at most four digits and puts
 * a slash after the month. A single digit from 2 to 9 becomes a zero-padded month, so "3" becomes
 * "03/". When a deletion removes the slash, prepareChange records its index so that format also
 * removes the character just before it.
 */
package h.a.c.a.format;

import android.text.Editable;

public class ExpiryDateFormatter
    extends TextFormatWatcher
{
    public boolean pendingDelete;
    public int cursorPos;

    @Override
    public void format(Editable editable)
    {
        if (pendingDelete)
        {
            pendingDelete = false;
            // The slash itself has already been deleted, so cursorPos - 1 is the last digit of the
            // month.
            editable.replace(cursorPos - 1, cursorPos, "");
        }
        for (String s = editable.toString(); s.indexOf("/") >= 0; s = editable.toString())
        {
            int i = s.indexOf("/");
            editable.replace(i, i + 1, "");
        }

        if (editable.length() >= 4)
        {
            editable.replace(4, editable.length(), "");
        }
        if (editable.length() >= 2)
        {
            editable.insert(2, "/");
        }
        if (editable.length() == 1)
        {
            // The text here is a single character with no slash. A value of 1 is left alone,
            // because it can still begin 10, 11 or 12.
            int month = Integer.parseInt(editable.toString());
            if (month > 1 && month <= 9)
            {
                editable.insert(0, "0");
                editable.append("/");
                return;
            }
        }
    }

    @Override
    public void prepareChange(CharSequence text, int start, int count, int after)
    {
        if (text.length() > 0 && start < text.length() && after == 0 && text.charAt(start) == '/')
        {
            pendingDelete = true;
            cursorPos = start;
        }
    }
}
