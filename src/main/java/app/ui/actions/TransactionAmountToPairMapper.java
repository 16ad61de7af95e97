/*
 * Kotlin function that turns a top selling product into a pair of its name and amount.
 */
package app.ui.actions;

import app.dao.queries.TopSellingProduct;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionAmountToPairMapper extends Lambda<Pair<? extends String, ? extends Double>> implements Function1<TopSellingProduct, Pair<? extends String, ? extends Double>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final TransactionAmountToPairMapper instance = new TransactionAmountToPairMapper();

    public TransactionAmountToPairMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
    }

    @Override
    public Pair<String, Double> invoke(TopSellingProduct topSellingProduct) {
        TopSellingProduct topSellingProduct2 = topSellingProduct;
        // A null product fails Kotlin's parameter check, which throws, so no pair is ever built
        // from null.
        if (topSellingProduct2 != null) {
            return new Pair<>(topSellingProduct2.getName(), topSellingProduct2.getAmount());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
