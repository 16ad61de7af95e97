/*
 * Builds a blocking update prompt whose Update button opens this app's store listing. It tries the
 * store app first and falls back to the web listing when no app takes the market link.
 */
package app.realm.select;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Shown by SignInActivity when no head can serve the company (NoRealmException): this version of
 * the app must be updated. Not cancelable; "Update" opens the store page of this app.
 */
public final class UpdateRequiredDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = requireContext();
        // Set on the fragment, which controls cancelation of its dialog, so back presses and
        // outside taps do not dismiss it; only the buttons do.
        setCancelable(false);
        return new AlertDialog.Builder(context)
                .setTitle("Update required")
                .setMessage("A newer version of this app is required to use this company. Please update the app.")
                .setPositiveButton("Update", (dialog, which) -> openStore(context))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    private static void openStore(Context context) {
        String packageName = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
