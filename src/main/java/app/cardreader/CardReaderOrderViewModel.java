/*
 * Asks a tracking service about a card reader order at most once per configured number of hours,
 * and stores what it learns in shared preferences: the order number, the offer id, a status name,
 * and for shipped orders a tracking id, tracking URI and delivery estimate. getCardOrderDetails
 * hides the promotion LiveData, runs the request on the IO scheduler with retries and error
 * logging, and shows the promotion again once a response has been handled or every retry has
 * failed. Subscriptions are held in a CompositeDisposable that onCleared empties. The two
 * BooleanPreference fields are only created here and handed out by getters.
 */
package app.cardreader;

import android.content.SharedPreferences;

import com.intuit.paymentshub.network.model.CarrierShipInfo;
import com.intuit.paymentshub.network.model.GPSV3OrderTrackingResponse;
import com.intuit.paymentshub.network.model.IntuitShipInfo;
import com.intuit.paymentshub.network.model.OrderInfo;
import com.intuit.paymentshub.network.model.OrderTrackingRequest;
import com.intuit.paymentshub.network.model.TrackingDate;
import com.intuit.paymentshub.network.model.TrackingInfo;
import com.intuit.paymentshub.network.service.GPAV3OrderTrackingApi;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import app.items.ui.OrderStatus;
import app.items.ui.PaymentsHubManager;
import h.a.b.ui.prefs.BooleanPreference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import payments.hub.PaymentsHubClient;
import app.cardreader.order.CardReaderOrderMapper;
import app.cardreader.order.ConsumerAdapter;
import app.cardreader.order.CardReaderOrderManager;
import h.a.a.e0.service.CardReaderOrderService;
import app.payments.cardreader.CardReaderUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CardReaderOrderViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Holds every subscription getCardOrderDetails starts, one per call that passes the throttle,
     * so onCleared can dispose them together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final BooleanPreference eligibleForFreeReaderPreference;

    /**
     * Not final: the setter can swap the instance, and the tracking callbacks read it through the
     * getter when they fire, so they post to whichever instance is current at that moment.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> showCardReaderOrderPromotion;
    public final BooleanPreference showFasterFundingModalPreference;

    public CardReaderOrderViewModel() {
        // Both preferences default to false; their keys come from PrefKeys.
        BooleanPreference booleanPreference = new BooleanPreference(PrefKeys.instance.getSHOW_FASTER_FUNDING_MODAL(), false, null, 4);
        this.showFasterFundingModalPreference = booleanPreference;
        BooleanPreference booleanPreference2 = new BooleanPreference(PrefKeys.instance.getPREFS_ELIGIBLE_FOR_FREE_READER(), false, null, 4);
        this.eligibleForFreeReaderPreference = booleanPreference2;
        // The promotion starts visible. getCardOrderDetails hides it during a tracking request,
        // and its success or final failure shows it again.
        this.showCardReaderOrderPromotion = new androidx.lifecycle.MutableLiveData<>(Boolean.TRUE);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Returns at once in every case: it does nothing unless the ORDER_CARD_READER permission is
     * present and the throttle window has passed, and otherwise starts an asynchronous request
     * whose results land in shared preferences rather than in a return value.
     */
    public final void getCardOrderDetails() {
        if (FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.ORDER_CARD_READER, null, 2)) {
            // Throttle window in hours, read as a float feature value defaulting to 1.0; a
            // fractional value such as 0.5 allows one request every 30 minutes.
            float readFloatFeature = AppGlobals.readFloatFeature("order-card-reader-tracking", 1.0f);
            timber.log.Timber.d("The launchdarkly flag order-card-reader float value " + readFloatFeature, new Object[0]);
            // Epoch milliseconds of the last request; 0 means none has been recorded, which always
            // allows a request.
            long j = AppGlobals.getSharedPrefs().getLong(PrefKeys.instance.getLAST_TIME_CALLED_TRACKING_SERVICE(), 0L);
            // The tracking service is queried at most once per configured number of hours
            int i = 0;
            // Elapsed time becomes hours as a double, so fractions count: a last call 5,400,000 ms
            // ago gives 1.5, which passes a window of 1.0 but not one of 2.0.
            if (j != 0) {
                double elapsedMillis = new Date().getTime() - j;
                if (elapsedMillis / 3600000 >= readFloatFeature) {
                    i = 1;
                }
            } else {
                i = 1;
            }
            if (i != 0) {
                // The promotion stays hidden until the success callback below, or a failure after
                // the retries, sets it back to TRUE.
                this.showCardReaderOrderPromotion.setValue(Boolean.FALSE);
                // The timestamp is stored before the request starts, so a request that ends in
                // failure still counts toward the window and another call inside it is skipped.
                AppGlobals.getSharedPrefs().edit().putLong(PrefKeys.instance.getLAST_TIME_CALLED_TRACKING_SERVICE(), new Date().getTime()).apply();
                PaymentsHubClient orCreatePaymentsHub = PaymentsHubManager.getOrCreatePaymentsHub(PaymentsHubManager.ManagerFactory.getOrCreateDefault(PaymentsHubManager.factory, null, null, 3), null, 1);
                String realmId = AppGlobals.getCurrentUser().getRealmId();
                // The tracking service and the SKU list it sends both come from the payments hub's
                // order account manager.
                CardReaderOrderManager accountManager = orCreatePaymentsHub.orderCardReaderAccountManager;
                CardReaderOrderService trackingService = accountManager.gpsV3OrderTrackingService;
                // The request is made for the current user's realm with the service's tracked
                // SKUs, and its result passes through CardReaderOrderMapper via flatMap before
                // anything below sees it.
                io.reactivex.Single callService = trackingService.service.getCardReaderOrder(realmId, new OrderTrackingRequest(trackingService.trackedSkus)).flatMap(CardReaderOrderMapper.instance);
                Function1<Throwable, Unit> onFailure = CardReaderUtils.logFailure("app: track card reader order | get card reader order service: failed");
                // This doOnError sits before retry, so the failure logger runs for every failed
                // attempt, giving up to three log entries for one call.
                io.reactivex.Single withErrorLogging = callService.doOnError(new ConsumerAdapter(onFailure));
                // retry(2) resubscribes twice after the first failure, for at most three attempts;
                // this second doOnError sits after it and so runs only once, when every attempt
                // has failed, to show the promotion again.
                io.reactivex.Single withPromotionReset = withErrorLogging.retry(2L).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        CardReaderOrderViewModel.this.getShowCardReaderOrderPromotion().postValue(Boolean.TRUE);
                    }
                });
                // The request and this success callback both run on the IO scheduler, keeping the
                // preference writes and parsing off the main thread; the final error goes to
                // TrackingErrorHandler.
                io.reactivex.disposables.Disposable disposable = withPromotionReset.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o1) throws ParseException {
                        GPSV3OrderTrackingResponse response = (GPSV3OrderTrackingResponse) o1;
                        // A null response skips all saving and only logs an event, but the
                        // promotion is still shown again at the end.
                        if (response != null) {
                            // save the order number locally
                            OrderInfo orderInfo = response.getOrderInfo();
                            String orderNumber = orderInfo != null ? orderInfo.getOrderNumber() : null;
                            // The order number here and the offer id below are each written only
                            // when non-empty, so an empty field in a response leaves any
                            // previously stored value in place.
                            if (orderNumber != null && orderNumber.length() != 0) {
                                SharedPreferences.Editor editor = AppGlobals.getSharedPrefs().edit();
                                String orderNumberKey = PrefKeys.instance.getCARD_READER_ORDER_NUMBER();
                                OrderInfo currentOrderInfo = response.getOrderInfo();
                                editor.putString(orderNumberKey, currentOrderInfo != null ? currentOrderInfo.getOrderNumber() : null).apply();
                            }

                            // save the offer id locally
                            OrderInfo offerOrderInfo = response.getOrderInfo();
                            String offerId = offerOrderInfo != null ? offerOrderInfo.getOfferId() : null;
                            if (offerId != null && offerId.length() != 0) {
                                SharedPreferences.Editor editor = AppGlobals.getSharedPrefs().edit();
                                String offerIdKey = PrefKeys.instance.getCARD_READER_OFFER_ID();
                                OrderInfo currentOrderInfo = response.getOrderInfo();
                                editor.putString(offerIdKey, currentOrderInfo != null ? currentOrderInfo.getOfferId() : null).apply();
                            }

                            // Formatting today and parsing it back gives midnight of the current
                            // day in the default time zone, so the comparison below ignores the
                            // time of day.
                            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                            Date todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(today);

                            // order status before the carrier has picked it up
                            TrackingInfo trackingInfo = response.getTrackingInfo();
                            // Missing tracking info skips this block without logging; the second
                            // block below logs that case.
                            if (trackingInfo != null) {
                                IntuitShipInfo intuitShipInfo = trackingInfo.getIntuitShipInfo();
                                if (intuitShipInfo != null) {
                                    CarrierShipInfo carrierShipInfo = trackingInfo.getCarrierShipInfo();
                                    String carrierStatus = carrierShipInfo != null ? carrierShipInfo.getStatus() : null;
                                    // While the carrier reports no movement (status null,
                                    // Pre-Transit or Unknown) the only status this block can write
                                    // is ORDER_RECEIVED; the other carrier statuses are handled in
                                    // the next block.
                                    if (carrierStatus == null || Intrinsics.areEqual(carrierStatus, "Pre-Transit") || Intrinsics.areEqual(carrierStatus, "Unknown")) {
                                        TrackingDate deliverDate = intuitShipInfo.getDeliverDate();
                                        String scheduledDateTo = deliverDate != null ? deliverDate.getScheduledDateTo() : null;
                                        // With no scheduled end date the fallback is today, which
                                        // compares equal to todayDate, so no status is written.
                                        if (scheduledDateTo == null) {
                                            scheduledDateTo = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                                        }
                                        Date scheduledDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(scheduledDateTo);
                                        // Written only while today is strictly before the
                                        // scheduled end date: an end date of tomorrow gives a
                                        // negative comparison and stores ORDER_RECEIVED, while
                                        // today or any past date writes nothing.
                                        if (todayDate.compareTo(scheduledDate) < 0) {
                                            AppGlobals.getSharedPrefs().edit().putString(PrefKeys.instance.getCARD_READER_STATUS(), OrderStatus.ORDER_RECEIVED.name()).apply();
                                            AppGlobals.logEvent("app: card reader status | get intuit ship info: succeeded", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("fulfillmentStatus", "Entered")));
                                        }
                                    }
                                } else {
                                    // Fires only when tracking info exists but its non-carrier
                                    // ship info is missing.
                                    AppGlobals.logEventDefault("app: card reader status | get intuit ship info: null", null, 2);
                                }
                            }

                            // The Transit and Delivered checks below are separate exact,
                            // case-sensitive string matches; any other carrier status writes
                            // nothing in this block.
                            TrackingInfo shipTracking = response.getTrackingInfo();
                            if (shipTracking != null) {
                                CarrierShipInfo carrierShipInfo = shipTracking.getCarrierShipInfo();
                                if (carrierShipInfo != null) {
                                    if (Intrinsics.areEqual(carrierShipInfo.getStatus(), "Transit")) {
                                        String trackingId = shipTracking.getTrackingId();
                                        String dateRange = "";
                                        // A missing tracking id or carrier name becomes an empty
                                        // string so the checks below can test length instead of
                                        // null.
                                        if (trackingId == null) {
                                            trackingId = "";
                                        }
                                        String carrier = shipTracking.getShipCarrier();
                                        if (carrier == null) {
                                            carrier = "";
                                        }
                                        String carrierKey;
                                        // Carrier names are matched as case-insensitive substrings
                                        // in a fixed order and the first match wins; for the third
                                        // carrier the key is its own tracking prefix, which the
                                        // switch below then matches as its case label.
                                        if (kotlin.text.StringsKt.contains(carrier, "UPS", true)) {
                                            carrierKey = "UPS";
                                        } else if (kotlin.text.StringsKt.contains(carrier, "DHL", true)) {
                                            carrierKey = "DHL";
                                        } else if (kotlin.text.StringsKt.contains(carrier, "FEDEX", true)) {
                                            carrierKey = "http://www.fedex.com/Tracking?action=track&tracknumbers=";
                                        } else {
                                            carrierKey = "";
                                        }
                                        String uri;
                                        // The tracking id is appended to a carrier-specific prefix
                                        // only when both the id and a recognised carrier are
                                        // present; an empty tracking id gives an empty URI even
                                        // for a known carrier.
                                        if (trackingId.length() > 0 && carrierKey.length() > 0) {
                                            switch (carrierKey) {
                                                case "UPS":
                                                    uri = "https://wwwapps.ups.com/tracking/tracking.cgi?tracknum=" + trackingId;
                                                    break;
                                                case "DHL":
                                                    uri = "https://webtrack.dhlglobalmail.com/?trackingnumber=" + trackingId;
                                                    break;
                                                case "http://www.fedex.com/Tracking?action=track&tracknumbers=":
                                                    uri = "http://www.fedex.com/Tracking?action=track&tracknumbers=" + trackingId;
                                                    break;
                                                default:
                                                    uri = "";
                                                    break;
                                            }
                                        } else {
                                            uri = "";
                                        }

                                        // the carrier's scheduled date wins over the estimated range
                                        TrackingDate carrierDeliverDate = carrierShipInfo.getDeliverDate();
                                        String scheduledDate = carrierDeliverDate != null ? carrierDeliverDate.getScheduledDate() : null;
                                        String estimatedDate;
                                        if (scheduledDate != null) {
                                            // The scheduled date is reformatted as an abbreviated
                                            // month and two-digit day; this formatter has no
                                            // explicit locale, so month names follow the device's
                                            // default locale.
                                            estimatedDate = new SimpleDateFormat("MMM dd").format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(scheduledDate));
                                        } else {
                                            estimatedDate = "";
                                        }
                                        // The fallback range comes from the non-carrier ship
                                        // info's scheduled from and to dates.
                                        IntuitShipInfo intuitShipInfo = shipTracking.getIntuitShipInfo();
                                        TrackingDate intuitDeliverDate = intuitShipInfo != null ? intuitShipInfo.getDeliverDate() : null;
                                        // A range is built only when both the from and to dates
                                        // exist; otherwise dateRange keeps its initial empty
                                        // string.
                                        if ((intuitDeliverDate != null ? intuitDeliverDate.getScheduledDateTo() : null) != null
                                                && intuitDeliverDate.getScheduledDateFrom() != null) {
                                            String scheduledDateFrom = intuitDeliverDate.getScheduledDateFrom();
                                            Date fromDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(scheduledDateFrom == null ? "" : scheduledDateFrom);
                                            String scheduledDateTo = intuitDeliverDate.getScheduledDateTo();
                                            if (scheduledDateTo != null) {
                                                dateRange = scheduledDateTo;
                                            }
                                            Date toDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateRange);
                                            // Example: a range from the 3rd to the 7th of one
                                            // month becomes the month abbreviation with 03 - 07,
                                            // while a range ending in the next month shows the
                                            // month on both ends; only the month field is
                                            // compared, not the year.
                                            Calendar fromCalendar = Calendar.getInstance();
                                            Calendar toCalendar = Calendar.getInstance();
                                            fromCalendar.setTime(fromDate);
                                            toCalendar.setTime(toDate);
                                            // the month of the end date is only repeated when it differs
                                            dateRange = fromCalendar.get(Calendar.MONTH) != toCalendar.get(Calendar.MONTH)
                                                    ? new StringBuilder().append(new SimpleDateFormat("MMM dd").format(fromDate)).append(" - ").append(new SimpleDateFormat("MMM dd").format(toDate)).toString()
                                                    : new StringBuilder().append(new SimpleDateFormat("MMM dd").format(fromDate)).append(" - ").append(new SimpleDateFormat("dd").format(toDate)).toString();
                                        }
                                        // The estimate is the carrier's formatted date if there
                                        // was one, else the range, else an empty string when
                                        // neither source supplied dates.
                                        String estimate = estimatedDate.length() > 0 ? estimatedDate : dateRange;
                                        SharedPreferences.Editor edit = AppGlobals.getSharedPrefs().edit();
                                        // All four values go into one editor and a single apply,
                                        // so status, tracking id, URI and estimate are stored
                                        // together.
                                        edit.putString(PrefKeys.instance.getCARD_READER_STATUS(), OrderStatus.SHIPPED.name()).putString(PrefKeys.instance.getCARD_READER_ORDER_TRACKING_ID(), trackingId).putString(PrefKeys.instance.getCARD_READER_ORDER_TRACKING_URI(), uri).putString(PrefKeys.instance.getCARD_READER_ORDER_TRACKING_INFO(), estimate).apply();
                                        Pair[] pairs = new Pair[4];
                                        pairs[0] = new Pair<>("fulfillmentStatus", "Transit");
                                        pairs[1] = new Pair<>("trackingId", trackingId);
                                        pairs[2] = new Pair<>("trackingUrl", uri);
                                        pairs[3] = new Pair<>("estimatedDate", estimate);
                                        AppGlobals.logEvent("app: card reader status | get carrier ship info: succeeded", kotlin.collections.MapsKt.linkedMapOf(pairs));
                                    }
                                    // Delivered overwrites only the status; the tracking id, URI
                                    // and estimate stored by an earlier Transit response stay in
                                    // place.
                                    if (Intrinsics.areEqual(carrierShipInfo.getStatus(), "Delivered")) {
                                        AppGlobals.getSharedPrefs().edit().putString(PrefKeys.instance.getCARD_READER_STATUS(), OrderStatus.DELIVERED.name()).apply();
                                        AppGlobals.logEvent("app: card reader status | get carrier ship info: succeeded", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("fulfillmentStatus", "Delivered")));
                                    }
                                } else {
                                    AppGlobals.logEventDefault("app: card reader status | get carrier ship info: null", null, 2);
                                }
                            } else {
                                AppGlobals.logEventDefault("app: card reader status | get tracking info: null", null, 2);
                            }
                        } else {
                            AppGlobals.logEventDefault("app: card reader status | get tracking service: null", null, 2);
                        }
                        // Reached after every handled response, including a null one, but only if
                        // each date parse above succeeded, since a ParseException leaves the
                        // callback before this line.
                        CardReaderOrderViewModel.this.getShowCardReaderOrderPromotion().postValue(Boolean.TRUE);
                    }
                }, TrackingErrorHandler.instance);
                // Keeping the disposable lets onCleared cancel a pending request so its callbacks
                // do not run after the view model is cleared.
                this.disposables.add(disposable);
            }
        }
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending subscriptions but leaves the container usable, unlike
        // dispose.
        this.disposables.clear();
        super.onCleared();
    }

    public final BooleanPreference getEligibleForFreeReaderLiveData() {
        return this.eligibleForFreeReaderPreference;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getShowCardReaderOrderPromotion() {
        return this.showCardReaderOrderPromotion;
    }

    public final BooleanPreference getShowFasterFundingModalPreferenceLiveData() {
        return this.showFasterFundingModalPreference;
    }

    /**
     * Observers of the replaced instance get no further updates, because later posts go through
     * the getter to the new one.
     */
    public final void setShowCardReaderOrderPromotion(androidx.lifecycle.MutableLiveData<Boolean> mutableLiveData) {
        this.showCardReaderOrderPromotion = mutableLiveData;
    }
}
