/*
 * Singleton that maps a kotlin Pair to a Maybe of its first element, cast to Item. The second
 * element is ignored. A null pair throws a NullPointerException naming "it".
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Item;

public final class FirstItemMaybeMapper<T, R> implements io.reactivex.functions.Function {
    public static final FirstItemMaybeMapper instance = new FirstItemMaybeMapper();

    @Override
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        if (pair == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // A first element that is not an Item fails here with a ClassCastException.
        Item item = (Item) pair.getFirst();
        // A null first element gives io.reactivex.Maybe.d(). Otherwise the item goes to io.reactivex.Maybe.f.
        return item != null ? io.reactivex.Maybe.just(item) : io.reactivex.Maybe.empty();
    }
}
