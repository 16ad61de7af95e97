/*
 * BiFunction that concatenates two lists into the results list supplied at construction and
 * returns that instance, not a new list.
 */
package app.cardreader;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListPairMerger<T1, T2, R> implements BiFunction<List, List, List> {
    public final List results;

    public ListPairMerger(List list) {
        this.results = list;
    }

    @Override
    public final List apply(List sList, List pList) {
        if (sList == null) {
            Intrinsics.checkNotNullParameter(null, "sList");
            throw null;
        } else if (pList != null) {
            // sList items come first, then pList. Repeated calls keep appending to the one shared
            // results list.
            this.results.addAll(sList);
            this.results.addAll(pList);
            return this.results;
        } else {
            Intrinsics.checkNotNullParameter(null, "pList");
            throw null;
        }
    }
}
