/*
 * Holds the state for ordering card readers. It defines the JSON value types for the native flow
 * (an on/off flag and per-reader shipping prices) and gets its clients by injection from a
 * component shared by all instances. When no pre-fill info was injected, it starts a merchant
 * account fetch. The flow value is parsed once, on the first isNativeReaderFlow call, through
 * NativeOrderReaderLoader. successResult and failureResult build ordered result maps, and
 * onCleared drops the pending fetch subscription.
 */
package com.intuit.qbpayments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.order.model.ClientInfo2;
import app.order.model.OrderManagementClient;
import app.order.model.OrderingMerchantPreFillInfo;
import app.cardreader.AmsResponseValidator;
import app.cardreader.AmsStatusErrorHandler;
import app.cardreader.MerchantPrefillConsumer;
import app.ui.actions.OrderCardReaderComponentImpl;
import app.ui.actions.OrderCardReaderComponent;
import app.payment.api.ServiceCallbackProvider;
import app.payments.api.PaymentAccountService;
import app.config2.AppGlobals;

import com.squareup.moshi.JsonClass;

import kotlin.collections.MapsKt;

import kotlin.LazyKt;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCardReaderModuleViewModel extends ViewModel {

    /**
     * Prices for one reader model as three strings, one per shipping speed. All three are
     * required, so the JSON adapter rejects a field that is missing or null.
     */
    @JsonClass(generateAdapter = true)
    public static final class ReaderPrice {
        public final String expedited;
        public final String express;
        public final String standard;

        /**
         * The fields are checked in the order standard, express, expedited, and the first null one
         * ends construction with an exception that names it.
         */
        public ReaderPrice(String standard, String express, String expedited) {
            if (standard == null) {
                Intrinsics.checkNotNullParameter(null, "standard");
                throw null;
            } else if (express == null) {
                Intrinsics.checkNotNullParameter(null, "express");
                throw null;
            } else if (expedited != null) {
                this.standard = standard;
                this.express = express;
                this.expedited = expedited;
            } else {
                Intrinsics.checkNotNullParameter(null, "expedited");
                throw null;
            }
        }

        public final String getStandard() {
            return this.standard;
        }

        public final String getExpress() {
            return this.express;
        }

        public final String getExpedited() {
            return this.expedited;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ReaderPrice) {
                    ReaderPrice readerPrice = (ReaderPrice) obj;
                    if (Intrinsics.areEqual(this.standard, readerPrice.standard) && Intrinsics.areEqual(this.express, readerPrice.express) && Intrinsics.areEqual(this.expedited, readerPrice.expedited)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the three string hashes as (standard * 31 + express) * 31 + expedited, so
         * objects that equals treats as equal get the same value.
         */
        public int hashCode() {
            String str = this.standard;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.express;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.expedited;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReaderPrice(standard=");
            sb.append(this.standard);
            sb.append(", express=");
            sb.append(this.express);
            sb.append(", expedited=");
            sb.append(this.expedited);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Pairs the prices for the two reader models under the JSON keys BT21 and BT31. Neither may be
     * null.
     */
    @JsonClass(generateAdapter = true)
    public static final class ShippingOptionPrices {
        public final ReaderPrice bt21;
        public final ReaderPrice bt31;

        /**
         * The exception for a null argument names the JSON key, BT21 or BT31, rather than the
         * field name.
         */
        public ShippingOptionPrices(ReaderPrice readerPrice, ReaderPrice readerPrice2) {
            if (readerPrice == null) {
                Intrinsics.checkNotNullParameter(null, "BT21");
                throw null;
            } else if (readerPrice2 != null) {
                this.bt21 = readerPrice;
                this.bt31 = readerPrice2;
            } else {
                Intrinsics.checkNotNullParameter(null, "BT31");
                throw null;
            }
        }

        public final ReaderPrice getBT21() {
            return this.bt21;
        }

        public final ReaderPrice getBT31() {
            return this.bt31;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShippingOptionPrices) {
                    ShippingOptionPrices shippingOptionPrices = (ShippingOptionPrices) obj;
                    if (Intrinsics.areEqual(this.bt21, shippingOptionPrices.bt21) && Intrinsics.areEqual(this.bt31, shippingOptionPrices.bt31)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            ReaderPrice readerPrice = this.bt21;
            int i = 0;
            int hashCode = (readerPrice != null ? readerPrice.hashCode() : 0) * 31;
            ReaderPrice readerPrice2 = this.bt31;
            if (readerPrice2 != null) {
                i = readerPrice2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShippingOptionPrices(BT21=");
            sb.append(this.bt21);
            sb.append(", BT31=");
            sb.append(this.bt31);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The parsed flow value. Unlike the nested types, both of its fields may be null, and
     * isNativeReaderFlow reads a null enable as off.
     */
    @JsonClass(generateAdapter = true)
    public static final class NativeOrderReaderLDValue {
        public final Boolean enable;
        public final ShippingOptionPrices shippingOptionPrices;

        public NativeOrderReaderLDValue(Boolean bool, ShippingOptionPrices shippingOptionPrices2) {
            this.enable = bool;
            this.shippingOptionPrices = shippingOptionPrices2;
        }

        public final Boolean getEnable() {
            return this.enable;
        }

        public final ShippingOptionPrices getShippingOptionPrices() {
            return this.shippingOptionPrices;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NativeOrderReaderLDValue) {
                    NativeOrderReaderLDValue nativeOrderReaderLDValue = (NativeOrderReaderLDValue) obj;
                    if (Intrinsics.areEqual(this.enable, nativeOrderReaderLDValue.enable) && Intrinsics.areEqual(this.shippingOptionPrices, nativeOrderReaderLDValue.shippingOptionPrices)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * A null field counts as 0, so a value parsed from "{}" hashes to 0.
         */
        public int hashCode() {
            Boolean bool = this.enable;
            int i = 0;
            int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
            ShippingOptionPrices shippingOptionPrices2 = this.shippingOptionPrices;
            if (shippingOptionPrices2 != null) {
                i = shippingOptionPrices2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NativeOrderReaderLDValue(enable=");
            sb.append(this.enable);
            sb.append(", shippingOptionPrices=");
            sb.append(this.shippingOptionPrices);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * One component is shared by every instance. The constructor casts it to
     * OrderCardReaderComponentImpl, so a replacement set through either setter must be of that
     * class or construction fails.
     */
    public static OrderCardReaderComponent viewModelDaggerComponent;
    /**
     * Holds the account fetch subscription until onCleared clears it.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Filled by injection. When it is non-null after injection, the constructor skips the account
     * fetch.
     */
    public OrderingMerchantPreFillInfo prefetchClient;
    /**
     * Runs NativeOrderReaderLoader on the first isNativeReaderFlow call. Later calls reuse the
     * first result that was produced without an exception.
     */
    public final Lazy nativeReaderFlowValue$delegate = LazyKt.lazy(NativeOrderReaderLoader.INSTANCE);
    public OrderManagementClient orderMgmtClient;

    static {
        // Runs once, when the class is first initialized, so the component exists before any
        // instance is constructed.
        OrderCardReaderComponent component = new OrderCardReaderComponentImpl.Builder().build();
        Intrinsics.checkNotNullExpressionValue(component, "DaggerViewModelDaggerComponent.builder().build()");
        viewModelDaggerComponent = component;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final OrderCardReaderComponent getViewModelDaggerComponent() {
            return OrderCardReaderModuleViewModel.viewModelDaggerComponent;
        }

        /**
         * Rejects null with an exception, which the static setter below does not do.
         */
        public final void setViewModelDaggerComponent(OrderCardReaderComponent viewModelDaggerComponent) {
            if (viewModelDaggerComponent != null) {
                OrderCardReaderModuleViewModel.viewModelDaggerComponent = viewModelDaggerComponent;
            } else {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            }
        }

        public Companion() {
        }
    }

    /**
     * Injection must run first. orderMgmtClient and prefetchClient are read right after it, and
     * a null orderMgmtClient ends the constructor with an exception.
     */
    public OrderCardReaderModuleViewModel() {
        ((OrderCardReaderComponentImpl) viewModelDaggerComponent).orderCardReaderModuleViewModelMembersInjector.injectMembers(this);
        OrderManagementClient orderManagementClient = this.orderMgmtClient;
        if (orderManagementClient != null) {
            // Client info is set on every construction, before the pre-fill branch, and carries
            // the current user's id.
            orderManagementClient.setClientInfo(new ClientInfo2("GoPayment", null, null, AppGlobals.getCurrentUser().getId(), 6));
            // Merchant account info is only fetched when no pre-fill info is set
            if (this.prefetchClient == null) {
                // merchantAccountInfoLoaded already exists here, because field initializers run
                // before the constructor body even though the field is declared below. setValue
                // must run on the main thread, so this branch requires construction on that
                // thread.
                this.merchantAccountInfoLoaded.setValue(Boolean.FALSE);
                io.reactivex.disposables.CompositeDisposable disposables = this.compositeDisposable;
                // Fetches the account for the current user's realm id. subscribeOn puts the
                // subscription on an IO scheduler wherever it appears in the chain, while
                // observeOn moves the delivery of later items to the main thread.
                PaymentAccountService paymentAccountService = new PaymentAccountService(ServiceCallbackProvider.getIntuitServiceCallBack());
                // Both callbacks are built with this model and set its LiveData, so they run on the
                // main thread. The resulting handle is kept in compositeDisposable, which onCleared
                // hands off before the base cleanup.
                disposables.add(paymentAccountService.fetchAccount(AppGlobals.getCurrentUser().getRealmId()).flatMap(AmsResponseValidator.INSTANCE).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new MerchantPrefillConsumer(this), new AmsStatusErrorHandler(this)));
                return;
            }
            // Pre-fill info came from injection, so merchantAccountInfoLoaded is left without a
            // value.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderMgmtClient");
        throw null;
    }

    /**
     * The model argument is only checked for null. The map pairs "result" with "failed" and
     * "value" with errorMessage.
     */
    public static final Map failureResult(OrderCardReaderModuleViewModel model, String errorMessage) {
        if (model == null) {
            throw null;
        }
        // linkedMapOf keeps insertion order, so the map iterates as result, then value. A null
        // errorMessage is stored as it is.
        return MapsKt.linkedMapOf(new Pair("result", "failed"), new Pair("value", errorMessage));
    }

    /**
     * result.toString() is called, so a null result throws NullPointerException. The order number goes
     * under the key "order number".
     */
    public static final Map successResult(OrderCardReaderModuleViewModel model, Object result, String orderNumber) {
        if (model == null) {
            throw null;
        }
        // Example: successResult(model, 42, "A1") gives, in this order, {result=succeeded,
        // value=42, order number=A1}.
        return MapsKt.linkedMapOf(new Pair("result", "succeeded"), new Pair("value", result.toString()), new Pair("order number", orderNumber));
    }

    /**
     * Returns the same object as merchantAccountInfoLoaded, typed as read-only LiveData so
     * observers cannot set it.
     */
    public final LiveData<Boolean> getMerchantAccountInfoLoadedEvent() {
        return this.merchantAccountInfoLoadedEvent;
    }

    /**
     * Throws if the client was set neither by injection nor by setOrderMgmtClient.
     */
    public final OrderManagementClient getOrderMgmtClient() {
        OrderManagementClient orderManagementClient = this.orderMgmtClient;
        if (orderManagementClient != null) {
            return orderManagementClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderMgmtClient");
        throw null;
    }

    /**
     * Returns true only when the parsed value exists and its enable is true. A null value (as from
     * JSON null) or a null enable gives false. For example, {"enable":true} gives true and {}
     * gives false. An exception from the loader reaches the caller.
     */
    public final boolean isNativeReaderFlow() {
        NativeOrderReaderLDValue nativeOrderReaderLDValue = (NativeOrderReaderLDValue) this.nativeReaderFlowValue$delegate.getValue();
        if (nativeOrderReaderLDValue != null) {
            Boolean enable = nativeOrderReaderLDValue.getEnable();
            if (enable != null) {
                return enable.booleanValue();
            }
        }
        return false;
    }

    public final void setOrderMgmtClient(OrderManagementClient orderManagementClient) {
        if (orderManagementClient != null) {
            this.orderMgmtClient = orderManagementClient;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public static final OrderCardReaderComponent getViewModelDaggerComponent() {
        return viewModelDaggerComponent;
    }

    /**
     * Accepts null without a check, unlike the Companion setter.
     */
    public static final void setViewModelDaggerComponent(OrderCardReaderComponent component) {
        OrderCardReaderModuleViewModel.viewModelDaggerComponent = component;
    }

    public final MutableLiveData<Boolean> merchantAccountInfoLoaded = new MutableLiveData<>();
    /**
     * Aliases the mutable field. It must be declared after that field, because field initializers
     * run in textual order and an earlier one would read null.
     */
    public final LiveData<Boolean> merchantAccountInfoLoadedEvent = this.merchantAccountInfoLoaded;

    @Override
    public void onCleared() {
        // Disposes every subscription held, so a fetch still in flight no longer delivers to the
        // consumers built with this model.
        this.compositeDisposable.clear();
        super.onCleared();
    }
}
