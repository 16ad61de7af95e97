/*
 * Handles a failed deposit transaction load: it logs the error, sets the owner's error flag,
 * reports the failure and replaces the transaction list with an empty one.
 */
package app.cardreader;

import app.config2.AppGlobals;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

public final class DepositErrorConsumer<T> implements Consumer<Throwable> {
    public final DepositViewModel owner;

    @Override
    public void accept(Throwable error) {
        timber.log.Timber.e(error, "Getting loadTransactionsForDeposit failed after retrying for 3 times!", new Object[0]);
        // LiveData.setValue must be called on the main thread, so this consumer has to run on a
        // main-thread observer.
        owner.mutableError.setValue(Boolean.TRUE);
        AppGlobals.logFailure(error, "txn: deposits | deposit detail : error");
        owner._paymentTransactions.setValue(CollectionsKt.emptyList());
    }

    public DepositErrorConsumer(DepositViewModel owner) {
        this.owner = owner;
    }
}
