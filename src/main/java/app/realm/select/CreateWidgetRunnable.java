/*
 * RxJava Action that asks the fragment's app shell to create the widget named by widgetId. It
 * hands the fragment's initial props and the final load callback to a WidgetCreateCallback, which
 * drives the rest of startup.
 */
package app.realm.select;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWidgetRunnable implements io.reactivex.functions.Action {

  public CreateWidgetRunnable(WidgetFragment fragment, WidgetLoadCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public final void run() {
    WidgetFragment owner = fragment;
    String widgetId = owner.widgetId;
    if (widgetId != null) {
      owner.appShell.createWidget(widgetId, new WidgetCreateCallback(owner, owner.initialProps, callback));
    } else {
      // widgetId must be set before run is called; if it is not, this throws and no widget is
      // created.
      Intrinsics.throwUninitializedPropertyAccessException("widgetId");
      throw null;
    }
  }

  public final WidgetLoadCallback callback;
  public final WidgetFragment fragment;
}
