/*
 * Forwards delete-button clicks to every ButtonListener registered with the parent
 * NumberPadFragment, calling onSecondaryButton on each one.
 */
package app.lock.settings;

import android.view.View;
import android.widget.Button;

import app.ui.buttons.ButtonListener;

/**
 * Listen for clicks on the delete button
 */
public class NumberPadDeleteListener implements View.OnClickListener {
    /** The parent fragment */
    public final NumberPadFragment numberPad;

    /** Constructor */
    public NumberPadDeleteListener(NumberPadFragment numberPad) {
        this.numberPad = numberPad;
    }

    @Override
    public void onClick(View view) {
        Button button = (Button) view;

        // The listeners are held in a HashSet, so the order in which they are called is
        // unspecified.
        for (final ButtonListener listener : numberPad.listeners) {
            listener.onSecondaryButton(button);
        }
    }
}
