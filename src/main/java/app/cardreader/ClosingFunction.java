/*
 * Kotlin function-reference object that closes the resource of a bound CloseableIterable when
 * invoked with no arguments, so that close can be passed wherever a Function0 is expected;
 * getName, getOwner and getSignature describe the reference for Kotlin reflection.
 */
package app.cardreader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// bound reference to CloseableIterable.close()
public final class ClosingFunction extends FunctionReference implements Function0 {
   public ClosingFunction(CloseableIterable closeableIterable) {
      super(0, closeableIterable);
   }

   @Override
   public Unit invoke() {
      try {
         ((CloseableIterable) this.receiver).closeable.close();
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // An IOException from close escapes unchecked, because invoke cannot declare it.
         throw rethrow(thrown);
      }
   }

   @Override
   public final String getName() {
      return "close";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(CloseableIterable.class);
   }

   @Override
   public final String getSignature() {
      return "close()V";
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
