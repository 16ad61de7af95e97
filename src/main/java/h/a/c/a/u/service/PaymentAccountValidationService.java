/*
 * Validates addresses through PaymentAccountValidationApi. The constructor caches a
 * ValidationEndpoints host chosen from the sandbox's server environment. The static
 * default-argument helper fills in a US locale when the mask asks for it and sends the lookup with
 * a fresh client built from ApiServiceBase.factory.
 */
package h.a.c.a.u.service;

import com.intuit.appshellwidgetinterface.sandbox.Environment;
import com.intuit.appshellwidgetinterface.sandbox.IContextDelegate;
import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.payments.ordermanagement.network.model.Address;
import com.intuit.payments.ordermanagement.network.service.PaymentAccountValidationApi;

import java.util.Locale;

import app.network.config.ApiServiceBase;
import app.endpoints.ValidationEndpoints;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountValidationService extends ApiServiceBase {
    public final String endpoint;

    public PaymentAccountValidationService(ISandbox sandbox) {
        super(sandbox, null);
        // The sandbox must be non-null, since its context delegate is read right after the base
        // constructor.
        IContextDelegate contextDelegate = sandbox.getContextDelegate();
        Intrinsics.checkNotNullExpressionValue(contextDelegate, "sandbox.contextDelegate");
        Environment environment = contextDelegate.getServerInfo().environment;
        Intrinsics.checkNotNullExpressionValue(environment, "sandbox.contextDelegate.serverInfo.environment");
        // Only ordinal 0 reaches PROD; ordinals 1, 2 and 3 all use the E2E host, as there is no QA
        // branch, and other ordinals throw.
        switch (environment.ordinal()) {
            case 0:
                this.endpoint = ValidationEndpoints.PROD.getEndpoint();
                return;
            case 1:
            case 2:
            case 3:
                this.endpoint = ValidationEndpoints.E2E.getEndpoint();
                return;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public static Object validateAddress$default(PaymentAccountValidationService paymentAccountValidationService, Address address, String locale, kotlin.coroutines.Continuation continuation, int mask) {
        String localeName = locale;
        // Bit 1 (value 2) controls the locale default, and bit 0 is never checked, so address has
        // no default. Example: mask 2 sends "en_US".
        if ((mask & 2) != 0) {
            localeName = Locale.US.toString();
            Intrinsics.checkNotNullExpressionValue(localeName, "Locale.US.toString()");
        }
        return ApiServiceBase.factory.create(paymentAccountValidationService.getBaseUrl(), paymentAccountValidationService.getSandboxInstance(), paymentAccountValidationService.getRequireAdditionalHeaders()).create(PaymentAccountValidationApi.class).lookUpAddress(localeName, address, continuation);
    }

    @Override
    public String getBaseUrl() {
        return this.endpoint;
    }
}
