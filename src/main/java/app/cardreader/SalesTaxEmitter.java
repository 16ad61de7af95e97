/*
 * Creates the source for a sales-tax list stream: on subscribe it wires a loader and an event
 * listener to the emitter.
 */
package app.cardreader;

import app.item.model.SalesTaxItem2;

import java.util.List;

public final class SalesTaxEmitter<T> implements io.reactivex.FlowableOnSubscribe<List<SalesTaxItem2>> {
    public final TakePaymentViewModel repository;

    public SalesTaxEmitter(TakePaymentViewModel takePaymentViewModel) {
        this.repository = takePaymentViewModel;
    }

    // Emits the current sales taxes, then again whenever a download event arrives.
    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(io.reactivex.FlowableEmitter<List<SalesTaxItem2>> emitter) {
        // The same loader serves the first emission and every later event-driven one, so all lists
        // are built the same way.
        SalesTaxLoader loader = new SalesTaxLoader(this);
        emitter.onNext(loader.invoke());
        SalesTaxEventListener listener = new SalesTaxEventListener(emitter, loader);
        // Whatever registerListener returns becomes the emitter's cancellable, so disposing the
        // stream runs it.
        emitter.setCancellable(TakePaymentViewModel.registerListener(this.repository, listener));
    }
}
