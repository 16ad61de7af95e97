package app.ui.actions;

import app.dao.queries.TopSellingProduct;
import o2.Pair;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

/**
 * Maps a top-selling product to a (name, amount) pair. One shared instance is used; super(1) gives
 * it arity one.
 */
public final class TransactionAmountToPairMapper extends Lambda implements Function1<TopSellingProduct, Pair<? extends String, ? extends Double>> {
    public static final TransactionAmountToPairMapper instance = new TransactionAmountToPairMapper();

    public TransactionAmountToPairMapper() {
        super(1);
    }

    @Override
    public Pair<String, Double> invoke(TopSellingProduct topSellingProduct) {
        TopSellingProduct topSellingProduct2 = topSellingProduct;
        // A null argument is never mapped. This path ends in throw null.
        if (topSellingProduct2 != null) {
            return new Pair<>(topSellingProduct2.getName(), topSellingProduct2.getAmount());
        }
        Intrinsics.i("it");
        throw null;
    }
}
