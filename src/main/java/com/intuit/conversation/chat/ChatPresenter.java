/*
 * Drives the chat screen's logic between a ChatView and a ChatRepository. On ON_CREATE it loads
 * the bot profile, plus the stored messages merged with suggested responses. A typed or tapped
 * message is shown at once with a typing indicator, then posted and joined with fresh suggested
 * responses. The result reaches the view no sooner than a minimum typing delay. Button actions
 * either post their text back as a message or fill the input and send the action itself. Each
 * request goes through SharedHelpers.ioToMain and disposeWith on the presenter's composite
 * disposable, and its errors go to view handlers.
 */
package com.intuit.conversation.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.chat.ChatErrorHandler;
import app.chat.ChatInfoConsumer;
import app.chat.ChatListener;
import app.chat.ChatRepository;
import app.chat.ChatView;
import app.chat.ErrorHandlerRefAlt;
import app.chat.ErrorHandlerRefSecond;
import app.chat.FunctionConsumer2;
import app.chat.FunctionMapper;
import app.chat.MessageMergeFunction;
import app.chat.NoOpAction;
import app.chat.PostPersistedMessagesRef;
import app.chat.SuggestedResponsesMapper;
import chat.item.ChatItem;
import chat.item.TextMessageItem;
import chat.item.TypingIndicatorItem;
import chat.item.timing.ChatTimings;
import app.storage.entity.MessageEntity;
import app.core.schedulers.SchedulerProvider;
import app.card.ButtonAction;
import app.card.Query;
import app.card.ButtonBlock;
import app.deposits.list.ReceiptUtilsKt;

import com.google.protobuf.GeneratedMessageLite;
import com.intuit.conversation.core.mvp.LifecyclePresenter;

import app.util.SharedHelpers;

import io.reactivex.Completable;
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

public final class ChatPresenter extends LifecyclePresenter implements ChatListener {
    public final ChatView chatView;
    public final ChatRepository chatRepository;
    public final SchedulerProvider schedulerProvider;
    public final String conversationId;

    public ChatPresenter(ChatView chatView, ChatRepository chatRepository, SchedulerProvider schedulerProvider, String conversationId) {
        this.chatView = chatView;
        this.chatRepository = chatRepository;
        this.schedulerProvider = schedulerProvider;
        this.conversationId = conversationId;
    }


