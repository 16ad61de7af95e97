/*
 * Bound Kotlin function reference that passes one Throwable, together with its bound fragment, to
 * the static ChatFragment.handleViewErrors.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ViewErrorsRefAlt extends FunctionReference implements Function1 {
    public ViewErrorsRefAlt(ChatFragment chatFragment) {
        // Arity 1, with the chat fragment kept as the bound receiver that invoke casts back.
        super(1, chatFragment);
    }

    @Override
    public final String getName() {
        return "handleViewErrors";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChatFragment.class);
    }

    @Override
    public final String getSignature() {
        return "handleViewErrors(Ljava/lang/Throwable;)V";
    }

    public Unit invoke(Throwable throwable) {
        if (throwable != null) {
            ChatFragment.handleViewErrors((ChatFragment) this.receiver, throwable);
        } else {
            // Kotlin's parameter check throws for a null Throwable, so handleViewErrors never
            // receives null.
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
      // Generic entry point reached through Function1; a non-Throwable argument fails with
      // ClassCastException.
      return invoke((Throwable) p1);
    }
}
