/*
 * Sends conversation queries to the chat service. The ChatServiceApi is created by
 * ChatServiceApiFactory the first time a query is sent, then reused. The service's Single is
 * returned for the caller to subscribe to.
 */
package app.chat.api;

import com.intuit.conversation.network.api.ChatServiceApi;

import app.card.Query;
import app.card.QueryResult;

import conversation.framework.config.ConversationSdk.Config;

import kotlin.LazyKt;

import kotlin.Lazy;

import io.reactivex.Single;

/**
 * Provides a reference to the Chat API.
 */
public final class ChatApiClient {

    /**
     * Lazy reference to {@code ChatServiceApi}.
     */
    public final Lazy chatServiceApiLazy;

    public ChatApiClient(Config config) {
        chatServiceApiLazy = LazyKt.lazy(new ChatServiceApiFactory(config));
    }

    public final Single<QueryResult> sendConversation(Query query) {
        return this.getChatServiceApi().conversation(query);
    }

    private final ChatServiceApi getChatServiceApi() {
        Lazy lazy = this.chatServiceApiLazy;
        // The cast is needed because the Lazy field is declared without a type argument.
        return (ChatServiceApi)lazy.getValue();
    }

}
