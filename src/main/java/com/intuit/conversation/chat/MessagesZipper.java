/*
 * Serves as the zip combiner in ChatPresenter.sendMessage, taking a timer tick and a list of
 * messages and returning the list unchanged.
 */
package com.intuit.conversation.chat;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Ignores the timer value and passes the messages through.
public final class MessagesZipper<T1, T2, R> implements BiFunction {
    public static final MessagesZipper INSTANCE = new MessagesZipper();

    @Override
    public final Object apply(Object t1, Object t2) {
        ((Number) t1).longValue();
        List list = (List) t2;
        // A null list makes the null check throw instead of being returned.
        if (list != null) {
            return list;
        } else {
            Intrinsics.checkNotNullParameter(null, "messages");
            throw null;
        }
    }
}
