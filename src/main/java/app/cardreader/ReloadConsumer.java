/*
 * Consumer that ignores the emitted string and calls TakePaymentViewModel.markFirstTransaction
 * each time a value arrives.
 */
package app.cardreader;

import io.reactivex.functions.Consumer;

public final class ReloadConsumer<T> implements Consumer<String> {
    public final TakePaymentViewModel repository;

    public ReloadConsumer(TakePaymentViewModel takePaymentViewModel) {
        this.repository = takePaymentViewModel;
    }

    @Override
    public final void accept(String str) {
        TakePaymentViewModel.markFirstTransaction(this.repository);
    }
}
