/*
 * Maps a list of suggested responses, emitted by an RxJava stream, to chat items built from
 * entities fixed at construction.
 */
package app.chat;

import app.deposits.list.ReceiptUtilsKt;
import app.storage.entity.MessageEntity;
import app.util.ViewUtils;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps suggested responses to the chat items of the captured entities. Suggestion items are
 * combined in only when there are both suggestions and captured entities.
 */
public final class SuggestedResponsesMapper<T, R> implements Function<T, R> {
    /**
     * Message entities captured when the mapper is built; each apply rebuilds their items from
     * scratch.
     */
    public final List entities;

    public SuggestedResponsesMapper(List list) {
        this.entities = list;
    }

    @Override
    public Object apply(Object suggestedResponses) {
        List list = (List) suggestedResponses;
        if (list != null) {
            List chatItems = new ArrayList();
            for (MessageEntity messageEntity : (Iterable<MessageEntity>) this.entities) {
                ReceiptUtilsKt.addAllIterable(chatItems, ViewUtils.toResultFailure(messageEntity));
            }
            // An empty suggestion list is turned into null so it counts as no suggestions.
            List list2 = !list.isEmpty() ? list : null;
            if (list2 != null && !this.entities.isEmpty()) {
                // The suggestions take the timestamp of the last captured entity, and plus returns
                // a new list, so chatItems is reassigned.
                chatItems = CollectionsKt.plus(chatItems, ViewUtils.toSuggestionItems(list2, ((MessageEntity) CollectionsKt.last(this.entities)).getTimestamp()));
            }
            return chatItems;
        }
        Intrinsics.checkNotNullParameter(null, "suggestedResponses");
        throw null;
    }
}
