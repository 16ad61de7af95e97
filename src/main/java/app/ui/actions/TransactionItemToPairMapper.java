/*
 * Kotlin function that turns a top selling customer into a pair of its name and amount.
 */
package app.ui.actions;

import app.dao.queries.TopSellingCustomer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionItemToPairMapper extends Lambda<Pair<? extends String, ? extends Double>> implements Function1<TopSellingCustomer, Pair<? extends String, ? extends Double>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final TransactionItemToPairMapper instance = new TransactionItemToPairMapper();

    public TransactionItemToPairMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
    }

    @Override
    public Pair<String, Double> invoke(TopSellingCustomer topSellingCustomer) {
        TopSellingCustomer topSellingCustomer2 = topSellingCustomer;
        // A null customer fails Kotlin's parameter check, which throws, so no pair is ever built
        // from null.
        if (topSellingCustomer2 != null) {
            return new Pair<>(topSellingCustomer2.getName(), topSellingCustomer2.getAmount());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
