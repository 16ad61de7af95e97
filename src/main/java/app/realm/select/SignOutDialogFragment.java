/*
 * Non-cancelable dialog that offers to uninstall the app or sign out. It builds a store URL from
 * the app's package name and picks the store prefix from the package that installed the app. The
 * positive button opens that URL through UrlOpenClickListener, and the negative button signs out
 * through SignOutClickListener.
 */
package app.realm.select;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.intuit.intuitgopayment.R;

import app.gartedex.UrlOpenClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            // Making the fragment non-cancelable stops back presses and outside taps from
            // dismissing the dialog, so the user has to pick one of the two buttons.
            setCancelable(false);
            builder.setTitle(R.string.quit);
            builder.setMessage(R.string.uninstall_alert_message);
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String packageName = context.getPackageName();
            String installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
            boolean fromAmazonStore = false;
            // A null installer name, such as for an app that is not store-installed, falls through
            // to the default store prefix.
            if (installerPackageName != null) {
                String lowerCase = installerPackageName.toLowerCase();
                Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
                // The name is lowercased and then matched as a substring, so the check ignores
                // case and also matches longer installer names that contain the identifier.
                if (kotlin.text.StringsKt.contains(lowerCase, "com.amazon.venezia", false)) {
                    fromAmazonStore = true;
                }
            }
            String storePrefix = context.getResources().getString(fromAmazonStore ? R.string.amazon_store_prefix : R.string.play_store_prefix);
            Intrinsics.checkExpressionValueIsNotNull(storePrefix, "context.resources.getStr…string.play_store_prefix)");
            // The URL is the chosen prefix resource with the package name appended directly; no
            // separator is added, so the prefix must end where the package name begins.
            String storeUrl = storePrefix + packageName;
            builder.setPositiveButton(R.string.uninstall_app, new UrlOpenClickListener(storeUrl, context, true));
            builder.setNegativeButton(R.string.cancel, new SignOutClickListener(context, this));
            return builder.create();
        }
        // Throws if the fragment is not attached, because both the builder and the package lookup
        // need a context.
        throw new IllegalStateException("onCreateDialog called with no context");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
