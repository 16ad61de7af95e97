/*
 * Function reference that forwards a list of chat items to a bound ChatView's addMessages and
 * returns Unit. Its reflection metadata names it postMessages, taking a List and returning void.
 */
package app.chat;

import chat.item.ChatItem;

import java.util.List;

public final class PostMessagesRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        List<? extends ChatItem> list = (List) obj;
        // A null list never reaches addMessages, because the parameter check throws instead.
        if (list != null) {
            ((ChatView) this.receiver).addMessages(list);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    public PostMessagesRef(ChatView chatView) {
        // Declares one parameter and stores the view as the receiver, which invoke casts back to
        // ChatView.
        super(1, chatView);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatView.class);
    }

    @Override
    public final String getSignature() {
        return "postMessages(Ljava/util/List;)V";
    }

    @Override
    public final String getName() {
        return "postMessages";
    }
}
