/*
 * Hides the host's cached progress view with `GONE` when run, and changes no other view, including
 * the error layout.
 */
package app.realm.select;

import android.view.View;
import com.intuit.intuitgopayment.R;
import com.intuit.qbharmony.widgets.ProgressView;

public final class ProgressHideRunnable implements Runnable {
   public final WidgetFragment host;

   public ProgressHideRunnable(WidgetFragment host) {
      this.host = host;
   }

   @Override
   public final void run() {
      ProgressView progressView = (ProgressView) this.host.getCachedView(R.id.progress_view);
      progressView.setVisibility(View.GONE);
   }
}
