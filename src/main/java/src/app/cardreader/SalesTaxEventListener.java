package app.cardreader;

import app.item.model.SalesTaxItem2;
import app.payment.result.SalesTaxDownloadEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Pushes a freshly loaded full tax list to the emitter on every download event.
 */
public final class SalesTaxEventListener {
    public final m2.c.i<List<SalesTaxItem2>> emitter;
    public final SalesTaxLoader loader;

    public SalesTaxEventListener(m2.c.i<List<SalesTaxItem2>> emitter, SalesTaxLoader salesTaxLoader) {
        this.emitter = emitter;
        this.loader = salesTaxLoader;
    }

    /**
     * Runs on the main thread, so the reload and the emission happen there too.
     */
    @p2.b.a.j(threadMode = ThreadMode.MAIN)
    public final void onSalesTaxDownloadEvent(SalesTaxDownloadEvent salesTaxDownloadEvent) {
        if (salesTaxDownloadEvent == null) {
            o2.p.c.j.i("event");
            throw null;
        }
        m2.c.i<List<SalesTaxItem2>> currentEmitter = this.emitter;
        Object[] args = new Object[0];
        r2.a.a.d.a("Sales Tax Rates Received", args);
        // The whole list is reloaded and re-emitted, not just the changed rates.
        currentEmitter.c(this.loader.invoke());
    }
}
