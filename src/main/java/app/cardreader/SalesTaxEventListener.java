/*
 * Reloads the sales-tax list and pushes it into a stream each time an event-bus sales-tax download
 * event arrives, delivered on the main thread. The emitter and loader come from the
 * SalesTaxEmitter subscription that created this listener.
 */
package app.cardreader;

import app.item.model.SalesTaxItem2;
import app.payment.result.SalesTaxDownloadEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class SalesTaxEventListener {
    public final io.reactivex.FlowableEmitter<List<SalesTaxItem2>> emitter;
    public final SalesTaxLoader loader;

    public SalesTaxEventListener(io.reactivex.FlowableEmitter<List<SalesTaxItem2>> emitter, SalesTaxLoader salesTaxLoader) {
        this.emitter = emitter;
        this.loader = salesTaxLoader;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSalesTaxDownloadEvent(SalesTaxDownloadEvent salesTaxDownloadEvent) {
        // A null event is rejected by Kotlin's null-parameter check before anything is logged or
        // emitted.
        if (salesTaxDownloadEvent == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
        io.reactivex.FlowableEmitter<List<SalesTaxItem2>> currentEmitter = this.emitter;
        Object[] args = new Object[0];
        timber.log.Timber.d("Sales Tax Rates Received", args);
        // The loader runs inside this handler, so the repository read happens on the main thread
        // each time an event arrives.
        currentEmitter.onNext(this.loader.invoke());
    }
}
