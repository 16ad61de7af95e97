package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;


import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.V2Order;
import app.config4.GoPaymentHolder;

import java.util.HashMap;

/**
 * Lets the user import a transaction as a sales receipt or as a payment. Next then opens
 * CustomerListFragment in the detail pane of the hosting TransactionHistoryActivity.
 */
public class ImportOptionsDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Defaults to true, matching the first option (sales receipt) being checked initially.
     */
    public boolean importAsSalesReceipt = true;
    public ImportOptionsListener listener;

    public ImportOptionsDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.import_to_qbo);
        String[] options = new String[] { getString(R.string.import_as_sales_receipt), getString(R.string.import_as_payment) };
        DialogInterface.OnClickListener optionListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 is the sales receipt option, following the order of the options array.
                importAsSalesReceipt = which == 0;
            }
        };
        // single-choice items with the first one checked, cancelable
        builder.setSingleChoiceItems(options, 0, optionListener);
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener must be the TransactionHistoryActivity; when it is not set (e.g. after
                // recreation), the hosting activity is used instead.
                TransactionHistoryActivity activity = (TransactionHistoryActivity) (listener != null ? listener : getActivity());
                // Captures the choice made at the moment Next is tapped.
                boolean exportAsSalesReceipt = importAsSalesReceipt;
                HashMap<String, String> trackingParams = new HashMap<>();
                trackingParams.put("txn type", exportAsSalesReceipt ? "sales receipt" : "payment");
                GoPaymentHolder.getGoPaymentApplication()
                        .trackAnalyticsEventOld("import txn to qbo: dialog | import options: next selected", trackingParams);
                activity.addCustomerFragment = (CustomerListFragment) activity.getSupportFragmentManager().findFragmentByTag(CustomerListFragment.TAG);
                // A new CustomerListFragment is created only when the lookup by
                // CustomerListFragment.TAG returns null.
                if (activity.addCustomerFragment == null) {
                    activity.addCustomerFragment = new CustomerListFragment();
                }
                Bundle args = new Bundle();
                args.putBoolean("isExportAsSalesReceipt", exportAsSalesReceipt);
                args.putString("receiptCloudId", activity.selectedCloudId);
                V2Order transaction = activity.activeOrder;
                CreditCard card = transaction != null ? transaction.getPayment().getCreditCard() : null;
                // Falls back to an empty holder name when no card transaction is selected.
                args.putString("cardHolderName", card != null ? card.getCardholderName() : "");
                activity.addCustomerFragment.setArguments(args);
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                // add the fragment into the detail pane
                fragmentTransaction.add(R.id.detail_content, activity.addCustomerFragment, CustomerListFragment.TAG);
                fragmentTransaction.commit();
                activity.setDetailTitle(activity.getString(R.string.old_head_add_customer));
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    public void setListener(ImportOptionsListener listener) {
        this.listener = listener;
    }

    public interface ImportOptionsListener {
    }
}
