/*
 * Provides an RxJava error consumer that drops every throwable it receives; the static INSTANCE
 * can be reused because it holds no state.
 */
package app.cardreader.enterprise;

import io.reactivex.functions.Consumer;

public final class CartErrorDiscarder implements Consumer<Throwable> {
    public static final CartErrorDiscarder INSTANCE = new CartErrorDiscarder();

    public CartErrorDiscarder() {
    }

    @Override
    public void accept(Throwable throwable) {
        // The error is ignored here.
    }
}
