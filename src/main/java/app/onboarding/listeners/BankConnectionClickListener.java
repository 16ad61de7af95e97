/*
 * Click handler for the bank connection screen: it reads the routing and bank account text fields,
 * wraps them in a BankAccount and starts the bank connection coroutine for the onboarding view
 * model.
 */
package app.onboarding.listeners;

import android.view.View;

import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.BankConnectionFragment;
import com.intuit.onboarding.network.model.v2.BankAccount;
import com.intuit.onboarding.uicomponents.FormField;

import app.deposits.list.ReceiptUtilsKt;
import app.onboarding.viewmodel.BankConnectionCoroutineKt;
import app.onboarding.viewmodel.OnboardingViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.android.synthetic.main.fragment_bank_connection.FragmentBankConnectionKt;

public final class BankConnectionClickListener implements View.OnClickListener {
    public final BankConnectionFragment fragment;

    public BankConnectionClickListener(BankConnectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The coroutine is launched in this view model's viewModelScope, so it is cancelled when
        // the view model is cleared, not when the fragment's view goes away.
        OnboardingViewModel vm = BankConnectionFragment.getPaymentActivationViewModel(this.fragment);

        // Both fields are read at click time, so the request carries exactly what was typed when
        // the button was tapped.
        String text = FragmentBankConnectionKt.getRouting_edit_text(this.fragment).getText();
        String text2 = FragmentBankConnectionKt.getBank_account_edit_text(this.fragment).getText();
        BankAccount bankAccount = new BankAccount(text, text2, null, null, null);

        // Work runs in bankConnectionCoroutine, so the click returns without waiting for it.
        ReceiptUtilsKt.launch(ViewModelKt.getViewModelScope(vm), null, null, (scope, continuation) -> BankConnectionCoroutineKt.bankConnectionCoroutine(vm, bankAccount, continuation), 3, null);
    }
}
