/*
 * Holds the list of sales tax items for the UI and the value of the current selection.
 */
package app.cardreader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.intuit.qbpayments.repository.model.SalesTaxItem;

import java.util.List;

public final class SalesTaxViewModel extends ViewModel {
    public final MutableLiveData<List<SalesTaxItem>> salesTaxMutable = new MutableLiveData();
    public final LiveData<List<SalesTaxItem>> salesTaxList;
    /**
     * Starts at -1 until a selection is set.
     */
    public long selectedSalesTax;

    public final LiveData<List<SalesTaxItem>> getSalesTaxList() {
        return this.salesTaxList;
    }

    public final long getSelectedSalesTax() {
        return this.selectedSalesTax;
    }

    public final void setSelectedSalesTax(long selectedSalesTax) {
        this.selectedSalesTax = selectedSalesTax;
    }

    public SalesTaxViewModel() {
        // The read-only list is the same object as the mutable holder.
        this.salesTaxList = (LiveData)this.salesTaxMutable;
        this.selectedSalesTax = -1L;
    }
}
