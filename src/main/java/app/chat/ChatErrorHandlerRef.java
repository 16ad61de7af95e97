/*
 * Adapts a ChatView's showError into a Kotlin one-argument function that returns Unit. Its
 * reflection metadata reports it as handleErrors, taking a Throwable and returning void.
 */
package app.chat;

public final class ChatErrorHandlerRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Only a non-null Throwable reaches the view; a null one falls through to the parameter
        // check, which throws instead of returning.
        if (throwable != null) {
            ((ChatView) this.receiver).showError(throwable);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    public ChatErrorHandlerRef(ChatView chatView) {
        // Declares arity 1 and stores the view as the bound receiver, which invoke casts back to
        // ChatView.
        super(1, chatView);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatView.class);
    }

    @Override
    public final String getSignature() {
        return "handleErrors(Ljava/lang/Throwable;)V";
    }

    @Override
    public final String getName() {
        return "handleErrors";
    }
}
