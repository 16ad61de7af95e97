/*
 * Each instance reacts to one source of the manager's mediator. It takes the emitted list, reads
 * the other source's current value from the manager, and sets the mediator to location items
 * followed by remote items.
 */
package app.cashcheck;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Puts the location based sales taxes in front of the remote ones whenever either source changes.
 * Source 0 is the remote list, source 1 the location based list.
 */
public final class SalesTaxSourceObserver implements Observer {
    /**
     * Only 0 and 1 are handled; any other value makes onChanged throw a NullPointerException.
     */
    public final int source;
    /**
     * The manager's MediatorLiveData and the manager itself, kept as Object and cast on each
     * change.
     */
    public final Object mediator;
    public final Object manager;

    @Override
    public final void onChanged(Object o) {
        int source = this.source;
        if (source != 0) {
            if (source != 1) {
                throw null;
            }
            List list = (List) o;
            MutableLiveData liveData = (MediatorLiveData) mediator;
            List merged;
            if (list != null) {
                // The remote LiveData's current value is null until its first emission, so before
                // then only the location items are published.
                List remote = ((SalesTaxEstimateManager) manager).remoteSalesTaxesLazy.getValue().getValue();
                merged = CollectionsKt.plus(list, remote == null ? CollectionsKt.emptyList() : remote);
            } else {
                // A null emission clears the merged list rather than keeping the other source's
                // items.
                merged = CollectionsKt.emptyList();
            }
            liveData.setValue(merged);
            return;
        }
        List list = (List) o;
        MutableLiveData liveData = (MediatorLiveData) mediator;
        List merged;
        if (list != null) {
            List fromLocation = ((SalesTaxEstimateManager) manager).locationSalesTaxes.getValue();
            if (fromLocation == null) {
                fromLocation = CollectionsKt.emptyList();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromLocation, "(salesTaxItemsFromLocation.value ?: emptyList())");
            // Example: location [N, L] and remote [A, B] give [N, L, A, B].
            merged = CollectionsKt.plus(fromLocation, list);
        } else {
            merged = CollectionsKt.emptyList();
        }
        liveData.setValue(merged);
    }

    public SalesTaxSourceObserver(int source, Object mediator, Object manager) {
        this.source = source;
        this.mediator = mediator;
        this.manager = manager;
    }
}
