/*
 * Bound Kotlin function reference that, when invoked with no arguments, clears the messages of the
 * chat view it was built with.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ClearMessagesRef extends FunctionReference implements Function0 {
    public ClearMessagesRef(ChatView chatView) {
        // Arity 0, with the chat view held as the bound receiver that invoke casts back.
        super(0, chatView);
    }

    @Override
    public final String getName() {
        return "clearMessages";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChatView.class);
    }

    @Override
    public final String getSignature() {
        return "clearMessages()V";
    }

    @Override
    public Unit invoke() {
        ((ChatView) this.receiver).clearMessages();
        return Unit.INSTANCE;
    }
}
