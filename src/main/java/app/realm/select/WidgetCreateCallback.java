/*
 * Drives a widget from creation to display. On creation it stores the widget in the fragment,
 * routes sandbox events into the fragment's widgetEventSubject and sandbox actions into
 * handleWidgetAction, then preloads the widget. Once the widget is preloaded, it loads it into the
 * fragment's host activity with the stored props. On load success the view is placed through
 * LoadViewRunnable and the completion callback receives the view. A failure at creation, preload
 * or load goes to the fragment's error handlers first and then to the completion callback. Each
 * stage starts only from the previous stage's success callback, so the order is always create,
 * preload, load.
 */
package app.realm.select;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IPreloadWidgetListener;
import com.intuit.appshellwidgetinterface.callbacks.IWidgetCallback;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.appshellwidgetinterface.sandbox.IWidgetEventDelegate;
import com.intuit.appshellwidgetinterface.widget.IWidget;
import com.intuit.appshellwidgetinterface.widget.WidgetLoadInitialProperties;
import com.intuit.intuitappshelllib.util.AnalyticsHelper;

import java.util.Map;

import app.config2.AppGlobals;
import app.analytics2.WidgetEvent;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetCreateCallback implements IWidgetCallback {

  /**
   * widgetProps is handed unchanged to WidgetLoadInitialProperties at load time.
   * completionCallback may be null, and every use checks it first.
   */
  public WidgetCreateCallback(WidgetFragment owner, String widgetProps, ICompletionCallback completionCallback) {
    this.owner = owner;
    this.widgetProps = widgetProps;
    this.completionCallback = completionCallback;
  }

  @Override public void onFailure(AppShellError error) {
    Intrinsics.checkParameterIsNotNull(error, "error");
    timber.log.Timber.w("create widget failed: " + error, new Object[0]);
    // The fragment handles the startup error before the completion callback hears of it.
    WidgetFragment.handleStartupError(owner, error);
    if (completionCallback != null) completionCallback.onFailure(error);
  }

  @Override public void onSuccess(IWidget widget) {
    Intrinsics.checkParameterIsNotNull(widget, "widget");
    timber.log.Timber.d("Widget created " + widget.getWidgetId(), new Object[0]);
    // Storing the widget here lets PrepareToUnloadCallback find it later through widgetProxy when
    // unloading.
    owner.widgetProxy = widget;
    AppGlobals.logEventDefault("app: shell | IntuitAppShell.createWidgetSuccess", null, 2);
    ISandbox sandbox = widget.getSandbox();
    Intrinsics.checkExpressionValueIsNotNull(sandbox, "widget.sandbox");
    // Each sandbox event is pushed into the fragment's PublishSubject. Subscribers only receive
    // events sent after they subscribe, because a PublishSubject does not replay earlier ones.
    sandbox.setWidgetEventDelegate(new IWidgetEventDelegate() {
      @Override
      public final void handleEvent(String eventName, Map<String, Object> data, Map<String, Object> eventContext) {
        timber.log.Timber.d("******** WIDGET EVENT: " + eventName + " data: " + data + " context: " +
            eventContext, new Object[0]);
        io.reactivex.subjects.PublishSubject<WidgetEvent> eventSubject = owner.widgetEventSubject;
        // A null eventName throws inside the delegate; data and context are passed on without
        // checks.
        Intrinsics.checkExpressionValueIsNotNull(eventName, "eventName");
        eventSubject.onNext(new WidgetEvent(eventName, data, eventContext));
      }
    });
    ISandbox actionSandbox = widget.getSandbox();
    Intrinsics.checkExpressionValueIsNotNull(actionSandbox, "widget.sandbox");
    ActionDelegateFunction actionFunction = new ActionDelegateFunction(owner);
    // Actions pass through ActionDelegateAdapter and then ActionDelegateFunction to
    // WidgetFragment.handleWidgetAction, which null-checks all four arguments first.
    actionSandbox.setActionDelegate(new ActionDelegateAdapter(actionFunction));
    widget.preload(new IPreloadWidgetListener() {
      @Override public void onWidgetPreloadError(AppShellError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        timber.log.Timber.d("preload widget failed", new Object[0]);
        // A preload failure logs the create-failed event and goes to handlePreloadError rather
        // than handleStartupError.
        AppGlobals.logEventDefault("app: shell | IntuitAppShell.createWidgetFailed", null, 2);
        WidgetFragment.handlePreloadError(owner, error);
        if (completionCallback != null) {
          completionCallback.onFailure(error);
        }
      }

      @Override public void onWidgetPreloaded(IWidget pWidget) {
        Intrinsics.checkParameterIsNotNull(pWidget, "pWidget");
        timber.log.Timber.d("Widget preloaded " + pWidget.getWidgetId(), new Object[0]);
        // Preload success is reported both to the widget library's analytics and to the app's own
        // event log, each keyed by the widget ID.
        AnalyticsHelper.trackEvent(AnalyticsHelper.PRELOAD_WIDGET_SUCCESS, kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("widgetId", pWidget.getWidgetId())}), null);
        AppGlobals.logEvent("app: shell | " + AnalyticsHelper.PRELOAD_WIDGET_SUCCESS, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("widgetId", pWidget.getWidgetId())));
        timber.log.Timber.d("widget.load props: " + widgetProps, new Object[0]);
        IWidget loadWidget = widget;
        AppCompatActivity hostActivity = owner.hostActivity;
        // hostActivity must be set by the time preload finishes; otherwise this throws, the load
        // never starts, and the completion callback is not notified.
        if (hostActivity == null) {
          Intrinsics.throwUninitializedPropertyAccessException("appCompatActivity");
          throw null;
        }
        // The load runs on the widget captured from onSuccess, not on the pWidget reported by
        // preload.
        loadWidget.load(hostActivity, new WidgetLoadInitialProperties(widgetProps), owner.uiDelegate, new ICompletionCallback() {
          @Override
          public void onFailure(AppShellError error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
            timber.log.Timber.d("Widget load failed: " + error, new Object[0]);
            AnalyticsHelper.trackEvent(AnalyticsHelper.LOAD_WIDGET_FAILED, kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair<>("widgetId", loadWidget.getWidgetId())}), null);
            AppGlobals.logEvent("app: shell | " + AnalyticsHelper.LOAD_WIDGET_FAILED, kotlin.collections.MapsKt.linkedMapOf(new Pair<>("widgetId", loadWidget.getWidgetId())));
            WidgetFragment.handleStartupError(owner, error);
            if (completionCallback != null) {
              completionCallback.onFailure(error);
            }
          }

          @Override
          public void onSuccess(Object obj) {
            View widgetView = (View) obj;
            Intrinsics.checkParameterIsNotNull(widgetView, "widgetView");
            timber.log.Timber.d("Widget loaded to view " + widgetView.getId(), new Object[0]);
            AnalyticsHelper.trackEvent(AnalyticsHelper.LOAD_WIDGET_SUCCESS, MapsKt.emptyMap(), null);
            AppGlobals.logEventDefault("app: shell | " + AnalyticsHelper.LOAD_WIDGET_SUCCESS, null, 2);
            Activity activity = owner.getActivity();
            // The view is placed only while the fragment is attached. The completion callback is
            // notified either way, possibly before the posted runnable has run.
            if (activity != null) activity.runOnUiThread(new LoadViewRunnable(WidgetCreateCallback.this, widgetView));
            if (completionCallback != null) {
              completionCallback.onSuccess(widgetView);
            }
          }
        });
      }
    });
  }

  public final WidgetFragment owner;
  public final String widgetProps;
  public final ICompletionCallback completionCallback;
}
