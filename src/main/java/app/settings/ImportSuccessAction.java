/*
 * Completion callback for the import subscription in CustomerListFragment. It closes the progress
 * dialog, logs a success event labeled by the fragment's import mode and, while the fragment is
 * attached, shows a confirmation that cannot be cancelled.
 */
package app.settings;

import android.content.DialogInterface;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import app.config4.GoPaymentHolder;

import java.util.HashMap;

import io.reactivex.functions.Action;

public class ImportSuccessAction implements Action {

  public final CustomerListFragment fragment;

  public ImportSuccessAction(CustomerListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.hideProgress();
    HashMap<String, String> map = new HashMap<>();
    map.put("txn type", fragment.exportAsSalesReceipt ? "sales receipt" : "payment");
    GoPaymentHolder.getGoPaymentApplication()
        .trackAnalyticsEventOld("import txn to qbo | import: success", map);
    // Without an activity there is nothing to host the dialog, so it is skipped. Pressing OK
    // dismisses it and asks the hosting TransactionHistoryActivity to hide the add-customer
    // fragment.
    if (fragment.getActivity() != null) {
      androidx.appcompat.app.AlertDialog.Builder builder =
          new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
      builder.setMessage(fragment.getString(R.string.import_txn_succeed));
      builder.setCancelable(false);
      builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();

          ((TransactionHistoryActivity) fragment.getActivity()).hideAddCustomerFragment();
        }
      });
      builder.create().show();
    }
  }
}
