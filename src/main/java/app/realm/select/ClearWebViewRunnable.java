/*
 * Runnable that removes every child of the fragment's web view container, clearing any widget view
 * shown there; it touches views, so it must run on the UI thread.
 */
package app.realm.select;

import android.widget.LinearLayout;

import com.intuit.intuitgopayment.R;

public final class ClearWebViewRunnable implements Runnable {

  public ClearWebViewRunnable(WidgetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void run() {
    ((LinearLayout) fragment.getCachedView(R.id.webview_container)).removeAllViews();
  }

  public final WidgetFragment fragment;
}
