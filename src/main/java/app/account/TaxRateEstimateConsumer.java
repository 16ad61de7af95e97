/*
 * Turns a sales tax estimate response into LocalTaxRateData entries for the address captured at
 * construction. Only a response with status code "0" and a non-empty list of tax groups is used.
 * Each tax group that has a rate list gives one entry, holding a locality, a one-line address and
 * its summed rate rounded to two places. The new list replaces
 * LocationSalesTaxHolder.locationSalesTaxRates, and then a SalesTaxRecommendationApiEvent is
 * posted.
 */
package app.account;

import android.location.Address;

import app.payments.util.MoneyFormats;
import app.payment.result.SalesTaxRecommendationApiEvent;

import com.intuit.qbpayments.repository.network.model.salestax.STEstimateResponseBody;
import com.intuit.qbpayments.repository.network.model.salestax.TaxGroupRef;
import com.intuit.qbpayments.repository.network.model.salestax.TaxRateRef;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class TaxRateEstimateConsumer<T> implements io.reactivex.functions.Consumer {
    public final Address $address;

    public TaxRateEstimateConsumer(Address address) {
        this.$address = address;
    }

    @Override
    public void accept(Object obj) {
        STEstimateResponseBody stEstimateResponseBody = (STEstimateResponseBody) obj;
        // component1 is the status code and component3 the list of tax groups.
        String responseCode = stEstimateResponseBody.component1();
        List<TaxGroupRef> taxGroupRefs = stEstimateResponseBody.component3();
        // Any other code, or a null or empty group list, leaves the holder unchanged and posts no
        // event.
        if (kotlin.jvm.internal.Intrinsics.areEqual(responseCode, "0") && taxGroupRefs != null && !taxGroupRefs.isEmpty()) {
            ArrayList<LocalTaxRateData> localTaxRates = new ArrayList<>();
            for (TaxGroupRef taxGroupRef : taxGroupRefs) {
                String component1 = taxGroupRef.component1();
                List component2 = taxGroupRef.component2();
                LocalTaxRateData localTaxRateData;
                // Tax groups without a rate list are skipped.
                if (component2 != null) {
                    String locality = this.$address.getLocality();
                    if (locality == null) {
                        locality = "";
                    }
                    // Fall back to the tax group's name when the address has no locality
                    if (locality.length() == 0) {
                        if (component1 == null) {
                            component1 = "";
                        }
                        locality = component1;
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    String featureName = this.$address.getFeatureName();
                    // Builds "feature thoroughfare,locality,adminArea postal", with each missing
                    // part empty. This uses the raw locality, not the fallback. For example, an
                    // address with only postal code 94043 gives " ,, 94043".
                    stringBuilder.append(featureName != null ? featureName : "").append(' ');
                    featureName = this.$address.getThoroughfare();
                    stringBuilder.append(featureName != null ? featureName : "").append(',');
                    featureName = this.$address.getLocality();
                    stringBuilder.append(featureName != null ? featureName : "").append(',');
                    featureName = this.$address.getAdminArea();
                    stringBuilder.append(featureName != null ? featureName : "").append(' ');
                    featureName = this.$address.getPostalCode();
                    stringBuilder.append(featureName != null ? featureName : "");
                    featureName = stringBuilder.toString();
                    double d = 0.0d;
                    for (TaxRateRef taxRateRef : (Iterable<TaxRateRef>) component2) {
                        String rate = taxRateRef.getRate();
                        // A null rate counts as 0. A non-numeric rate throws a
                        // NumberFormatException. For example, rates "6.25" and "1.5" sum to 7.75.
                        d += rate != null ? Double.parseDouble(rate) : 0.0d;
                    }
                    // String.valueOf keeps the BigDecimal from taking the exact binary value of
                    // the double. For example, 0.1 + 0.2 enters as 0.30000000000000004 and is then
                    // rounded to two places.
                    localTaxRateData = new LocalTaxRateData(locality, featureName, MoneyFormats.roundToPlaces(new BigDecimal(String.valueOf(d)), 2).doubleValue());
                } else {
                    localTaxRateData = null;
                }
                if (localTaxRateData != null) {
                    localTaxRates.add(localTaxRateData);
                }
            }
            // The whole list is replaced, not merged with any earlier list.
            LocationSalesTaxHolder.locationSalesTaxRates = localTaxRates;
            // The event is posted after the store, so subscribers that read the holder see the new
            // list.
            org.greenrobot.eventbus.EventBus.getDefault().post(new SalesTaxRecommendationApiEvent());
        }
    }
}
