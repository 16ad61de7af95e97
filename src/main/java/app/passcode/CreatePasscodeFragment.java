package app.passcode;

import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import java.util.Arrays;
import java.util.HashMap;

import metrics.MetricsReporter;

/**
 * A page view fragment for application passcode creation and set up
 */
public class CreatePasscodeFragment extends PasscodeBaseFragment implements DialogInterface.OnClickListener {

    //
    // View Overrides
    //

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view must be built first, because it assigns headlineView and secondLineView.
        super.onCreateView(inflater, container, savedInstanceState);

        headlineView.setText(R.string.create_passcode_headline);
        secondLineView.setText(R.string.create_passcode_second_line);

        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("event.screen_id", "Passcode Save");
        eventProperties.put("event.event_category", "page");
        MetricsReporter.notifyListeners("pageView", eventProperties, this.getOfferingId());

        return view;
    }

    //
    // Dialogs
    //

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog The dialog that received the click.
     * @param which  The button that was clicked (e.g.
     *               {@link android.content.DialogInterface#BUTTON1}) or the position
     *               of the item clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    //
    // PasscodeBaseFragment Overrides
    //

    /**
     * Called when all four passcode digits have been entered.
     */
    @Override
    public void onPasscodeEntered(char[] passcode) {
        // The code starts as accepted, and any match in the weak list, compared by content,
        // rejects it. For example, 1234 and 5555 are rejected and 1235 is accepted.
        boolean passcodeValid = true;

        // Check passcode validity
        for (char[] s : PasscodeWeakList.WEAK_PASSCODES) {
            if (Arrays.equals(s, passcode)) {
                passcodeValid = false;
                break;
            }
        }

        if (passcodeValid) { // Passcode was accepted, save it
            // resetPasscode swaps in a new array, so passcode here still holds the four digits
            // stored below.
            resetPasscode();

            Bundle arguments = new Bundle();
            // PasscodeSaveFragment receives the first entry under this key.
            arguments.putCharArray("PASSCODE_INITIAL_ATTEMPT", passcode);
            Fragment saveFragment = new PasscodeSaveFragment();
            saveFragment.setArguments(arguments);
            interaction.showFragment(saveFragment, true);
        } else {
            // Show invalid passcode dialog
            HashMap<String, String> eventProperties = new HashMap<String, String>();
            eventProperties.put("event.screen_id", "Passcode Save");
            eventProperties.put("event.properties.error.detail", getString(R.string.invalid_passcode_dialog_message));
            eventProperties.put("event.properties.error.transient", "false");
            eventProperties.put("event.properties.error.correctable_by_user", "true");
            eventProperties.put("event.event_category", "error");

            // The event is reported before the dialog is shown, with the same message text the
            // user sees.
            MetricsReporter.notifyListeners("weak_passcode_blocked",
                eventProperties, this.getOfferingId());

            // This clears the entry so the user can start again once the dialog is dismissed.
            resetPasscode();

            Bundle arguments = new Bundle();
            arguments.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID",
                R.string.invalid_passcode_dialog_title);
            arguments.putInt("ARG_ALERT_DIALOG_MESSAGE_RES_ID",
                R.string.invalid_passcode_dialog_message);
            arguments.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID",
                R.string.invalid_passcode_dialog_ok_button_text);
            interaction.showAlertDialog(arguments, null, "InvalidPasscodeDialog");
        }
    }

    /**
     * Called when the cancel button on the view is clicked.
     */
    @Override
    public void onCancelButton(ImageButton button) {
    }

    @Override
    public void setupImageButton(ImageButton button) {
        // Reports a click on the passcode save screen, then finishes this fragment.
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("event.screen_id", "Passcode Save");
        eventProperties.put("event.event_category", "dom");
        MetricsReporter.notifyListeners("click",
            eventProperties, this.getOfferingId());

        interaction.finishFlow(this);
    }
}
