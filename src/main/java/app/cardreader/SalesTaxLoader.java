/*
 * Builds the list of sales-tax items from every stored tax code, converting each code and its tax
 * rates into model objects. SalesTaxEmitter calls it for the first emission, and
 * SalesTaxEventListener calls it again after each download event, so each call reads the
 * repository afresh.
 */
package app.cardreader;

import app.item.model.SalesTaxItem2;
import app.item.model.SalesTaxRate;
import app.entities.TaxCode2;
import app.entities.TaxRate2;
import app.dao.queries.SalesTaxRepository;
import app.deposits.list.ReceiptUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class SalesTaxLoader extends kotlin.jvm.internal.Lambda<List<? extends SalesTaxItem2>> implements kotlin.jvm.functions.Function0<List<? extends SalesTaxItem2>> {
    public final SalesTaxEmitter outer;

    public SalesTaxLoader(SalesTaxEmitter salesTaxEmitter) {
        super(0);
        this.outer = salesTaxEmitter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<SalesTaxItem2> invoke() {
        Iterable allSalesTax = SalesTaxRepository.INSTANCE.getAllSalesTax();
        // The size value is only a capacity hint and does not affect the contents.
        ArrayList<SalesTaxItem2> items = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(allSalesTax, 10));
        for (TaxCode2 taxCode : (Iterable<TaxCode2>) allSalesTax) {
            // Throws a NullPointerException if the emitter holds no view model; the view model is
            // otherwise unused in this loop.
            if (this.outer.repository == null) {
                throw null;
            }
            // A tax code with a null id or name fails the Kotlin null check and aborts the whole
            // load, not just that item.
            Long id = taxCode.getId();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "id");
            long longValue = id;
            String name = taxCode.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
            double taxRate = ReceiptUtilsKt.getTaxRate(taxCode);
            Iterable taxRates = taxCode.getTaxRates();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(taxRates, "taxRates");
            ArrayList rates = new ArrayList<>(ReceiptUtilsKt.collectionSizeOrDefault(taxRates, 10));
            for (TaxRate2 rate : (Iterable<TaxRate2>) taxRates) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rate, "it");
                // Rate ids become strings, so id 42 gives "42"; a null rate id throws on unboxing.
                rates.add(new SalesTaxRate(String.valueOf(rate.getId().longValue()), rate.getName(), rate.getRateValue()));
            }
            // Each tax code gives one item holding its id, name, overall rate from getTaxRate and
            // its converted rates, in repository order.
            items.add(new SalesTaxItem2(longValue, name, taxRate, null, null, rates, 24));
        }
        return items;
    }
}
