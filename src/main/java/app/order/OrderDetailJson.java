/*
 * Builds one shared Moshi instance at class load, with a null-safe RFC 3339 Date adapter and a
 * dedicated OrderDetailModel adapter, and caches the adapter for reuse.
 */
package app.order;

import com.intuit.payments.ordermanagement.model.OrderDetailModel;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import java.util.Date;

public final class OrderDetailJson {

    public static final OrderDetailJson INSTANCE = null;

    /**
     * Joins the arguments in reverse order: ("a", "b") gives "b_a".
     */
    public static final String joinWithUnderscore(String str, String str2) {
        return str2 + '_' + str;
    }

    public static final Moshi moshi;
    public static final JsonAdapter<OrderDetailModel> orderDetailAdapter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(
                Date.class,
                new com.squareup.moshi.adapters.Rfc3339DateJsonAdapter().nullSafe()
        );
        builder.add(OrderDetailModel.class, new OrderDetailModelJsonAdapter());
        moshi = builder.build();
        orderDetailAdapter = moshi.adapter(OrderDetailModel.class);
    }
}
