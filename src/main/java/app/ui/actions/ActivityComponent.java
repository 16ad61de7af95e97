package app.ui.actions;

import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.TransactionHistoryActivity;

/**
 * Activity-level injection component (built by AppComponentImpl.builder().build()). The
 * activities that hold it as their shared activityDaggerComponent call inject(this) in onCreate;
 * the others cast it to AppComponentImpl and use its members injectors directly.
 */
public interface ActivityComponent {

    /** Fills the dashboard's injected fields. */
    void inject(DashboardActivity activity);

    /** Fills the transaction history's injected fields. */
    void inject(TransactionHistoryActivity activity);
}
