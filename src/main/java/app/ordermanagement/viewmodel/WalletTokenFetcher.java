/*
 * Maps an incoming Boolean to the repository's entitlement check for the free card reader product,
 * run on the IO scheduler. The Boolean only triggers the lookup and does not change it.
 */
package app.ordermanagement.viewmodel;

import app.network.repository.OrderManager;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up the free card reader entitlement.
 */
public final class WalletTokenFetcher<T, R> implements Function<Boolean, io.reactivex.SingleSource<Boolean>> {
    public final OrderManager cardRepository;

    public WalletTokenFetcher(OrderManager orderManager) {
        this.cardRepository = orderManager;
    }

    @Override
    public io.reactivex.SingleSource<Boolean> apply(Boolean bool) {
        // A null input throws here, before any request is made.
        Intrinsics.checkParameterIsNotNull(bool, "it");
        return cardRepository.isProductEntitled("QB_CMR_free").subscribeOn(Schedulers.io());
    }
}
