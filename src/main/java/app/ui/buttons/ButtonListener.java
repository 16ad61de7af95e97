package app.ui.buttons;

import android.widget.Button;
import android.widget.ImageButton;

/**
 * Callbacks for a screen's three buttons. Cancel is an ImageButton, and the other two are plain
 * Buttons.
 */
public interface ButtonListener {

    /**
     * Primary continue button clicked
     * @param button - input button view
     */
    void onContinueButton(Button button);

    /**
     * Secondary button clicked
     * @param button - input button view
     */
    void onSecondaryButton(Button button);

    /**
     * Cancel button clicked
     * @param button - input button view
     */
    void onCancelButton(ImageButton button);

}
