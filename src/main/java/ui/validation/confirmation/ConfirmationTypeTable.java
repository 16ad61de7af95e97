/*
 * Builds a table of tappable rows from a list of challenge options and reports the chosen one to a
 * delegate. setConfirmationTypes converts each ChallengeOption to a ChallengeDestination, picks a
 * row class by its concrete type, and registers the table as the click listener for each row. On a
 * click, onClick disables all rows, passes the row's destination to the delegate, and shows a
 * progress indicator on SMS, voice and email rows. A later setChildrenEnabled(true) re-enables the
 * rows and hides those indicators.
 */
package ui.validation.confirmation;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;

import mfa.challenge.ChallengeDestination;
import mfa.challenge.EmailOption;
import app.sdk.auth.core.mfa.challenge.GenericOption;
import mfa.challenge.IdOption;
import mfa.challenge.OtherOption;
import mfa.challenge.PasswordOption;
import mfa.challenge.SmsOption;
import mfa.challenge.SmsOowOption;
import mfa.challenge.TotpOption;
import mfa.challenge.VoiceOption;

import app.auth.model.ChallengeOption;

import ui.mfa.confirmation.row.BaseConfirmationRow;
import ui.mfa.confirmation.row.ConfirmationTypeRowWithProgress;
import ui.mfa.confirmation.row.SingleLineConfirmationRow;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationTypeTable extends TableLayout implements View.OnClickListener {

    /**
     * Receives selections. While it is null, taps are ignored. It can also be set through
     * setDelegate.
     */
    public ConfirmationTypeDelegate delegate;

    public ConfirmationTypeTable(Context context) {
        super(context, null);
        // Columns stretch to fill the width. Shrinking is switched on only after rows are added in
        // setConfirmationTypes.
        setStretchAllColumns(true);
    }

    public void setConfirmationTypes(List<ChallengeOption> options) {
        List<ChallengeDestination> paymentMethods = new ArrayList<ChallengeDestination>();
        Context context = this.getContext();
        // A null or empty list adds no rows, but the margins below are still applied. Rows are
        // appended after any existing children, and nothing is removed first.
        if (options != null && options.size() > 0) {
            for (ChallengeOption option : options) {
                ChallengeDestination paymentMethod = ReceiptUtilsKt.createPaymentMethod(option, context);
                paymentMethods.add(paymentMethod);
            }
        }

        for (ChallengeDestination confirmationType : paymentMethods) {
            BaseConfirmationRow confirmationRow = null;
            // These types get a single-line row with no progress indicator.
            if (confirmationType instanceof IdOption || confirmationType instanceof OtherOption || confirmationType instanceof TotpOption || confirmationType instanceof PasswordOption || confirmationType instanceof SmsOowOption) {
                confirmationRow = new SingleLineConfirmationRow(this.getContext(), confirmationType);
            } else if ((confirmationType instanceof SmsOption || confirmationType instanceof EmailOption || confirmationType instanceof VoiceOption)) {
                confirmationRow = new ConfirmationTypeRowWithProgress(this.getContext(), confirmationType);
                ConfirmationTypeRowWithProgress confirmationProgressRow = (ConfirmationTypeRowWithProgress) confirmationRow;
                confirmationProgressRow.setProgressIndicatorVisible(false);
            } else if (confirmationType instanceof GenericOption) {
                confirmationRow = new SingleLineConfirmationRow(this.getContext(), confirmationType);
            } else {
                // An unrecognised destination is replaced by a new OtherOption, so tapping this
                // row reports that OtherOption rather than the original value.
                confirmationRow = new SingleLineConfirmationRow(this.getContext(), new OtherOption());
            }
            // Routes the click of each row to onClick below.
            app.util.SharedHelpers.setOnClickListener(confirmationRow, this);
            addView(confirmationRow);
        }
        setShrinkAllColumns(true);

        // Left and right margins come from dimension resources. The float pixel values are cast to
        // int, so any fractional pixel is dropped.
        final TableLayout.LayoutParams params = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) getResources().getDimension(R.dimen.mfa_confirmation_type_table_row_marginLeft);
        params.rightMargin = (int) getResources().getDimension(R.dimen.mfa_confirmation_type_table_row_marginRight);
        setLayoutParams(params);
    }

    /**
     * Enable or disable the children in this table; re-enabled progress rows hide their indicator
     *
     * @param enabled whether the children are enabled
     */
    public void setChildrenEnabled(boolean enabled) {
        // Walks every child of the table, not only the rows added by setConfirmationTypes.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setEnabled(enabled);

            // Indicators are hidden only when enabling. Disabling leaves a visible indicator as it
            // is.
            if (enabled && child instanceof ConfirmationTypeRowWithProgress) {
                ConfirmationTypeRowWithProgress childProgressRow = (ConfirmationTypeRowWithProgress) child;
                childProgressRow.setProgressIndicatorVisible(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (this.delegate == null) {
            return;
        }

        // All rows, including the tapped one, are disabled before the delegate runs, so further
        // taps are ignored until setChildrenEnabled(true) is called.
        this.setChildrenEnabled(false);

        // Each row registered in setConfirmationTypes is a BaseConfirmationRow, so this cast holds
        // for those rows.
        final BaseConfirmationRow selectedRow = (BaseConfirmationRow) v;
        ChallengeDestination challengeDestination = selectedRow.getConfirmationType();
        delegate.onConfirmationTypeSelected(challengeDestination);

        // The indicator is shown only after the delegate returns, and only for the destination
        // types that setConfirmationTypes builds as progress rows.
        if (challengeDestination instanceof SmsOption || challengeDestination instanceof VoiceOption ||
                challengeDestination instanceof EmailOption) {
            ConfirmationTypeRowWithProgress selectedProgressRow = (ConfirmationTypeRowWithProgress) selectedRow;
            selectedProgressRow.setProgressIndicatorVisible(true);
        }
    }

    public void setDelegate(final ConfirmationTypeDelegate delegate) {
        this.delegate = delegate;
    }
}
