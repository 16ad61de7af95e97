/*
 * Runnable that swaps the loaded widget view into the fragment's layout: it hides the progress
 * view, empties the web view container, and adds the view sized to fill the container.
 * WidgetCreateCallback posts it through runOnUiThread, because it touches views.
 */
package app.realm.select;

import android.view.View;
import android.widget.LinearLayout;

import com.intuit.intuitgopayment.R;
import com.intuit.qbharmony.widgets.ProgressView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadViewRunnable implements Runnable {

  public LoadViewRunnable(WidgetCreateCallback createCallback, View view) {
    this.createCallback = createCallback;
    this.view = view;
  }

  @Override
  public final void run() {
    ProgressView progressView = (ProgressView) createCallback.owner.getCachedView(R.id.progress_view);
    Intrinsics.checkExpressionValueIsNotNull(progressView, "progress_view");
    progressView.setVisibility(View.GONE);
    ((LinearLayout) createCallback.owner.getCachedView(R.id.webview_container)).removeAllViews();
    ((LinearLayout) createCallback.owner.getCachedView(R.id.webview_container)).addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
  }

  public final WidgetCreateCallback createCallback;
  public final View view;
}
