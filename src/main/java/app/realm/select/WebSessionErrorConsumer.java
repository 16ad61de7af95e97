/*
 * RxJava error consumer for the web session load. It logs the failure at warn level and then, only
 * while the fragment is attached to an activity, hides the progress view and shows the widget
 * error view.
 */
package app.realm.select;

import android.view.View;
import android.widget.LinearLayout;

import com.intuit.intuitgopayment.R;
import com.intuit.qbharmony.widgets.ProgressView;

import kotlin.jvm.internal.Intrinsics;

public final class WebSessionErrorConsumer<T> implements io.reactivex.functions.Consumer {

  public WebSessionErrorConsumer(WidgetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object error) {
    // The item is cast to Throwable, so this consumer only suits error streams.
    timber.log.Timber.w("Web session load error: " + ((Throwable) error), new Object[0]);
    // When the fragment is detached, the view updates are skipped but the error is still logged.
    if (fragment.getActivity() != null) {
      ProgressView progressView = (ProgressView) fragment.getCachedView(R.id.progress_view);
      Intrinsics.checkExpressionValueIsNotNull(progressView, "progress_view");
      progressView.setVisibility(View.GONE);
      LinearLayout linearLayout = (LinearLayout) fragment.getCachedView(R.id.widget_error_view);
      Intrinsics.checkExpressionValueIsNotNull(linearLayout, "widget_error_view");
      linearLayout.setVisibility(View.VISIBLE);
    }
  }

  public final WidgetFragment fragment;
}
