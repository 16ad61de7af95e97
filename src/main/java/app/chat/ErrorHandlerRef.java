/*
 * Bound Kotlin function reference that takes one Throwable and passes it to the bound chat view's
 * showError, while reporting handleErrors as its name and signature.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ErrorHandlerRef extends FunctionReference implements Function1 {
    public ErrorHandlerRef(ChatView chatView) {
        // Arity 1; the chat view is the bound receiver used by invoke.
        super(1, chatView);
    }

    @Override
    public final String getName() {
        return "handleErrors";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChatView.class);
    }

    @Override
    public final String getSignature() {
        return "handleErrors(Ljava/lang/Throwable;)V";
    }

    public Unit invoke(Throwable throwable) {
        if (throwable != null) {
            ((ChatView) this.receiver).showError(throwable);
        } else {
            // A null Throwable fails Kotlin's parameter check, which throws.
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
      // Generic entry point; a non-Throwable argument fails with ClassCastException.
      return invoke((Throwable) p1);
    }
}
