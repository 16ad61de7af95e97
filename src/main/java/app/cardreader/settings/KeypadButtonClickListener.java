/*
 * Appends the text of one keypad button to the custom tip fragment's edit text each time that
 * button is clicked.
 */
package app.cardreader.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.intuit.paymentshub.R;

public final class KeypadButtonClickListener implements android.view.View.OnClickListener {
    /**
     * Button whose label is appended on every click.
     */
    public final Button button;
    /**
     * Fragment that finds the edit_text view through its cached-view lookup.
     */
    public final EditCustomTipFragment host;

    public KeypadButtonClickListener(Button button, androidx.fragment.app.FragmentActivity f, EditCustomTipFragment tip) {
        this.button = button;
        this.host = tip;
    }

    @Override public final void onClick(View view) {
        ((EditText) host.findCachedView(R.id.edit_text)).append(button.getText());
    }
}
