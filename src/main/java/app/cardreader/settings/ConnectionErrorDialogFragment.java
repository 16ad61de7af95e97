/*
 * Shows an alert for a reader connection error that can only be closed with its buttons. OK
 * records an analytics event, dismisses the dialog and finishes the host activity with a result
 * whose invokeOrderCardReader extra is true. Cancel only dismisses the dialog. When arguments are
 * present, onCreate first checks that the internal_api_access_token argument maps to a live
 * PaymentsHubSessions session and throws if it does not; without arguments the check is skipped.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.payments.cardreader.CardReaderUtils;
import app.tracking.AnalyticsTracker;
import com.intuit.paymentshub.R;
import payments.hub.PaymentsHubSessions;

/**
 * {@link DialogFragment} when the connection has an error
 */
public final class ConnectionErrorDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // getActivity is null before attach and after detach, so the method fails at once
            // instead of building a dialog without a context.
            throw new IllegalStateException("onCreateDialog called with no attached activity");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        String titleText = getString(R.string.connection_error_dialog_title);
        TextView title = CardReaderUtils.createDialogTitle(titleText, activity);
        // builder params: title view
        builder.setCustomTitle(title);
        builder.setMessage(R.string.connection_error_dialog_message);
        // builder params: flag switched off
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.connection_error_dialog_positive_button, new ConnectionErrorOkListener(activity));
        // The cancel listener holds no state, so one shared instance serves every dialog.
        builder.setNegativeButton(R.string.connection_error_dialog_negative_button, ConnectionErrorCancelListener.INSTANCE);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Some sanity checks we need internal api
        Bundle b = getArguments();
        if (b != null) {
            String internalApiKey = b.getString("internal_api_access_token");
            // A missing key and a key with no session both raise the same exception, which stops
            // the fragment from being created.
            if ((internalApiKey == null) ||
                    (PaymentsHubSessions.getSession(internalApiKey) == null)) {
                throw new IllegalArgumentException("Lost internal API! Bail out!");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class ConnectionErrorCancelListener implements DialogInterface.OnClickListener {
        public static final ConnectionErrorCancelListener INSTANCE = new ConnectionErrorCancelListener();

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public static final class ConnectionErrorOkListener implements DialogInterface.OnClickListener {

        public final FragmentActivity activity;

        public ConnectionErrorOkListener(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            AnalyticsTracker.getInstance().trackEvent("app: autoconfig | order BT reader: ok");
            dialog.dismiss();

            // Ask the caller to bring up the order card reader flow.
            Activity tmp = activity;
            Intent intent = new Intent();
            intent.putExtra("invokeOrderCardReader", true);
            // The result code is RESULT_CANCELED even on OK, so only the invokeOrderCardReader
            // extra tells this path apart from a plain cancel. setResult runs before finish so
            // that the result goes out with the finishing activity.
            tmp.setResult(Activity.RESULT_CANCELED, intent);

            // We are done.
            activity.finish();
        }
    }
}
