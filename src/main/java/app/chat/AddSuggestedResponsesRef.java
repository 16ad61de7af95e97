/*
 * Binds a ChatPresenter as the receiver of a one-argument function. Given a list of message
 * entities, it asks the presenter's chat repository for suggested responses and maps them together
 * with that list, returning the resulting Single. The other methods supply the owner class, name
 * and JVM signature that Kotlin reflection reports for this reference.
 */
package app.chat;

import app.storage.entity.MessageEntity;
import chat.item.ChatItem;

import com.intuit.conversation.chat.ChatPresenter;

import java.util.List;

public final class AddSuggestedResponsesRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object obj) {
        List<? extends MessageEntity> list = (List) obj;
        if (list != null) {
            // The mapper captures the original list, so the mapping runs only when the returned
            // Single is subscribed and emits.
            io.reactivex.Single o3 = ((ChatPresenter) this.receiver).chatRepository.getSuggestedResponses().map(new SuggestedResponsesMapper<>(list));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o3, "chatRepository.getSugges\u2026: chatItems\n            }");
            return o3;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "p1");
        throw null;
    }

    public AddSuggestedResponsesRef(ChatPresenter chatPresenter) {
        super(1, chatPresenter);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatPresenter.class);
    }

    @Override
    public final String getSignature() {
        return "addSuggestedResponses(Ljava/util/List;)Lio/reactivex/Single;";
    }

    @Override
    public final String getName() {
        return "addSuggestedResponses";
    }
}
