/*
 * BiFunction for a zip-style step. It appends both incoming lists to the results list given at
 * construction and returns that same list.
 */
package app.cardreader;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListMerger<T1, T2, R> implements BiFunction<List, List, List> {
    public final List results;

    public ListMerger(List list) {
        this.results = list;
    }

    @Override
    public final List apply(List sList, List pList) {
        if (sList == null) {
            Intrinsics.checkNotNullParameter(null, "sList");
            throw null;
        } else if (pList != null) {
            // Order is sList then pList. The same list is reused on every call, so a second
            // emission adds to the first instead of replacing it.
            this.results.addAll(sList);
            this.results.addAll(pList);
            return this.results;
        } else {
            Intrinsics.checkNotNullParameter(null, "pList");
            throw null;
        }
    }
}
