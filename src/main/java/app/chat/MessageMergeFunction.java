/*
 * Shared RxJava BiFunction that turns a list of stored message entities into chat items and
 * appends items built from a second list of suggested responses.
 */
package app.chat;

import app.deposits.list.ReceiptUtilsKt;
import app.storage.entity.MessageEntity;
import app.util.ViewUtils;
import chat.item.ChatItem;
import io.reactivex.functions.BiFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMergeFunction<T1, T2, R> implements BiFunction<T1, T2, R> {
    public static final MessageMergeFunction INSTANCE = new MessageMergeFunction();

    @Override
    public final R apply(T1 t1, T2 t2) {
        // The first argument must be a list of MessageEntity and the second the list for
        // toSuggestionItems; both casts are unchecked.
        List<? extends MessageEntity> list2 = (List) t1;
        List list3 = (List) t2;
        // A null for either list throws through Kotlin's parameter check before any item is built.
        if (list2 == null) {
            Intrinsics.checkNotNullParameter(null, "messageEntities");
            throw null;
        } else if (list3 != null) {
            ArrayList arrayList = new ArrayList();
            List list = arrayList;
            for (MessageEntity messageEntity : list2) {
                // Each entity is expanded by ViewUtils.toResultFailure and its items are appended
                // in entity order.
                ReceiptUtilsKt.addAllIterable(list, ViewUtils.toResultFailure(messageEntity));
            }
            // Suggestions are combined in only when both lists are non-empty. Unlike
            // SuggestedResponsesMapper, the timestamp is read here from the built items.
            if (arrayList.isEmpty() || list3.isEmpty()) {
                return (R) list;
            }
            return (R) CollectionsKt.plus(list, ViewUtils.toSuggestionItems(list3, ((ChatItem) CollectionsKt.last(list)).getTimestamp()));
        } else {
            Intrinsics.checkNotNullParameter(null, "suggestedResponseEntities");
            throw null;
        }
    }
}
