/*
 * Adapts a one-argument function to an RxJava Consumer: accept passes each item to the function
 * and throws if the function returns null.
 */
package app.realm.select;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements io.reactivex.functions.Consumer {

  public ConsumerAdapter(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object obj) {
    Intrinsics.checkExpressionValueIsNotNull(function.invoke(obj), "invoke(...)");
  }

  public final Function1 function;
}
