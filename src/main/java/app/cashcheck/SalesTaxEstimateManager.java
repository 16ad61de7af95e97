/*
 * ViewModel that assembles the sales tax choices for a payment from remote taxes loaded through
 * the API and location-based taxes estimated from the device's last known location. Both lists
 * feed salesTaxList through SalesTaxSourceObserver. loadSalesTaxFromLocation first publishes a
 * list holding only a non-taxable item, then geocodes the location and requests an estimate.
 * EstimateResponseConsumer then replaces that list on the main thread. selectedSalesTax holds the
 * chosen id, which findSalesTaxById resolves.
 */
package app.cashcheck;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.intuit.paymentshub.model.GPSGeoCoordinatesHelper;
import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.service.SalesTaxRecommendationApi;
import com.intuit.qbpayments.takepayment.service.model.salestax.STEstimateRequestBody;
import com.intuit.qbpayments.takepayment.service.model.salestax.ShipFromAddressRef;

import app.billing.stubs.TakePaymentApi;
import app.bridge.BridgeApi;
import app.bridge.holder.ApiHolder;
import app.deposits.list.ReceiptUtilsKt;
import app.fault.SalesTaxRecommendationClient;
import app.http.ServiceClient;
import app.item.model.SalesTaxItem2;
import app.item.model.SalesTaxType2;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class SalesTaxEstimateManager extends ViewModel implements ApiHolder {
    public final TakePaymentApi internalApi;
    /**
     * The LiveData is created in the constructor, but fromPublisher subscribes only while it has
     * an active observer, which happens when salesTaxList is observed.
     */
    public final Lazy<LiveData<List<SalesTaxItem2>>> remoteSalesTaxesLazy;
    /**
     * Starts as an empty list, not null, so a remote emission can be merged before any location
     * lookup.
     */
    public final MutableLiveData<List<SalesTaxItem2>> locationSalesTaxes = new MutableLiveData(CollectionsKt.emptyList());
    public final MediatorLiveData<List<SalesTaxItem2>> salesTaxList;
    /**
     * Starts at -1, the id of the non-taxable item, so the default selection resolves to that item
     * once it is in the list.
     */
    public long selectedSalesTax;

    public SalesTaxEstimateManager(TakePaymentApi internalApi) {
        if (internalApi == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }
        this.internalApi = internalApi;
        this.remoteSalesTaxesLazy = kotlin.LazyKt.lazy(new Function0<LiveData<List<SalesTaxItem2>>>() {
            @Override
            public LiveData<List<SalesTaxItem2>> invoke() {
                // The remote load is subscribed on the io scheduler so the request stays off the
                // main thread.
                Flowable flowable = SalesTaxEstimateManager.this.getInternalApi().loadPaymentMethods().subscribeOn(Schedulers.io());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "internalApi.retrieveSale\u2026scribeOn(Schedulers.io())");
                LiveData liveData = LiveDataReactiveStreams.fromPublisher(flowable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveData, "LiveDataReactiveStreams.fromPublisher(this)");
                return liveData;
            }
        });
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Calling getValue here forces the lazy remote LiveData into being during construction.
        mediatorLiveData.addSource(this.remoteSalesTaxesLazy.getValue(), new SalesTaxSourceObserver(0, mediatorLiveData, this));
        mediatorLiveData.addSource(this.locationSalesTaxes, new SalesTaxSourceObserver(1, mediatorLiveData, this));
        this.salesTaxList = mediatorLiveData;
        this.selectedSalesTax = -1;
    }

    public final void loadSalesTaxFromLocation(Context context) {
        String string;
        // Id -1 and rate 0.0; a null string resource falls back to an empty name.
        SalesTaxItem2 salesTaxItem2 = new SalesTaxItem2(-1, (string = context.getString(R.string.tp_sales_tax_non_taxable_name)) == null ? "" : string, 0.0, null, SalesTaxType2.DEFAULT, null, 40);
        // Publishing the non-taxable item first means the list has it even when no location or
        // address is found. This setValue needs the main thread.
        this.locationSalesTaxes.setValue(ReceiptUtilsKt.listOfSingle(salesTaxItem2));
        Location lastKnownLocation = GPSGeoCoordinatesHelper.INSTANCE.getLastKnownLocation();
        // Without a last known location the method ends with only the non-taxable item published.
        if (lastKnownLocation != null) {
            timber.log.Timber.d("SalesTaxEstimateManager last known location: " + lastKnownLocation, new Object[0]);
            app.util.SharedHelpers.trackEvent(getInternalApi(), "app diag: salestax gps | location: found", null, 2, null);
            List fromLocation;
            List<Address> emptyList = CollectionsKt.emptyList();
            try {
                // Asks for at most one address; Geocoder.getFromLocation runs synchronously on the
                // calling thread.
                fromLocation = new Geocoder(context, Locale.getDefault()).getFromLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromLocation, "Geocoder(context, Locale…                       1)");
                emptyList = fromLocation;
            } catch (IOException e) {
                timber.log.Timber.e(e, "Geocoder service not available error: ", new Object[0]);
            } catch (IllegalArgumentException e2) {
                timber.log.Timber.e(e2, "Geocoder invalid lat and long codes: ", new Object[0]);
            }
            if (!emptyList.isEmpty()) {
                Address address = emptyList.get(0);
                timber.log.Timber.d("SalesTaxEstimateManager Address Found " + address, new Object[0]);
                app.util.SharedHelpers.trackEvent(getInternalApi(), "app diag: salestax gps | address: found", null, 2, null);
                // this body is not used; the request below is built from its own body
                new STEstimateRequestBody(new ShipFromAddressRef(address.getFeatureName() + "  " + address.getThoroughfare(), "", address.getLocality() != null ? address.getLocality() : "", address.getAdminArea() != null ? address.getAdminArea() : "", address.getPostalCode() != null ? address.getPostalCode() : ""));
                app.util.SharedHelpers.trackEvent(getInternalApi(), "app diag: salestax estimate | fetch: started", null, 2, null);
                ServiceClient<SalesTaxRecommendationApi> client = new SalesTaxRecommendationClient(ReceiptUtilsKt.genClientCallback(this, context));
                // Null locality, admin area and postal code are sent as empty strings; the first
                // line joins feature name and thoroughfare with two spaces and the second line is
                // empty.
                STEstimateRequestBody stEstimateRequestBody = new STEstimateRequestBody(new ShipFromAddressRef(address.getFeatureName() + "  " + address.getThoroughfare(), "", address.getLocality() != null ? address.getLocality() : "", address.getAdminArea() != null ? address.getAdminArea() : "", address.getPostalCode() != null ? address.getPostalCode() : ""));
                // flatMap with EstimateResponseMapper turns failed replies into HttpException
                // errors. doOnSuccess and doOnError track each outcome. retry(2) resubscribes
                // after up to two failures, so there are up to three attempts and doOnError fires
                // for each failed one. The body arrives at EstimateResponseConsumer on the main
                // thread, and an error still left after retries goes to EstimateErrorLogger.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client.getService().lookUpTaxEstimate(stEstimateRequestBody).flatMap(EstimateResponseMapper.INSTANCE).observeOn(Schedulers.io()).doOnSuccess(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        app.util.SharedHelpers.trackEvent(SalesTaxEstimateManager.this.getInternalApi(), "app diag: salestax estimate | fetch: succeeded", null, 2, null);
                    }
                }).doOnError(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable error = (Throwable) o;
                        timber.log.Timber.e(error, app.util.OutlineSupport.appendMessage(error, new StringBuilder("SalesTaxRecommendationService request  fails, error message do on Error due to")), new Object[0]);
                        BridgeApi internalApi = SalesTaxEstimateManager.this.getInternalApi();
                        // The event carries the error message under failure_message.
                        internalApi.trackEvent("app diag: salestax estimate | fetch: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("failure_message", error.getMessage())));
                    }
                }).retry(2L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EstimateResponseConsumer<>(address, this, context, salesTaxItem2), EstimateErrorLogger.INSTANCE), "SalesTaxRecommendationSe\u2026  }\n                    )");
            } else {
                // Reached when geocoding threw or returned no address.
                app.util.SharedHelpers.trackEvent(getInternalApi(), "app diag: salestax gps | address: not found", null, 2, null);
                timber.log.Timber.e("SalesTaxEstimateManager no address found for this location!", new Object[0]);
            }
        }
    }

    /**
     * Linear search that returns the first item with the id, or null when none matches or the
     * merged list has no value yet. Location items come first, so they win over a remote item with
     * the same id.
     */
    public final SalesTaxItem2 findSalesTaxById(long id) {
        SalesTaxItem2 found = null;
        List<SalesTaxItem2> list = this.salesTaxList.getValue();
        if (list != null) {
            for (SalesTaxItem2 item : list) {
                if (item.getId() == id) {
                    found = item;
                    break;
                }
            }
        }
        return found;
    }

    @Override
    public TakePaymentApi getInternalApi() {
        return this.internalApi;
    }

    public final MediatorLiveData<List<SalesTaxItem2>> getSalesTaxList() {
        return this.salesTaxList;
    }

    public final long getSelectedSalesTax() {
        return this.selectedSalesTax;
    }

    public final void setSelectedSalesTax(long selectedSalesTax) {
        this.selectedSalesTax = selectedSalesTax;
    }
}
