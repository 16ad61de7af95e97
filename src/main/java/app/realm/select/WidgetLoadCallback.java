/*
 * Final completion callback for widget startup. Both outcomes clear the fragment's progressVisible
 * flag and complete its startupEmitter, with true on success and false on failure, so the waiting
 * Single never gets an error from here.
 */
package app.realm.select;

import android.view.View;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;

public final class WidgetLoadCallback implements ICompletionCallback {

  public WidgetLoadCallback(WidgetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(AppShellError error) {
    Intrinsics.checkParameterIsNotNull(error, "error");
    timber.log.Timber.d("FINAL load widget failure\nError: " + error, new Object[0]);
    WidgetFragment owner = fragment;
    // progressVisible is set false on both failure and success.
    owner.progressVisible = false;
    SingleEmitter<Boolean> emitter = owner.startupEmitter;
    // With no emitter, only the flag changes and nothing waiting on startup is notified.
    if (emitter != null) {
      emitter.onSuccess(Boolean.FALSE);
    }
  }

  @Override
  public void onSuccess(Object obj) {
    View widgetView = (View) obj;
    // A null view throws here, before the flag is cleared or the emitter is completed.
    Intrinsics.checkParameterIsNotNull(widgetView, "widgetView");
    timber.log.Timber.d("FINAL load widget success", new Object[0]);
    WidgetFragment owner = fragment;
    owner.progressVisible = false;
    SingleEmitter<Boolean> emitter = owner.startupEmitter;
    if (emitter != null) {
      emitter.onSuccess(Boolean.TRUE);
    }
  }

  public final WidgetFragment fragment;
}
