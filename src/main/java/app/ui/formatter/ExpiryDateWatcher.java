package app.ui.formatter;

import android.text.Editable;

/**
 * Formats an expiry date in the form "MM/YY"
 */

public class ExpiryDateWatcher extends GuardedTextWatcher {

    public boolean pendingDelete;
    public int deleteIndex;

    @Override
    public void formatText(Editable s) {

        // Removing a "/" also removes the character before it, so backspacing "12/" leaves "1".
        if (pendingDelete) {
            pendingDelete = false;
            s.replace(deleteIndex - 1, deleteIndex, "");
        }

        // remove all the slashes from the string
        String temp = s.toString();
        while ( (temp.indexOf("/")) >= 0) {
            int index = temp.indexOf("/");
            s.replace(index, index + 1, "");
            temp = s.toString();
        }

        // remove any characters past 4
        if (s.length() >= 4) {
            // At most four digits are kept, so "12345" becomes "1234".
            s.replace(4, s.length(), "");
        }

        // add a slash after the second character
        if (s.length() >= 2) {
            // "1234" becomes "12/34", and "12" becomes "12/".
            s.insert(2, "/");
        }

        // check if we need to add a 0
        if (s.length() == 1) {
            int foo = Integer.parseInt(s.toString());
            // No month starts with 2-9, so "5" becomes "05/".
            if (foo > 1 && foo <= 9) {
                s.insert(0, "0");
                s.append("/");
            }
        }
    }


    @Override
    public void prepareChange(CharSequence s, int start, int count, int after) {
        if (s.length() > 0 && start < s.length()) {
            if (after == 0 && s.charAt(start) == '/') {
                pendingDelete = true;
                deleteIndex = start;
            }
        }
    }
}
