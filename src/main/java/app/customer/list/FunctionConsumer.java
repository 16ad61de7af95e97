/*
 * An RxJava Consumer that passes each received value to the wrapped Kotlin function and discards
 * the function's result.
 */
package app.customer.list;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
   public final Function1 $function;

   public FunctionConsumer(Function1 $function) {
      this.$function = $function;
   }

   @Override
   public final void accept(Object value) {
      this.$function.invoke(value);
   }
}
