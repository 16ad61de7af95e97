/*
 * Wraps a ChatView as a one-argument function that passes a Throwable to the view's showError and
 * returns Unit, so it can serve as an error callback. Its reflection metadata names it
 * handleErrors, with a Throwable-to-void signature.
 */
package app.chat;

public final class ChatErrorHandler extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable fails the parameter check, so showError is never called with null.
        if (throwable == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        ((ChatView) this.receiver).showError(throwable);
        return kotlin.Unit.INSTANCE;
    }

    public ChatErrorHandler(ChatView chatView) {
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
