/*
 * BiFunction that pairs a numeric first value with a message list and keeps only the list.
 */
package app.chat;

import java.util.List;

public final class ResultsCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final ResultsCombiner INSTANCE = new ResultsCombiner<>();

    @Override
    public Object apply(Object t1, Object t2) {
        ((Number) t1).longValue();
        List list = (List) t2;
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "messages");
            throw null;
        }
        return list;
    }
}
