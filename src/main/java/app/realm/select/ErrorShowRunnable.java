/*
 * Swaps a widget host's loading state for its error state when run: the progress view found by
 * `getCachedView` is set to `GONE` and the error layout found the same way is made visible.
 */
package app.realm.select;

import android.view.View;
import android.widget.LinearLayout;

import com.intuit.intuitgopayment.R;
import com.intuit.qbharmony.widgets.ProgressView;

public final class ErrorShowRunnable implements Runnable {
   public final WidgetFragment host;

   public ErrorShowRunnable(WidgetFragment host) {
      this.host = host;
   }

   @Override
   public final void run() {
      ProgressView progressView = (ProgressView) this.host.getCachedView(R.id.progress_view);
      progressView.setVisibility(View.GONE);
      LinearLayout errorView = (LinearLayout) this.host.getCachedView(R.id.widget_error_view);
      errorView.setVisibility(View.VISIBLE);
   }
}
