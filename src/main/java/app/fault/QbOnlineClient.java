/*
 * Base for service clients that choose between two hosts. BaseUrlResolver picks the base URL from
 * the environment's ordinal on the first getBaseUrl call, and baseUrl$delegate keeps it for the
 * object's lifetime. Unlike PaymentHubClient, each subclass passes a header map that goes on to
 * ServiceClient.
 */
package app.fault;

import java.util.Map;

import app.http.NetworkClientCallback;
import app.http.ServiceClient;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class QbOnlineClient<T> extends ServiceClient<T> {
    public final Lazy baseUrl$delegate = kotlin.LazyKt.lazy(new BaseUrlResolver());

    // Picks the host for the current environment; every non-production environment shares one host.
    public class BaseUrlResolver extends Lambda<String> implements Function0<String> {
        public BaseUrlResolver() {
            super(0);
        }

        @Override
        public String invoke() {
            String str;
            int ordinal = QbOnlineClient.this.getEnvironment().ordinal();
            // Ordinal 0 selects its own host, and ordinals 1, 2 and 3 all reach the shared one.
            // Anything else throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (!(ordinal == 2 || ordinal == 3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                str = "https://online-e2e.api.company.example";
            } else {
                str = "https://online.api.company.example";
            }
            return str;
        }
    }

    public QbOnlineClient(Class<T> cls, NetworkClientCallback networkClientCallback, Map<String, String> map) {
        super(cls, networkClientCallback, true, false, map, 8);
    }

    @Override
    public String getBaseUrl() {
        return (String) this.baseUrl$delegate.getValue();
    }
}
