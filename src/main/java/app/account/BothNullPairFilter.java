/*
 * Singleton predicate that passes a kotlin Pair only when both of its elements are null. A null
 * pair throws a NullPointerException.
 */
package app.account;

public final class BothNullPairFilter<T> implements io.reactivex.functions.Predicate {
    public static final BothNullPairFilter instance = new BothNullPairFilter();

    @Override
    public boolean test(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        if (pair != null) {
            return pair.getFirst() == null && pair.getSecond() == null;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
