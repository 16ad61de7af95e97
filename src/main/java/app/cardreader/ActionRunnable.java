/*
 * Adapts a Kotlin no-argument function to an RxJava Action, so run() invokes the wrapped function
 * and discards whatever it returns.
 */
package app.cardreader;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Action {
   public final Function0 action;

   public ActionRunnable(Function0 action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
