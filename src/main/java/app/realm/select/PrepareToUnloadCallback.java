/*
 * Handles the widget's answer to a prepare-to-unload request. When unloading is allowed, it
 * unloads the fragment's widget and hands the stored completion callback to
 * WidgetFragment.WidgetUnloadCallback. Otherwise it logs the reason and reports failure to that
 * callback.
 */
package app.realm.select;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.callbacks.IPrepareToUnloadCallback;
import com.intuit.appshellwidgetinterface.widget.IWidget;

public final class PrepareToUnloadCallback implements IPrepareToUnloadCallback {

  public PrepareToUnloadCallback(WidgetFragment fragment, ICompletionCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public final void canUnload(boolean canUnload, AppShellError error) {
    StringBuilder sb = new StringBuilder();
    sb.append("unloadWidgetWithPrepareToUnload canUnload: ");
    sb.append(canUnload);
    sb.append(" error: ");
    sb.append(error);
    timber.log.Timber.d(sb.toString(), new Object[0]);
    if (canUnload) {
      WidgetFragment owner = fragment;
      ICompletionCallback callbackRef = callback;
      IWidget widget = owner.widgetProxy;
      // If the fragment holds no widget, nothing is called and the completion callback is never
      // notified.
      if (widget != null) {
        widget.unload(new WidgetFragment.WidgetUnloadCallback(owner, callbackRef));
        return;
      }
      return;
    }
    ICompletionCallback callbackRef2;
    // A refusal that carries an error is logged at error level with the error's domain and code.
    if (error != null) {
      StringBuilder sb2 = new StringBuilder();
      sb2.append("prepareToUnload failed with error domain: ");
      sb2.append(error.mErrorDomain);
      sb2.append(" and error code: ");
      sb2.append(error.mErrorCode);
      timber.log.Timber.e(sb2.toString(), new Object[0]);
      callbackRef2 = callback;
    } else {
      timber.log.Timber.d("unloadWidgetWithPrepareToUnload: canUnload = false and no error", new Object[0]);
      callbackRef2 = callback;
      // onFailure receives null when unloading was refused without an error, so the callback must
      // accept a null error.
      error = null;
    }
    callbackRef2.onFailure(error);
  }

  public final ICompletionCallback callback;
  public final WidgetFragment fragment;
}
