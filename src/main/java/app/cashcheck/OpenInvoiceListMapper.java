/*
 * Maps a selected customer to LiveData of that customer's open invoices, loaded on the io
 * scheduler.
 */
package app.cashcheck;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.deposits.list.ReceiptUtilsKt;
import app.item.model.Customer2;
import app.item.model.Invoice2;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class OpenInvoiceListMapper<I, O> implements Function<Customer2, LiveData<List<Invoice2>>> {
    public static final OpenInvoiceListMapper INSTANCE = new OpenInvoiceListMapper();

    public OpenInvoiceListMapper() {
    }

    @Override
    public final LiveData<List<Invoice2>> apply(Customer2 customer2) {
        Flowable<List<Invoice2>> openInvoiceList;
        // A null customer or a missing invoice stream returns null. switchMap then detaches the
        // previous source, and customerOpenInvoiceList keeps its last value.
        return ((customer2 == null || (openInvoiceList = customer2.getOpenInvoiceList()) == null) ? null : LiveDataReactiveStreams.fromPublisher(ReceiptUtilsKt.swallowListError(openInvoiceList).subscribeOn(Schedulers.io())));
    }
}
