/*
 * Dialog fragment that shows an alert built from its arguments bundle, with an OK button wired to
 * ErrorDialogClickListener.
 */
package app.realm.select;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.intuit.intuitgopayment.R;

public final class ErrorDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String title;
        // Without an arguments bundle, both the title and the message stay null, and the dialog
        // shows neither.
        String message = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            message = arguments.getString("MessageStringResource", null);
            Context context = getContext();
            if (context != null) {
                // The alert string is only the fallback title; it is used when no
                // TitleStringResource argument is present.
                title = context.getString(R.string.alert);
            } else {
                title = null;
            }
            // If TitleStringResource is present, it replaces the fallback; if it is absent and
            // there is also no context, the title is null.
            title = arguments.getString("TitleStringResource", title);
        } else {
            title = null;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setTitle(title);
            // The dialog can be dismissed with back or an outside tap, which skips the OK
            // listener.
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.ok, ErrorDialogClickListener.INSTANCE);
            // When no message argument is given, setMessage is skipped and only the title and
            // button show.
            if (message != null) {
                builder.setMessage(message);
            }
            return builder.create();
        }
        // Throws when the fragment has no activity, because the builder needs one.
        throw new IllegalStateException("onCreateDialog called with no attached activity");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
