/*
 * Dialog listener for the realm selector. Any button dismisses the dialog and then finishes the
 * selector activity, because the which argument is never read.
 */
package app.onboarding.signin;

import android.content.DialogInterface;

import com.intuit.gopayment.common.activity.RealmSelectorActivity;

public final class FinishActivityOnClickListener implements DialogInterface.OnClickListener {
    public final RealmSelectorActivity activity;

    public FinishActivityOnClickListener(RealmSelectorActivity realmSelectorActivity) {
        this.activity = realmSelectorActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
