/*
 * Bridges the sandbox action-delegate interface to a four-argument function. Each doAction call
 * forwards its action, data, event context and completion callback to the wrapped function, in
 * that order.
 */
package app.realm.select;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;
import com.intuit.appshellwidgetinterface.sandbox.IActionDelegate;

import java.util.Map;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDelegateAdapter implements IActionDelegate {

  public ActionDelegateAdapter(Function4 function) {
    this.function = function;
  }

  @Override
  public final void doAction(String action, Map data, Map eventContext, ICompletionCallback completionCallback) {
    // The function's return value is only checked for null and is then dropped.
    Intrinsics.checkExpressionValueIsNotNull(function.invoke(action, data, eventContext, completionCallback), "invoke(...)");
  }

  public final Function4 function;
}
