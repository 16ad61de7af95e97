/*
 * Service client for SalesTaxRecommendationApi that extends ServiceClient directly and carries its
 * own copy of the environment-based host selection. The host is resolved once, on the first
 * getBaseUrl call, and cached in baseUrl$delegate. No headers are passed, and the callback goes to
 * ServiceClient without a local null check.
 */
package app.fault;

import com.intuit.qbpayments.takepayment.service.SalesTaxRecommendationApi;

import app.http.NetworkClientCallback;
import app.http.ServiceClient;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalesTaxRecommendationClient extends ServiceClient<SalesTaxRecommendationApi> {
    public final Lazy baseUrl$delegate = kotlin.LazyKt.lazy(new BaseUrlResolver());

    // Picks the host for the current environment.
    public class BaseUrlResolver extends Lambda<String> implements Function0<String> {
        public BaseUrlResolver() {
            super(0);
        }

        @Override
        public String invoke() {
            String str;
            int ordinal = SalesTaxRecommendationClient.this.getEnvironment().ordinal();
            // Three hosts are chosen by ordinal: 0 has its own, 2 has its own, and 1 and 3 share
            // the host set below. Any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return "https://salestax-recommendation-qal.api.company.example";
                    }
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                str = "https://salestax-recommendation-e2e.api.company.example";
            } else {
                str = "https://salestax-recommendation.api.company.example";
            }
            return str;
        }
    }

    public SalesTaxRecommendationClient(NetworkClientCallback networkClientCallback) {
        super(SalesTaxRecommendationApi.class, networkClientCallback, true, false, null, 24);
    }

    @Override
    public String getBaseUrl() {
        return (String) this.baseUrl$delegate.getValue();
    }
}
