/*
 * Formats a card expiry as MM/YY while it is typed: formatEditable strips every slash, keeps at
 * most four digits and puts one slash after the month. beforeChange notes when a slash is deleted,
 * so the next format also removes the month digit before it and backspace moves past the
 * separator.
 */
package app.pelnodex.format;

import android.text.Editable;

public class ExpiryDateWatcher extends TextFormatWatcher {

    public boolean pendingSlashDelete;
    public int slashIndex;

    @Override
    public void formatEditable(Editable editable) {

        // By now the slash is already gone, so slashIndex - 1 is the digit before it: "12/"
        // becomes "12" and then "1".
        if (pendingSlashDelete) {
            pendingSlashDelete = false;
            editable.replace(slashIndex - 1, slashIndex, "");
        }

        String content = editable.toString();

        while (true) {
            int slashIndex = content.indexOf("/");
            if (slashIndex < 0) {
                break;
            }
            int slashIndexNext = slashIndex + 1;
            editable.replace(slashIndex, slashIndexNext, "");
            content = editable.toString();
        }

        // "12/255" loses its slash to become "12255", is cut to "1225", and gets its slash back as
        // "12/25".
        if (editable.length() >= 4) {
            editable.replace(4, editable.length(), "");
        }

        if (editable.length() >= 2) {
            editable.insert(2, "/");
        }

        // A single digit from 2 to 9 can only start a month, so "5" becomes "05/"; "0" and "1"
        // wait for a second digit.
        if (editable.length() == 1) {
            int digit = Integer.parseInt(editable.toString());
            if (digit > 1 && digit <= 9) {
                editable.insert(0, "0");
                editable.append("/");
            }
        }
    }

    @Override
    public void beforeChange(CharSequence s, int start, int count, int after) {
        // Only a removed '/' is remembered; other deletions are formatted normally.
        if (s.length() > 0 && start < s.length() && after == 0) {
            char symbDelete = s.charAt(start);
            if (symbDelete == '/') {
                pendingSlashDelete = true;
                slashIndex = start;
            }
        }
    }

}
