/*
 * Receives a sales tax estimate and publishes the resulting list into the manager's
 * locationSalesTaxes LiveData. The list always starts with the supplied non-taxable item. One
 * location-based item is appended per tax group that has rates, but only when the status is "0",
 * groups exist and sales tax support is not NONE. Each item takes its name from the address
 * locality, its rate from the summed group rates and its description from the formatted address.
 */
package app.cashcheck;

import android.content.Context;
import android.location.Address;

import androidx.lifecycle.MutableLiveData;

import com.intuit.qbpayments.takepayment.service.model.salestax.STEstimateResponseBody;
import com.intuit.qbpayments.takepayment.service.model.salestax.TaxGroupRef;
import com.intuit.qbpayments.takepayment.service.model.salestax.TaxRateRef;

import app.billing.stubs.SalesTaxSupport;
import app.deposits.list.ReceiptUtilsKt;
import app.item.model.SalesTaxItem2;
import app.item.model.SalesTaxType2;
import app.util.MoneyUtils;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/** Turns a sales tax estimate into location based sales tax items. */
public final class EstimateResponseConsumer<T> implements Consumer {
    /**
     * Geocoded address used both to name the items and to build their description string.
     */
    public final Address address;
    public final SalesTaxEstimateManager manager;
    /**
     * Placed first in every published list, including the list published when the estimate is not
     * usable.
     */
    public final SalesTaxItem2 nonTaxableItem;

    @Override
    public void accept(Object o) {
        STEstimateResponseBody body = (STEstimateResponseBody) o;
        String status = body.component1();
        List<TaxGroupRef> taxGroups = body.component3();
        MutableLiveData locationSalesTaxes = manager.locationSalesTaxes;
        List defaults = ReceiptUtilsKt.listOfSingle(nonTaxableItem);
        Iterable items;
        // areEqual is a null-safe equals, so a null status fails the check; any failed condition
        // leaves items empty and the published list holds only the non-taxable item.
        if (kotlin.jvm.internal.Intrinsics.areEqual(status, "0") && taxGroups != null && !taxGroups.isEmpty()
                && manager.getInternalApi().getSalesTaxSupport() != SalesTaxSupport.NONE) {
            ArrayList itemList = new ArrayList<>();
            items = itemList;
            // A group with null rates yields no item, while an empty rate list still yields one
            // with rate 0.
            for (TaxGroupRef group : taxGroups) {
                String name = group.component1();
                Iterable rates = group.component2();
                SalesTaxItem2 item;
                if (rates != null) {
                    boolean localityEmpty = false;
                    // Every location item gets id -1001, so with several groups
                    // findSalesTaxById(-1001) returns the first of them.
                    long id = 0 + -1001L;
                    String locality = address.getLocality();
                    String postalCode = "";
                    if (locality == null) {
                        locality = "";
                    }
                    if (locality.length() == 0) {
                        localityEmpty = true;
                    }
                    // the locality names the item; the group name is the fallback
                    if (localityEmpty) {
                        // A null group name becomes an empty name rather than null.
                        if (name == null) {
                            name = "";
                        }
                    } else {
                        name = locality;
                    }
                    double rateSum = 0.0;
                    for (TaxRateRef rateRef : (Iterable<TaxRateRef>) rates) {
                        String rate = rateRef.getRate();
                        // Null rates count as 0; any other rate must parse as a decimal or
                        // Double.parseDouble throws NumberFormatException. Example: rates "6.25"
                        // and "1.5" sum to 7.75.
                        rateSum += rate != null ? Double.parseDouble(rate) : 0.0;
                    }
                    // The sum goes through BigDecimal and MoneyUtils.round with scale 2 before
                    // being turned back into a double.
                    double totalRate = MoneyUtils.round(MoneyUtils.toBigDecimal(rateSum), 2).doubleValue();
                    // Builds "feature thoroughfare,locality,adminArea postalCode" with each null
                    // part replaced by an empty string, so separators stay in place: with every
                    // part null the result is a space, two commas and a space.
                    StringBuilder builder = new StringBuilder();
                    String featureName = address.getFeatureName();
                    if (featureName == null) {
                        featureName = "";
                    }
                    StringBuilder withFeature = builder.append(featureName).append(' ');
                    String thoroughfare = address.getThoroughfare();
                    if (thoroughfare == null) {
                        thoroughfare = "";
                    }
                    StringBuilder withThoroughfare = withFeature.append(thoroughfare).append(',');
                    String addressLocality = address.getLocality();
                    if (addressLocality == null) {
                        addressLocality = "";
                    }
                    StringBuilder withLocality = withThoroughfare.append(addressLocality).append(',');
                    String adminArea = address.getAdminArea();
                    if (adminArea == null) {
                        adminArea = "";
                    }
                    StringBuilder withAdminArea = withLocality.append(adminArea).append(' ');
                    String addressPostalCode = address.getPostalCode();
                    if (addressPostalCode != null) {
                        postalCode = addressPostalCode;
                    }
                    String fullAddress = withAdminArea.append(postalCode).toString();
                    SalesTaxType2 type = SalesTaxType2.LOCATION_BASED;
                    item = new SalesTaxItem2(id, name, totalRate, fullAddress, type, null, 32);
                } else {
                    item = null;
                }
                if (item != null) {
                    itemList.add(item);
                }
            }
        } else {
            items = CollectionsKt.emptyList();
        }
        // plus returns a new list with the non-taxable item first. setValue must run on the main
        // thread, which is why the manager observes this consumer on
        // AndroidSchedulers.mainThread().
        locationSalesTaxes.setValue(CollectionsKt.plus(defaults, items));
    }

    public EstimateResponseConsumer(Address address, SalesTaxEstimateManager manager, Context context, SalesTaxItem2 nonTaxableItem) {
        this.address = address;
        this.manager = manager;
        this.nonTaxableItem = nonTaxableItem;
    }
}
