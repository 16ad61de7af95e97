package app.onboarding.listeners;

import android.view.View;

import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.BankConnectionFragment;
import com.intuit.onboarding.network.model.v2.BankAccount;
import com.intuit.onboarding.uicomponents.FormField;

import app.deposits.list.ReceiptUtilsKt;
import app.onboarding.viewmodel.BankConnectionCoroutine;
import app.onboarding.viewmodel.OnboardingViewModel;
import h2.a.b.b.a.c;

/**
 * Submits whatever the routing and account fields hold at click time. This listener does not
 * validate them.
 */
public final class BankConnectionClickListener implements View.OnClickListener {
    public final BankConnectionFragment fragment;

    public BankConnectionClickListener(BankConnectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnboardingViewModel vm = BankConnectionFragment.getPaymentActivationViewModel(this.fragment);

        String text = ((FormField) this.fragment.getViewById(R.id.routing_edit_text)).getText();
        String text2 = ((FormField) this.fragment.getViewById(R.id.bank_account_edit_text)).getText();
        // Only the routing and account numbers come from the form. The remaining arguments are
        // passed as written.
        BankAccount bankAccount = new BankAccount(text, text2, null, null, null, 28, null);

        // Work runs in BankConnectionCoroutine, so the click returns without waiting for it.
        ReceiptUtilsKt.launch(c.e0(vm), null, null, new BankConnectionCoroutine(vm, bankAccount, null), 3, null);
    }
}
