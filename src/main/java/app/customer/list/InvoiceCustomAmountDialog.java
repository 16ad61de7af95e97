/*
 * Lets the user edit the payment amount for one invoice in a list and saves it into an
 * activity-scoped InvoicePaymentViewModel. onCreateDialog reads the list position, open balance
 * and current amount from the arguments, fills an amount field, and wires a formatter and
 * listeners that keep customAmount current. It then builds an AlertDialog whose Save button, like
 * the keyboard's Done action, passes the position and amount to saveCustomAmount. The listeners
 * read the fields position, openBalance, customAmount and viewModel directly from this dialog.
 */
package app.customer.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.intuit.qbpayments.takepayment.R;

import app.bridge.activity.BridgeActivity;
import app.bridge.factory.ApiViewModelFactory;
import app.cashcheck.InvoicePaymentViewModel;
import app.deposits.list.ReceiptUtilsKt;
import app.input.widget.AmountFormatter;
import app.payment.ui.BaseActivity;
import app.util.MoneyUtils;

public final class InvoiceCustomAmountDialog extends DialogFragment {
    /**
     * A value of -1 marks that no amount has been supplied; it stays that way when the arguments
     * lack a key.
     */
    public double customAmount = -1.0d;
    public double openBalance = -1.0d;
    /**
     * The list index passed to saveCustomAmount; -1 means no index was supplied.
     */
    public int position = -1;
    /**
     * Set only when the host activity is a BaseActivity, and read by the Save button and the Done
     * action.
     */
    public InvoicePaymentViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        LayoutInflater layoutInflater;
        View view;
        Activity activity = getActivity();
        // The content is built only if the activity, its inflater and the inflated view all exist;
        // otherwise view ends up null and the dialog has no custom content.
        if (activity != null && (layoutInflater = activity.getLayoutInflater()) != null
                && (view = layoutInflater.inflate(R.layout.tp_fragment_edit_invoice_amount, null)) != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The current field value is the default, so a missing key leaves the -1 value in
                // place.
                this.position = arguments.getInt("POSITION_IN_LIST_KEY", this.position);
                this.openBalance = arguments.getDouble("OPEN_BALANCE_KEY", this.openBalance);
                this.customAmount = arguments.getDouble("CUSTOM_AMOUNT_KEY", this.customAmount);
            } else {
                // dismiss() is called when no arguments were given, but the method still continues
                // and builds the dialog with the -1 values.
                dismiss();
            }
            EditText appCompatEditText = (AppCompatEditText) view.findViewById(R.id.dialog_invoice_custom_amount);
            // The field starts with the formatted incoming amount, before any listener is
            // attached.
            appCompatEditText.setText(ReceiptUtilsKt.formatAmount(Double.valueOf(this.customAmount)));
            AmountFormatter amountFormatter = new AmountFormatter();
            // The formatter caps entry at 99999.0 dollars, converted to cents with
            // MoneyUtils.dollarsToCents to match the cents values it reports.
            amountFormatter.setMaxAmount(MoneyUtils.dollarsToCents(99999.0d));
            amountFormatter.setChangeListener(new InvoiceCustomAmountChangeListener(this, view));
            // The formatter is added after setText, so the initial text does not trigger a change
            // callback.
            appCompatEditText.addTextChangedListener(amountFormatter);
            appCompatEditText.setOnEditorActionListener(new InvoiceAmountEditorActionListener(this, view));
            appCompatEditText.setRawInputType(8194);
            ((AppCompatEditText) view.findViewById(R.id.dialog_invoice_custom_amount)).requestFocus();
            FragmentActivity activity2 = getActivity();
            // The activity is cast only when it is a BaseActivity; for any other host, the result
            // is null and tracking is skipped.
            BaseActivity baseActivity3 = (BaseActivity) (!(activity2 instanceof BaseActivity) ? null : activity2);
            if (baseActivity3 != null) {
                // The event is logged only when the content view was built.
                BridgeActivity.trackEventDefault(baseActivity3, "txn: invoice payment | invoice item: custom amount dialog viewed", null, 2, null);
            }
        } else {
            view = null;
        }
        FragmentActivity activity3 = getActivity();
        BaseActivity baseActivity2 = (BaseActivity) (!(activity3 instanceof BaseActivity) ? null : activity3);
        if (baseActivity2 != null) {
            // Looks up the activity-scoped view model under its default key, creating and storing it when missing.
            ViewModelProvider.Factory apiViewModelFactory = new ApiViewModelFactory<>(baseActivity2.getInternalApi());
            this.viewModel = new ViewModelProvider(baseActivity2, apiViewModelFactory).get(InvoicePaymentViewModel.class);
        }
        Context context2 = getContext();
        Dialog dialog;
        // Without a context, no AlertDialog can be built, so the method throws instead of
        // returning a dialog.
        if (context2 != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
            String string = getString(R.string.tp_edit_amount);
            // The title is a custom view from ReceiptUtilsKt, not a plain title string.
            TextView textView = ReceiptUtilsKt.createTitleView(string, context2);
            alertDialogBuilder.setCustomTitle(textView);
            alertDialogBuilder.setView(view);
            alertDialogBuilder.setCancelable(true);
            // The listener saves with the values current at click time; the AlertDialog then
            // closes itself, as it does for any button press.
            alertDialogBuilder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    InvoiceCustomAmountDialog invoiceCustomAmountDialog = InvoiceCustomAmountDialog.this;
                    InvoicePaymentViewModel invoicePaymentViewModel = invoiceCustomAmountDialog.viewModel;
                    invoicePaymentViewModel.saveCustomAmount(invoiceCustomAmountDialog.position, invoiceCustomAmountDialog.customAmount);
                }
            });
            // A null listener means Cancel only closes the dialog and saves nothing.
            alertDialogBuilder.setNegativeButton(R.string.cancel, null);
            dialog = alertDialogBuilder.create();
        } else {
            throw new IllegalStateException(InvoiceCustomAmountDialog.class.getSimpleName() + " called with no context");
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // This opens the keyboard with the dialog for the focused amount field.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
