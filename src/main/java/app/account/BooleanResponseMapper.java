package app.account;

import h.e.a.i.Response;
import m2.c.c0.Function;
import o2.p.c.Intrinsics;

/**
 * True only when the response data is Boolean.TRUE. Null data and FALSE both give false.
 */
public final class BooleanResponseMapper<T, R> implements Function<T, R> {
    public static final BooleanResponseMapper INSTANCE;

    @Override
    public Object apply(Object o1) {
        Response response = (Response) o1;
        boolean showTips = false;

        // A null response throws instead of mapping to false.
        if (response == null) {
            Intrinsics.i("response");
            throw null;
        }
        else showTips = Intrinsics.b((Boolean) response.getData(), Boolean.TRUE);

        return showTips;
    }

    static {
        BooleanResponseMapper mapper = new BooleanResponseMapper<>();
        INSTANCE = mapper;
    }
}
