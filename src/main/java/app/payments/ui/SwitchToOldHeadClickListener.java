/*
 * When clicked in MoreSettingsFragment, it logs the start, shows a progress dialog on the fragment
 * and calls switchHead. It then clears the stored auth flag for the current user and realm and
 * calls authorize. On success the callback dismisses the dialog and logs the result. On failure it
 * dismisses the dialog, shows an error dialog, logs the reason and sets the auth flag back to
 * true. The fragment's progressDialog field is shared by the click and both callbacks.
 */
package app.payments.ui;

import android.app.Activity;
import android.view.View;

import com.intuit.qbpayments.R;

import java.util.Map;

import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.cardreader.CardReaderUtils;
import app.scheduler.AppSchedulerProvider;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SwitchToOldHeadClickListener implements View.OnClickListener {
  public final MoreSettingsFragment this$0;

  public SwitchToOldHeadClickListener(MoreSettingsFragment moreSettingsFragment) {
    this.this$0 = moreSettingsFragment;
  }

  @Override
  public final void onClick(View view) {
    Map properties = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("from", "menu"));
    AppGlobals.logEvent("app: o2n | switch to old head: started", properties);
    // The dialog is left null when the fragment is detached, and both callbacks check for null
    // before dismissing.
    this.this$0.progressDialog = this.this$0.getActivity() != null ? CardReaderUtils.createProgressDialog(this.this$0.getActivity(), this.this$0.getString(R.string.switching_head), false) : null;
    AppHolder.Companion.getApplication().switchHead();
    // The flag is set to false before authorizing; only the failure callback sets it back to true.
    AppGlobals.getLoginManager().storeAuthFlag(AppGlobals.getCurrentUser().getId(), AppGlobals.getCurrentUser().getRealmId(), false);
    ReceiptUtilsKt.applySchedulers(AppGlobals.getLoginManager().authorize(false, null), new AppSchedulerProvider()).subscribe(new Consumer() {
      @Override
      public void accept(Object o) {
        Timber.d("O2N - Switching to old head successfully.", new Object[0]);
        Activity activity = SwitchToOldHeadClickListener.this.this$0.getActivity();
        // Dismissal is skipped when the activity is gone or finishing, or when no dialog was made.
        if (!(activity == null || activity.isFinishing() || SwitchToOldHeadClickListener.this.this$0.progressDialog == null)) {
          CardReaderUtils.dismissProgressDialog(SwitchToOldHeadClickListener.this.this$0.progressDialog);
        }
        String propertyKey = "from";
        String propertyValue = "menu";
        app.util.OutlineSupport.logEvent(propertyKey, propertyValue, "app: o2n | switch to old head: succeeded");
      }
    }, new Consumer() {
      @Override
      public void accept(Object o) {
        Throwable error = (Throwable) o;
        Timber.e(error, "O2N - Switching to old head failed.", new Object[0]);
        Activity activity = SwitchToOldHeadClickListener.this.this$0.getActivity();
        if (activity != null && !activity.isFinishing()) {
          if (SwitchToOldHeadClickListener.this.this$0.progressDialog != null) {
            CardReaderUtils.dismissProgressDialog(SwitchToOldHeadClickListener.this.this$0.progressDialog);
          }
          FragmentActivity activity2 = SwitchToOldHeadClickListener.this.this$0.getActivity();
          if (activity2 != null) {
            Intrinsics.checkNotNullExpressionValue(activity2, "it");
            String string = SwitchToOldHeadClickListener.this.this$0.getString(R.string.switching_head_failed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.switching_head_failed)");
            // String.valueOf turns a null error message into the text "null" rather than passing
            // null.
            CardReaderUtils.showErrorDialogDefault(activity2, string, String.valueOf(error.getMessage()), null, 8);
          }
        }
        // Logging and restoring the flag sit outside the activity check, so they happen even after
        // the activity has gone.
        AppGlobals.logEvent("app: o2n | switch to old head: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("from", "menu"), new Pair<>("reason", error.getMessage())}));
        AppGlobals.getLoginManager().storeAuthFlag(AppGlobals.getCurrentUser().getId(), AppGlobals.getCurrentUser().getRealmId(), true);
      }
    });
  }
}
