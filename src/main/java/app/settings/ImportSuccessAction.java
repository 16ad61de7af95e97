package app.settings;

import android.content.DialogInterface;

import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import app.core.application.GoPaymentHolder;

import java.util.HashMap;

import m2.c.c0.a;

/**
 * Runs when an import succeeds. It closes the progress dialog, logs the success and shows a
 * confirmation.
 */
public class ImportSuccessAction implements a {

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
    // With no attached activity, only the progress is hidden and no confirmation is shown.
    if (fragment.getActivity() != null) {
      i2.b.a.i.a builder =
          new i2.b.a.i.a(fragment.getActivity());
      builder.a.h = fragment.getString(R.string.import_txn_succeed);
      builder.a.o = false;
      builder.d(R.string.OK, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // The cast requires the fragment to be hosted in TransactionHistoryActivity.
          dialog.dismiss();

          ((TransactionHistoryActivity) fragment.getActivity()).hideAddCustomerFragment();
        }
      });
      builder.a().show();
    }
  }
}
