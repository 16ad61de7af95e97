/*
 * Bound Kotlin function reference that handles the chat items loaded from storage for its chat
 * presenter. A non-empty list is shown at once; an empty one with a blank conversation id triggers
 * a fresh load from the repository behind a typing indicator. Whenever the conversation id is
 * non-blank, it is also sent as a touch message.
 */
package app.chat;

import app.card.Query;
import app.deposits.list.ReceiptUtilsKt;
import app.util.ViewUtils;
import chat.item.ChatItem;
import chat.item.TypingIndicatorItem;
import chat.item.timing.ChatTimings;
import com.intuit.conversation.chat.ChatPresenter;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

public final class PostPersistedMessagesRef extends FunctionReference implements Function1 {
    public PostPersistedMessagesRef(ChatPresenter chatPresenter) {
        super(1, chatPresenter);
    }

    @Override
    public final String getName() {
        return "postPersistedMessages";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChatPresenter.class);
    }

    @Override
    public final String getSignature() {
        return "postPersistedMessages(Ljava/util/List;)V";
    }

    public Unit invoke(List<? extends ChatItem> list) {
        if (list != null) {
            ChatPresenter chatPresenter = (ChatPresenter) this.receiver;
            if (chatPresenter != null) {
                Object obj = null;
                if (list.isEmpty()) {
                    String conversationId = chatPresenter.conversationId;
                    // isBlank treats empty and whitespace-only ids alike, so an id of three spaces
                    // counts as absent.
                    String nonBlankConversationId = !StringsKt.isBlank(conversationId) ? conversationId : null;
                    if (nonBlankConversationId == null) {
                        // Show a typing indicator for at least the minimum time while messages load
                        chatPresenter.chatView.addMessages(ReceiptUtilsKt.listOfSingle(new TypingIndicatorItem(new Date(), false, 2)));
                        Single timer = Single.timer(ChatTimings.TYPING_INDICATOR_MIN_SECONDS.getInterval().getLongValue(), TimeUnit.SECONDS);
                        Single messages = chatPresenter.chatRepository.getMessages();
                        AddSuggestedResponsesRef addSuggestedResponsesRef = new AddSuggestedResponsesRef(chatPresenter);
                        // zip emits only after both the timer and the messages with suggested
                        // responses succeed, so posting never comes before the minimum typing
                        // time; if either fails, the error handler runs instead.
                        Single zipped = Single.zip(timer, messages.flatMap(new FunctionMapper(addSuggestedResponsesRef)), ResultsCombiner.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(Single.timer(\u2026<ChatItem> -> messages })");
                        // Scheduling and binding to the presenter's composite disposable wrap the
                        // Single before it is subscribed; the timer does not start until
                        // subscribe.
                        Single scheduled = ViewUtils.bindSingle(ViewUtils.scheduleSingle(zipped, chatPresenter.schedulerProvider), chatPresenter.getCompositeDisposable());
                        PostMessagesRef postMessagesRef = new PostMessagesRef(chatPresenter.chatView);
                        FunctionConsumer2 functionConsumer2 = new FunctionConsumer2(postMessagesRef);
                        ChatErrorHandlerRef chatErrorHandlerRef = new ChatErrorHandlerRef(chatPresenter.chatView);
                        // Results go to the view through PostMessagesRef and failures through
                        // ChatErrorHandlerRef.
                        scheduled.subscribe(functionConsumer2, new FunctionConsumer2(chatErrorHandlerRef));
                    } else {
                        // With nothing stored but an id present, the id is sent without a typing
                        // indicator or repository load.
                        chatPresenter.sendMessage(chatPresenter.conversationId, Query.InputType.TOUCH);
                    }
                } else {
                    // Stored items are added first; for example, three items with a blank id are
                    // just shown and nothing is sent.
                    chatPresenter.chatView.addMessages(list);
                    String conversationId = chatPresenter.conversationId;
                    if (!StringsKt.isBlank(conversationId)) {
                        obj = conversationId;
                    }
                    if (obj != null) {
                        chatPresenter.sendMessage(chatPresenter.conversationId, Query.InputType.TOUCH);
                    }
                }
            } else {
                throw null;
            }
        } else {
            // A null list fails Kotlin's parameter check and throws.
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((List<? extends ChatItem>) p1);
    }
}
