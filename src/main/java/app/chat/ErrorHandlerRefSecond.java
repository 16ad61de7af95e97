/*
 * Bound Kotlin function reference that hands one Throwable to the bound chat view's showError,
 * while describing itself to reflection as handleErrors.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ErrorHandlerRefSecond extends FunctionReference implements Function1 {
    public ErrorHandlerRefSecond(ChatView chatView) {
        // Arity 1; invoke casts the bound receiver back to the chat view.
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
            // A null Throwable is rejected by Kotlin's parameter check, which throws.
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
      // Generic entry point reached through Function1; a non-Throwable argument fails the cast.
      return invoke((Throwable) p1);
    }
}
