package app.account;

import com.intuit.qbpayments.repository.model.v3.V3JsonEntity;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

public final class CustomAccountIdExtractor<T, R> implements m2.c.c0.f {
    public static final CustomAccountIdExtractor instance = new CustomAccountIdExtractor();

    @Override
    public Object apply(Object obj) {
        q2.e0 apiResponse = (q2.e0) obj;
        V3JsonEntity account;
        String str = null;
        if (apiResponse == null) {
            o2.p.c.j.i("it");
            throw null;
        }
        r2.a.a.d.a("custom account related account does not exit. Create the account via v3 - finish - validator", new Object[0]);
        V3AccountResponse v3AccountResponse = (V3AccountResponse) apiResponse.b;
        // The id is taken only when the body, its account and the account id are all non-null.
        if (!(v3AccountResponse == null || (account = v3AccountResponse.getAccount()) == null)) {
            str = account.getId();
        }
        // Any null along that chain yields m2.c.o.k() instead of an id.
        return str != null ? m2.c.o.t(str) : m2.c.o.k();
    }
}
