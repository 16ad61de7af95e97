/*
 * Base for service clients whose base URL is picked from the environment's enum ordinal.
 * BaseUrlResolver computes the URL once, on the first getBaseUrl call, and baseUrl$delegate caches
 * it, so later environment changes do not alter it for this object. Subclasses supply only the API
 * interface class and the callback.
 */
package app.fault;

import app.http.NetworkClientCallback;
import app.http.ServiceClient;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class PaymentHubClient<T> extends ServiceClient<T> {
    public final Lazy baseUrl$delegate = kotlin.LazyKt.lazy(new BaseUrlResolver());

    // Picks the host for the current environment.
    public class BaseUrlResolver extends Lambda<String> implements Function0<String> {
        public BaseUrlResolver() {
            super(0);
        }

        @Override
        public String invoke() {
            String str;
            int ordinal = PaymentHubClient.this.getEnvironment().ordinal();
            // Ordinal 0 gets its own host and ordinal 2 another. Ordinals 1 and 3 fall through to
            // a shared third host, and any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return "https://paymenthub-aws-qal.api.company.example/api/v3/";
                    }
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                str = "https://paymenthub-aws-e2e.api.company.example/api/v3/";
            } else {
                str = "https://paymenthub-aws.api.company.example/api/v3/";
            }
            return str;
        }
    }

    public PaymentHubClient(Class<T> cls, NetworkClientCallback networkClientCallback) {
        super(cls, networkClientCallback, true, false, null, 24);
    }

    @Override
    public String getBaseUrl() {
        return (String) this.baseUrl$delegate.getValue();
    }
}
