/*
 * Bound Kotlin function reference that takes one Throwable and hands it, with the bound fragment,
 * to the static ChatFragment.handleViewErrors.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ViewErrorsRef extends FunctionReference implements Function1 {
    public ViewErrorsRef(ChatFragment chatFragment) {
        // Arity 1; the chat fragment is the bound receiver passed to handleViewErrors.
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
            // A null Throwable fails Kotlin's parameter check, which throws before the fragment
            // sees it.
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
      // Untyped entry point used through Function1; a non-Throwable argument fails the cast.
      return invoke((Throwable) p1);
    }
}
