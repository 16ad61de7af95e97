/*
 * Click handler that asks the user to confirm the migration. While the fragment has an activity,
 * it shows a confirm dialog built from four string resources. Confirming runs
 * MigrationStartAction, which keeps this listener to reach the fragment and the anchor view;
 * dismissing runs MigrationDismissedAction. The result handlers later search the anchor view for
 * the confirm-migration row to hide.
 */
package app.payments.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.intuit.qbpayments.R;

import app.payments.cardreader.CardReaderUtils;

public final class MigrationClickListener implements View.OnClickListener {

    public final MoreSettingsFragment fragment;

    public final View anchorView;

    public MigrationClickListener(MoreSettingsFragment moreSettingsFragment, View view) {
        this.fragment = moreSettingsFragment;
        this.anchorView = view;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activityContext = this.fragment.getActivity();
        if (activityContext != null) {
            String string1 = fragment.getString(R.string.more_confirm_migration_title);
            String string2 = fragment.getString(R.string.more_confirm_migration_msg);
            String string3 = fragment.getString(R.string.yes_button);
            String string4 = fragment.getString(R.string.more_confirm_migration_cancel);
            CardReaderUtils.showConfirmDialog(activityContext, string1, string2, string3, string4, false, new MigrationStartAction(this), MigrationDismissedAction.INSTANCE);
        }
    }
}
