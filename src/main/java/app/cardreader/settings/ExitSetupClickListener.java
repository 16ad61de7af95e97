/*
 * Click handler that asks, through an alert dialog, whether to leave card reader setup. The
 * continue button only dismisses the dialog. The exit button and cancelling the dialog both pass
 * the dialog to the fragment's abortAutoConfigPrompt, so both paths end setup the same way.
 */
package app.cardreader.settings;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.fragment.CardReaderStateFragment;

import app.payments.cardreader.CardReaderUtils;
import androidx.appcompat.app.AlertDialog;

public class ExitSetupClickListener implements View.OnClickListener {

    public final CardReaderStateFragment fragment;

    public ExitSetupClickListener(final CardReaderStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        AlertDialog.Builder builder =
            new AlertDialog.Builder(fragment.getActivity());
        // The custom title view is built from the same title string, so the header's look comes
        // from CardReaderUtils rather than the default dialog title.
        TextView tv = CardReaderUtils.createDialogTitle(fragment.getString(R.string.
            exit_card_reader_setup_title), fragment.getActivity());
        builder.setCustomTitle(tv);
        builder.setTitle(R.string.exit_card_reader_setup_title);
        builder.setMessage(R.string.exit_card_reader_setup_message);
        // Continuing closes only the prompt and leaves the setup flow as it was.
        builder.setPositiveButton(R.string.continue_setup, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.exit_setup, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                CardReaderStateFragment.abortAutoConfigPrompt(fragment, dialog);
            }
        });
        // Back press and outside taps cancel the dialog without pressing a button, so they are
        // routed to the same abort as the exit button.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialog) {
                CardReaderStateFragment.abortAutoConfigPrompt(fragment, dialog);
            }
        });
        // show builds and displays the dialog in one call. Nothing is stored, so each click builds
        // a new dialog.
        builder.show();
    }

}
