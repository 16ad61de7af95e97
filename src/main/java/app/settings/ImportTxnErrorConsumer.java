/*
 * Rx error handler for a transaction import: it hides the customer list's progress indicator,
 * records a failure analytics event carrying the error message, and, while the fragment still has
 * an activity, shows a cancelable alert with that message.
 */
package app.settings;


import com.intuit.gopaymentui.R;

import app.config4.GoPaymentHolder;

import java.util.HashMap;

public class ImportTxnErrorConsumer implements io.reactivex.functions.Consumer {
  public final CustomerListFragment fragment;

  public ImportTxnErrorConsumer(CustomerListFragment fragment) { this.fragment = fragment; }

  @Override
  public void accept(Object t) throws Exception {
    // The Consumer is raw, so the error arrives as Object and is cast back to Throwable here.
    Throwable throwable = (Throwable) t;
    fragment.hideProgress();

    // Track import failed event in Analytics
    HashMap<String, String> attributes = new HashMap<>();
    attributes.put("error msg", throwable.getMessage());
    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("import txn to qbo | import: fail", attributes);

    // Display alert popup for import failed
    if (fragment.getActivity() != null) {
      // Skipped once the fragment has no activity, since the builder needs a live context.
      androidx.appcompat.app.AlertDialog.Builder builder =
          new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity());
      String message = fragment.getString(
          R.string.import_txn_failed, throwable.getMessage());
      builder.setMessage(message);
      builder.setCancelable(true);
      builder.setPositiveButton(R.string.OK, new DismissClickListener(this));
      builder.create().show();
    }
  }
}
