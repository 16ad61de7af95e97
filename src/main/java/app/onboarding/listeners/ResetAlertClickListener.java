package app.onboarding.listeners;

import android.content.DialogInterface;

import com.intuit.onboarding.fragment.BankConnectionFragment;

/**
 * Dialog button listener that builds a ResetAlertDialogAction around the fragment's payment
 * activation view model and runs it, so the alert is reset.
 */
public final class ResetAlertClickListener implements DialogInterface.OnClickListener {
    public final BankConnectionFragment fragment;

    public ResetAlertClickListener(BankConnectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        new ResetAlertDialogAction(BankConnectionFragment.getPaymentActivationViewModel(this.fragment)).invoke();
    }
}
