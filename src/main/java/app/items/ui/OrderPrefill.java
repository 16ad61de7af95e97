/*
 * Fills an order management client with merchant details from an AMS response and with card reader
 * shipping prices from a JSON feature value. The feature value is parsed on first use through the
 * lazy nativeOrderReaderLd, and that result is kept for later calls. Both static methods change
 * the client only through its setters, and they leave it as it was when the data they need is
 * missing.
 */
package app.items.ui;

import app.deposits.list.ReceiptUtilsKt;
import app.order.model.Address2;
import app.order.model.OrderManagementClient;
import app.order.model.OrderingMerchantPreFillInfo;
import app.order.model.ReaderOrderPrices;
import app.order.model.ShippingOptionsPrices;
import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import com.intuit.qbpayments.repository.network.model.v2.Address;
import com.intuit.qbpayments.repository.network.model.v2.BusinessInfoObject;
import com.intuit.qbpayments.repository.network.model.v2.BusinessOwnerObject;
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class OrderPrefill {
    /**
     * Uses the default Lazy mode, which synchronizes the first evaluation; a null parse result is
     * also kept.
     */
    public static final Lazy nativeOrderReaderLd = kotlin.LazyKt.lazy(NativeOrderReaderLoader.INSTANCE);

    /**
     * Needs a non-null client and response. Only the first business owner is used, and with no
     * owner the prefill is never set because the name check at the end fails.
     */
    public static final void preFillBusinessOwnerDetails(OrderManagementClient orderManagementClient, AMSResponse aMSResponse) {
        String ownerFirstName;
        String ownerLastName;
        String ownerLegalName;
        Address2 address2;
        if (orderManagementClient == null) {
            Intrinsics.checkNotNullParameter(null, "$this$preFillBusinessOwnerDetails");
            throw null;
        }
        List<BusinessOwnerObject> businessOwner = aMSResponse.getBusinessOwner();
        BusinessOwnerObject businessOwnerObject;
        if (businessOwner != null && (businessOwnerObject = kotlin.collections.CollectionsKt.getOrNull(businessOwner, 0)) != null) {
            String firstName = businessOwnerObject.getFirstName();
            if (firstName != null) {
                // Names are lower-cased in the device locale and then only their first character
                // is upper-cased, so "MARY ANN" becomes "Mary ann".
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                String lowerCase = firstName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                ownerFirstName = kotlin.text.StringsKt.capitalize(lowerCase);
            } else {
                ownerFirstName = null;
            }
            String lastName = businessOwnerObject.getLastName();
            if (lastName != null) {
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "Locale.getDefault()");
                String lowerCase2 = lastName.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase(locale)");
                ownerLastName = kotlin.text.StringsKt.capitalize(lowerCase2);
            } else {
                ownerLastName = null;
            }
            BusinessInfoObject businessInfo = aMSResponse.getBusinessInfo();
            String legalName;
            if (businessInfo == null || (legalName = businessInfo.getLegalName()) == null) {
                ownerLegalName = null;
            } else {
                // The legal name and the street go through toTitleCaseWords instead, while the
                // region and postal code are copied unchanged.
                ownerLegalName = ReceiptUtilsKt.toTitleCaseWords(legalName);
            }
            Address address = businessOwnerObject.getAddress();
            String streetAddress;
            String ownerStreet;
            if (address == null || (streetAddress = address.getStreetAddress()) == null) {
                ownerStreet = null;
            } else {
                ownerStreet = ReceiptUtilsKt.toTitleCaseWords(streetAddress);
            }
            Address address3 = businessOwnerObject.getAddress();
            String city;
            String ownerCity;
            if (address3 == null || (city = address3.getCity()) == null) {
                ownerCity = null;
            } else {
                Locale locale3 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale3, "Locale.getDefault()");
                String lowerCase3 = city.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "(this as java.lang.String).toLowerCase(locale)");
                ownerCity = kotlin.text.StringsKt.capitalize(lowerCase3);
            }
            Address address4 = businessOwnerObject.getAddress();
            String region = address4 != null ? address4.getRegion() : null;
            Address address5 = businessOwnerObject.getAddress();
            String postalCode = address5 != null ? address5.getPostalCode() : null;
            Locale locale4 = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale4, "Locale.US");
            // The country comes from Locale.US, giving "US" whatever the response contains.
            address2 = new Address2(ownerFirstName, ownerLastName, ownerStreet, null, null, ownerCity, region, postalCode, locale4.getCountry(), ownerLegalName, 24);
        } else {
            address2 = null;
            ownerFirstName = null;
            ownerLastName = null;
            ownerLegalName = null;
        }
        BusinessInfoObject businessInfoObject = aMSResponse.getBusinessInfo();
        // One Address2 object fills both address slots, so a change made through one slot shows in
        // the other.
        OrderingMerchantPreFillInfo preFillInfo = new OrderingMerchantPreFillInfo(businessInfoObject != null ? businessInfoObject.getEmail() : null, address2, address2);
        // The prefill is applied only when the first, last and legal names are all non-empty after
        // formatting; otherwise any earlier prefill on the client stays.
        if (ownerFirstName != null && ownerFirstName.length() > 0 && ownerLastName != null && ownerLastName.length() > 0) {
            if (ownerLegalName != null && ownerLegalName.length() > 0) {
                orderManagementClient.setMerchantPrefillInfo(preFillInfo);
            }
        }
    }

    /**
     * Does nothing when the feature value parsed to null. Each price missing from it falls back to
     * a default string, so a BT21 entry with only express set to "15" gives standard "0.0",
     * express "15" and expedited "29.95".
     */
    public static final void setShippingOptionPrices(OrderManagementClient orderManagementClient) {
        if (orderManagementClient == null) {
            Intrinsics.checkNotNullParameter(null, "$this$setShippingOptionPrices");
            throw null;
        }
        OrderCardReaderModuleViewModel.NativeOrderReaderLDValue nativeOrderReaderLDValue = (OrderCardReaderModuleViewModel.NativeOrderReaderLDValue) nativeOrderReaderLd.getValue();
        if (nativeOrderReaderLDValue != null) {
            OrderCardReaderModuleViewModel.ShippingOptionPrices shippingOptionPrices = nativeOrderReaderLDValue.getShippingOptionPrices();
            OrderCardReaderModuleViewModel.ReaderPrice bt21 = shippingOptionPrices != null ? shippingOptionPrices.getBT21() : null;
            OrderCardReaderModuleViewModel.ShippingOptionPrices shippingOptionPrices2 = nativeOrderReaderLDValue.getShippingOptionPrices();
            OrderCardReaderModuleViewModel.ReaderPrice bt31 = shippingOptionPrices2 != null ? shippingOptionPrices2.getBT31() : null;
            String r1;
            ReaderOrderPrices readerOrderPrices = new ReaderOrderPrices((bt21 == null || (r1 = bt21.getStandard()) == null) ? "0.0" : r1, (bt21 == null || (r1 = bt21.getExpress()) == null) ? "19.95" : r1, (bt21 == null || (r1 = bt21.getExpedited()) == null) ? "29.95" : r1);
            // The BT31 defaults match BT21's except for standard, which is written as "0.00".
            orderManagementClient.setShippingOptionsPrices(new ShippingOptionsPrices(readerOrderPrices, new ReaderOrderPrices((bt31 == null || (r1 = bt31.getStandard()) == null) ? "0.00" : r1, (bt31 == null || (r1 = bt31.getExpress()) == null) ? "19.95" : r1, (bt31 == null || (r1 = bt31.getExpedited()) == null) ? "29.95" : r1)));
        }
    }
}
