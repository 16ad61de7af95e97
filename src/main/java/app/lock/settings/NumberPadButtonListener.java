package app.lock.settings;

import android.view.View;
import android.widget.Button;

import app.ui.buttons.ButtonListener;

/**
 * Listen for clicks on the standard number pad buttons
 */
public class NumberPadButtonListener implements View.OnClickListener {
    /** The parent fragment */
    public final NumberPadFragment numberPad;

    /** Constructor */
    public NumberPadButtonListener(NumberPadFragment numberPad) {
        this.numberPad = numberPad;
    }

    @Override
    public void onClick(View view) {
        // The cast requires a Button. NumberPadFragment attaches this only to the ten digit
        // buttons, and every registered listener receives the pressed one.
        Button button = (Button) view;

        for (final ButtonListener listener : numberPad.listeners) {
            listener.onContinueButton(button);
        }
    }
}
