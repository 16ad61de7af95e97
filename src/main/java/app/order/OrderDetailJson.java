package app.order;

import com.intuit.payments.ordermanagement.model.OrderDetailModel;

import h.o.a.e0;
import h.o.a.r;

import java.util.Date;

public final class OrderDetailJson {

    public static final OrderDetailJson INSTANCE = null;

    /**
     * The second argument comes first: joinWithUnderscore("a", "b") returns "b_a".
     */
    public static final String joinWithUnderscore(String str, String str2) {
        return str2 + '_' + str;
    }

    public static final e0 moshi;
    public static final r<OrderDetailModel> orderDetailAdapter;

    static {
        e0.a builder = new e0.a();
        builder.b(
                Date.class,
                new h.o.a.h0.b().nullSafe()
        );
        moshi = new e0(builder);
        orderDetailAdapter = moshi.a(OrderDetailModel.class);
    }
}
