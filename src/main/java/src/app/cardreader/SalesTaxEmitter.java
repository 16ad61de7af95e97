package app.cardreader;

import app.item.model.SalesTaxItem2;

import java.util.List;

public final class SalesTaxEmitter<T> implements m2.c.j<List<SalesTaxItem2>> {
    public final TakePaymentViewModel repository;

    public SalesTaxEmitter(TakePaymentViewModel takePaymentViewModel) {
        this.repository = takePaymentViewModel;
    }

    // Emits the current sales taxes, then again whenever a download event arrives.
    @Override // m2.c.j
    public final void a(m2.c.i<List<SalesTaxItem2>> emitter) {
        SalesTaxLoader loader = new SalesTaxLoader(this);
        // Emits once immediately, so subscribers get the stored taxes without waiting for a
        // download.
        emitter.c(loader.invoke());
        SalesTaxEventListener listener = new SalesTaxEventListener(emitter, loader);
        // The listener's registration is tied to this subscription through setCancellable.
        emitter.setCancellable(TakePaymentViewModel.registerListener(this.repository, listener));
    }
}
