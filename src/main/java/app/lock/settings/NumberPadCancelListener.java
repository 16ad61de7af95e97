/*
 * Forwards cancel-button clicks to every ButtonListener registered with the parent
 * NumberPadFragment, calling onCancelButton on each one.
 */
package app.lock.settings;

import android.view.View;
import android.widget.ImageButton;

import app.ui.buttons.ButtonListener;

/**
 * Listen for clicks on the cancel button
 */
public class NumberPadCancelListener implements View.OnClickListener {
    /** The parent fragment */
    public final NumberPadFragment numberPad;

    /** Constructor */
    public NumberPadCancelListener(NumberPadFragment numberPad) {
        this.numberPad = numberPad;
    }

    @Override
    public void onClick(View view) {
        // The cast holds because NumberPadFragment attaches this listener only to its cancel
        // ImageButton.
        ImageButton button = (ImageButton) view;

        for (final ButtonListener listener : numberPad.listeners) {
            listener.onCancelButton(button);
        }
    }
}