    @Override
    public void onEvent(ButtonAction buttonAction) {
        // A null action makes the null check throw.
        if (buttonAction == null) {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }
        ButtonAction.ButtonActionType type = buttonAction.getType();
        // A null type, or any ordinal other than 0, 1 or 2, skips both branches and ends at the
        // log below.
        if (type != null) {
            int i = type.ordinal();
            // First action type: the value is sent as a touch-input message only if it is non-null
            // and not blank; a value of "  " becomes null and nothing is sent.
            if (i == 0) {
                String value = buttonAction.getValue();
                Unit unit = null;
                if (value != null) {
                    if (StringsKt.isBlank(value)) {
                        value = null;
                    }
                    if (value != null) {
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit != null) {
                    Intrinsics.checkExpressionValueIsNotNull(value, "postBackText");
                    sendMessage(value, Query.InputType.TOUCH);
                    return;
                }
                return;
            }

            // Second and third action types: the value fills the input field, flagged as a deep
            // link only for DEEPLINK. The whole action, not just its text, is sent to the
            // repository. Success is ignored and failures go to ChatErrorHandler.
            if (i == 1 || i == 2) {
                ChatView chatView = this.chatView;
                String value = buttonAction.getValue();
                Intrinsics.checkExpressionValueIsNotNull(value, "action.value");
                boolean isDeepLink = false;
                if (buttonAction.getType() == ButtonAction.ButtonActionType.DEEPLINK) {
                    isDeepLink = true;
                }

                chatView.setInputText(value, isDeepLink);
                Completable completable = SharedHelpers.disposeWith(SharedHelpers.ioToMain(chatRepository.sendMessage(buttonAction), schedulerProvider),
                        getCompositeDisposable());

                completable.subscribe(NoOpAction.INSTANCE, new FunctionConsumer2(new ChatErrorHandler(this.chatView)));
                return;

            }
        }
        // Unsupported actions are only logged, and only when a Timber tree is planted; the user
        // sees nothing.
        if (timber.log.Timber.treeCount() != 0) {
            Object[] arrayOfObject = new Object[0];
            timber.log.Timber.e("This action is not yet supported! (action: " + buttonAction.getType() + ", value: " + buttonAction.getValue() + ')', arrayOfObject);
        }
    }
    /**
     * Both arguments must be non-null, or the null checks throw before anything is shown.
     */
    public void sendMessage(String message, Query.InputType inputType) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        } else if (inputType == null) {
            Intrinsics.checkNotNullParameter(null, "inputType");
            throw null;
        } else {
            // The text is carried in a ButtonBlock with only its text set. The item is added
            // together with a typing indicator, so the indicator is visible while the post is
            // running.
            ButtonBlock.Builder textBuilder = ButtonBlock.newBuilder().setText(message);
            GeneratedMessageLite textMessage = textBuilder.build();
            Intrinsics.checkExpressionValueIsNotNull(textMessage, "TextMessage.newBuilder().setText(message).build()");
            TextMessageItem textMessageItem = new TextMessageItem((ButtonBlock) textMessage, new Date(), true, false, false, false, false, 120);
            this.chatView.addMessages(ReceiptUtilsKt.listOf(textMessageItem, new TypingIndicatorItem(new Date(), false, 2)));
            // The timer emits once after TYPING_INDICATOR_MIN_SECONDS, and zipping it with the
            // post keeps results from arriving sooner. Example: with a two-second interval and a
            // post that finishes in half a second, messages appear after two seconds; if the post
            // takes five seconds, they appear after five.
            Single messageDelay = Single.timer(ChatTimings.TYPING_INDICATOR_MIN_SECONDS.getInterval().getLongValue(), TimeUnit.SECONDS);
            Single<List<MessageEntity>> postText = this.chatRepository.postText(message, inputType);

            // Reference to addSuggestedResponses, applied to the posted messages.
            final class SuggestedResponsesFunction extends FunctionReference
                    implements Function1 {
                /**
                 * Takes the messages returned by postText, fetches suggested responses, and
                 * combines them with those messages through SuggestedResponsesMapper. The receiver
                 * is the presenter passed to the constructor.
                 */
                public Single<List<? extends ChatItem>> invoke(List<? extends MessageEntity> list) {
                    if (list == null) {
                        Intrinsics.checkNotNullParameter(null, "p1");
                        throw null;
                    }
                    Single single = ((ChatPresenter) receiver).chatRepository.getSuggestedResponses()
                            .map(new SuggestedResponsesMapper<>(list));
                    Intrinsics.checkExpressionValueIsNotNull(single, "chatRepository.getSugges\u2026: chatItems\n            }");
                    return single;
                }

                @Override
                public Object invoke(Object p1) {
                    return invoke((List<? extends MessageEntity>) p1);
                }

                SuggestedResponsesFunction(ChatPresenter presenter) {
                    super(1, presenter);
                }

                /**
                 * Name, owner and signature describe this reference as addSuggestedResponses on
                 * ChatPresenter.
                 */
                @Override
                public final String getName() {
                    return "addSuggestedResponses";
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(ChatPresenter.class);
                }

                @Override
                public final String getSignature() {
                    return "addSuggestedResponses(Ljava/util/List;)Lio/reactivex/Single;";
                }
            }

            SuggestedResponsesFunction suggestedResponsesFunction = new SuggestedResponsesFunction(this);
            // zip waits for both the timer and the post-then-suggestions chain, and an error in
            // either ends the whole Single with that error. MessagesZipper discards the timer
            // value.
            Single zipped = Single.zip(messageDelay, postText.flatMap(new FunctionMapper(suggestedResponsesFunction)), MessagesZipper.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(Single.timer(\u2026<ChatItem> -> messages })");
            Single result = SharedHelpers.disposeWith(SharedHelpers.ioToMain(zipped, this.schedulerProvider), getCompositeDisposable());
            ChatView chatView = this.chatView;
            // Results go to the view's postMessages and errors to its handleErrors, each wrapped
            // in FunctionConsumer2.
            result.subscribe(new FunctionConsumer2(new PostMessagesFunction(chatView)),
                    new FunctionConsumer2(new HandleErrorsFunction(this.chatView)));
        }
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The profile and history requests are
     * independent, so either may finish first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void initialize() {
        Single profile = SharedHelpers.disposeWith(SharedHelpers.ioToMain(chatRepository.getBotProfile(), schedulerProvider),
                getCompositeDisposable());
        profile.subscribe(new ChatInfoConsumer<>(this), new FunctionConsumer2(new ErrorHandlerRefAlt(chatView)));
        // History is posted only after both the stored messages and the suggested responses load.
        // MessageMergeFunction combines them, and a failure in either goes to
        // ErrorHandlerRefSecond.
        Single historicalMessages =
                Single.zip(chatRepository.getAllMessages(), chatRepository.getSuggestedResponses(),
                        MessageMergeFunction.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(historicalMessages, "Single.zip(chatRepositor\u2026         }\n            })");
        Single result =
                SharedHelpers.disposeWith(SharedHelpers.ioToMain(historicalMessages, this.schedulerProvider), getCompositeDisposable());
        PostPersistedMessagesRef fn = new PostPersistedMessagesRef(this);

        result.subscribe(new FunctionConsumer2(fn), new FunctionConsumer2(new ErrorHandlerRefSecond(this.chatView)));
    }
}
