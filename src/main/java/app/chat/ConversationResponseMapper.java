/*
 * Turns the welcome-event response into stored bot messages by passing it, with the fetcher's
 * repository, to saveConversationResponse, and returns the saved entity list. A null response ends
 * in a NullPointerException from the Kotlin null check.
 */
package app.chat;

import app.card.QueryResult;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationResponseMapper<T, R> implements Function<T, R> {
    public final ConversationRepositoryImpl.ConversationFetcher fetcher;

    public ConversationResponseMapper(ConversationRepositoryImpl.ConversationFetcher conversationFetcher) {
        this.fetcher = conversationFetcher;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        QueryResult conversationResponse = (QueryResult) obj;
        if (conversationResponse != null) {
            return ConversationRepositoryImpl.saveConversationResponse(fetcher.repository, conversationResponse);
        }
        Intrinsics.checkNotNullParameter(null, "conversationResponse");
        throw null;
    }
}
