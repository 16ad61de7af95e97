/*
 * Turns order data into display values: formatted dates, an item summary, a one-line shipping
 * address, icons and a recent-order flag, plus opening a carrier tracking page. Every date helper
 * goes through parseOrderDate, so its two accepted formats decide what formatOrderDate and
 * isRecentOrder see. Item matching rests on three fixed offer IDs repeated in
 * buildItemsDescription, getItemIcon and getOrderIcon, so the three copies must stay in step. Null
 * arguments to every method except openTrackingUrl fail at once through
 * Intrinsics.checkNotNullParameter.
 */
package app.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util3.AppUtils;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.model.OrderDetailModel;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrder;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderAddress;
import com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OrderUtils {

    public OrderUtils() {
    }

    /**
     * Reformats the parsed order date with a full month name and an unpadded day, always in US
     * English, so a day written 05 comes back as 5. A date that neither pattern parses yields an
     * empty string.
     */
    public static final String formatOrderDate(EnterpriseOrder order) {
        if (order == null) {
            Intrinsics.checkNotNullParameter(null, "order");
            throw null;
        }
        Date date = OrderUtils.parseOrderDate(order);
        return date != null ? new SimpleDateFormat("MMMM d, yyyy", Locale.US).format(date) : "";
    }

    /**
     * Builds a comma-separated summary of up to two names. The BT31_name string comes first if any
     * line item has the first offer ID. The BT21_name string follows if any item has either of the
     * other two IDs. Each name appears at most once however many items match, and no match gives
     * an empty string.
     */
    public static final String buildItemsDescription(List<EnterpriseOrderLineItem> itemList,
                                                     Context context) {
        if (itemList == null) {
            Intrinsics.checkNotNullParameter(null, "itemList");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        final String readerOfferID = "QB_3IN1_sku";
        final String pennyCMROfferID = "QB_CMR_paid";
        final String freeCMROfferID = "QB_CMR_free";

        StringBuilder sb = new StringBuilder();
        boolean hasReader = false;
        for (EnterpriseOrderLineItem item : itemList) {
            if (Intrinsics.areEqual(item.getOfferID(), readerOfferID)) {
                hasReader = true;
                break;
            }
        }
        if (hasReader) {
            sb.append(context.getString(R.string.BT31_name));
        }

        boolean hasPennyCMR = false;
        // The paid and the free offer ID set the same flag, so either one adds the same name.
        for (EnterpriseOrderLineItem item: itemList) {
            if (Intrinsics.areEqual(item.getOfferID(), pennyCMROfferID)) {
                hasPennyCMR = true;
                break;
            }
            if (Intrinsics.areEqual(item.getOfferID(), freeCMROfferID)) {
                hasPennyCMR = true;
                break;
            }
        }

        if (hasPennyCMR) {
            // The separator is added only after the first name, so the result is "A, B", "A", "B"
            // or "".
            if (sb.length() == 0)
                ;
            else
                sb.append(", ");
            sb.append(context.getString(R.string.BT21_name));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /**
     * Returns the same empty-drawable resource that the icon helpers use as their fallback.
     */
    public static final int getEmptyDrawable() {
        return R.drawable.drawable_empty;
    }

    public static final String buildShippingAddress(EnterpriseOrder order) {
        if (order == null) {
            Intrinsics.checkNotNullParameter(null, "order");
            throw null;
        }
        EnterpriseOrderAddress shippingAddress = order.getShippingAddress();
        String sb;
        // A missing address gives "", the same as an empty first line.
        if (shippingAddress != null) {
            CharSequence addressLine1 = shippingAddress.getAddressLine1();
            boolean z = true;
            if (addressLine1 == null || addressLine1.length() == 0) {
                sb = "";
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(shippingAddress.getAddressLine1());
                CharSequence addressLine2 = shippingAddress.getAddressLine2();
                if (!(addressLine2 == null || addressLine2.length() == 0)) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(", ");
                    sb3.append(shippingAddress.getAddressLine2());
                    sb2.append(sb3.toString());
                }
                CharSequence addressLine3 = shippingAddress.getAddressLine3();
                if (!(addressLine3 == null || addressLine3.length() == 0)) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(", ");
                    sb4.append(shippingAddress.getAddressLine3());
                    sb2.append(sb4.toString());
                }
                CharSequence city = shippingAddress.getCity();
                if (!(city == null || city.length() == 0)) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(", ");
                    sb5.append(shippingAddress.getCity());
                    sb2.append(sb5.toString());
                }
                CharSequence stateOrProvince = shippingAddress.getStateOrProvince();
                if (!(stateOrProvince == null || stateOrProvince.length() == 0)) {
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append(", ");
                    sb6.append(shippingAddress.getStateOrProvince());
                    sb2.append(sb6.toString());
                }
                // z starts true and turns false only for a non-empty postal code, so true marks a
                // missing one.
                CharSequence postalCode = shippingAddress.getPostalCode();
                if (postalCode != null && postalCode.length() != 0) {
                    z = false;
                }
                if (!z) {
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append(' ');
                    sb7.append(shippingAddress.getPostalCode());
                    sb2.append(sb7.toString());
                }
                sb = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder().apply(builderAction).toString()");
                return sb;
            }
        } else {
            sb = "";
        }
        return sb;
    }

    /**
     * Maps one line item's offer ID to an icon. The first ID gets ic_reader_3_1_gray_circle, the
     * paid and free IDs share ic_reader_2_1_gray_circle, and any other ID gets the empty drawable.
     * The offer ID must be non-null, because hashCode is called on it.
     */
    public static final int getItemIcon(EnterpriseOrderLineItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        String offerId = item.getOfferID();
        int hashCode = offerId.hashCode();
        // Each hash test is only a fast filter and equals decides, so an ID whose hash matches but
        // whose text differs still falls through to the empty drawable.
        if (hashCode != -952652399) {
            if (hashCode != -952370703) {
                if (hashCode == 1814899941 && offerId.equals("QB_3IN1_sku")) {
                    return R.drawable.ic_reader_3_1_gray_circle;
                }
            } else if (offerId.equals("QB_CMR_paid")) {
                return R.drawable.ic_reader_2_1_gray_circle;
            }
        } else if (offerId.equals("QB_CMR_free")) {
            return R.drawable.ic_reader_2_1_gray_circle;
        }
        return R.drawable.drawable_empty;
    }

    /**
     * Tries the long-month pattern first, then the Date.toString-style pattern. Returns null when
     * both fail. A null order date throws instead of returning null. Both parsers expect English
     * month and day names, whatever the device locale.
     */
    public static final Date parseOrderDate(EnterpriseOrder order) {
        Date date = null;
        if (order == null) {
            Intrinsics.checkNotNullParameter(null, "order");
            throw null;
        }
        try {
            String orderDate = order.getOrderDate();
            if (orderDate != null) {
                // A new formatter is made on each call, so no SimpleDateFormat instance is shared
                // between threads.
                SimpleDateFormat orderDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
                date = orderDateFormat.parse(orderDate);
            } else {
                Intrinsics.checkNotNullParameter(null, "dateString");
                throw null;
            }
        } catch (ParseException e) {
            try {
                String orderDate = order.getOrderDate();
                if (orderDate != null) {
                    SimpleDateFormat orderDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
                    date = orderDateFormat.parse(orderDate);
                } else {
                    Intrinsics.checkNotNullParameter(null, "dateString");
                    throw null;
                }
            } catch (ParseException exception) {
                // Logged at error level through Timber; date is still null at this point.
                timber.log.Timber.e((Throwable) exception, "Error parsing order date", new Object[0]);
            }
        }
        return date;
    }

    /**
     * Returns the icon of the first line item whose offer ID is any of the three known ones, so
     * list order decides the icon when both reader kinds are present. A list with no match, or an
     * empty list, gives the empty drawable.
     */
    public static final int getOrderIcon(List<EnterpriseOrderLineItem> itemList) {
        EnterpriseOrderLineItem orderItem = null;
        final String readerOfferID = "QB_3IN1_sku";
        final String pennyCMROfferID = "QB_CMR_paid";
        final String freeCMROfferID = "QB_CMR_free";

        if (itemList == null) {
            Intrinsics.checkNotNullParameter(null, "itemList");
            throw null;
        }

        for (EnterpriseOrderLineItem item: itemList) {
            boolean containsTargetReader =
                Intrinsics.areEqual(item.getOfferID(), pennyCMROfferID ) ||
                    Intrinsics.areEqual(item.getOfferID(), freeCMROfferID) ||
                    Intrinsics.areEqual(item.getOfferID(), readerOfferID );

            if (containsTargetReader) {
                orderItem = item;
                break;
            }
        }

        // Only matching items are passed on, so getItemIcon never gets a null offer ID from here.
        return orderItem != null ? OrderUtils.getItemIcon(orderItem) : R.drawable.drawable_empty;
    }

    /**
     * Recent means the whole days elapsed are at most 30, found by integer division of the
     * millisecond gap by 86400000 ms per day. For example, 30 days 23 hours truncates to 30 and is
     * recent, while 31 days is not. A future date gives a negative count and is recent; an
     * unparsable date is not recent.
     */
    public static final boolean isRecentOrder(EnterpriseOrder order) {
        if (order == null) {
            Intrinsics.checkNotNullParameter(null, "order");
            throw null;
        }
        Date parsedOrderDate = parseOrderDate(order);
        return (parsedOrderDate != null && (((new Date()).getTime() - parsedOrderDate.getTime()) / ((long) 86400000) > ((long) 30) ? 0 : 1) != 0);
    }

    /**
     * Opens a tracking page when the carrier code exactly matches one of the two supported codes;
     * any other carrier returns without doing anything. The tracking ID is appended to that
     * carrier's base URL, and a null carrier throws on hashCode.
     */
    public static final void openTrackingUrl(OrderDetailModel order, Context context) {
        String url;
        String carrier = order.getShipCarrier();

        final String carrierDHLStrId = "DHL";
        final String carrierUPSStrId = "UPS";
        final String dhlTrackingURL = "https://webtrack.dhlglobalmail.com/index.cfm?trackingnumber=";
        final String upsTrackingURL = "https://wwwapps.ups.com/tracking/tracking.cgi?tracknum=";

        int hashCode = carrier.hashCode();
        // The hash test only narrows the choice and equals confirms it; a mismatch in either
        // branch returns early.
        if (hashCode != 67656) {
            if (hashCode == 84248 && carrier.equals(carrierUPSStrId)) {
                StringBuilder sb = new StringBuilder();
                sb.append(upsTrackingURL);
                sb.append(order.getTrackingId());
                url = sb.toString();
            } else {
                return;
            }
        } else if (carrier.equals(carrierDHLStrId)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(dhlTrackingURL);
            sb2.append(order.getTrackingId());
            url = sb2.toString();
        } else {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Failures from parsing the URL or starting the activity, such as no app handling a view
        // intent, are logged as a warning instead of being thrown.
        try {
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            timber.log.Timber.w((Throwable) e, AppUtils.concatTwo("Failed to open tracking url: ", url), new Object[0]);
        }
    }
}
