/*
 * Supplies authorization headers for network requests. Each call reads the GoPayment application
 * from GoPaymentHolder, takes the web request headers from its login manager's authorization
 * client and wraps them in AuthHeaderData; any failure, checked or not, is rethrown unchanged.
 */
package app.auth2;

import com.intuit.gopayment.android.model.IGoPaymentApplication;

import conversation.network.auth.AuthHeaderData;
import app.config4.GoPaymentHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AuthHeaderProvider implements conversation.framework.config.AuthHeaderProvider {
    @NotNull
    @Override
    public AuthHeaderData getAuthHeaderData() {
        try {
            IGoPaymentApplication goPaymentApplication = GoPaymentHolder.getGoPaymentApplication();
            Intrinsics.checkNotNullExpressionValue(goPaymentApplication, "GoPaymentContextHolder.getGoPaymentApplication()");
            return new AuthHeaderData(goPaymentApplication.getLoginManager().getAuthorizationClient().getWebRequestAuthorizationHeaders());
        } catch(Throwable th){
            throw rethrow$(th);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable leave without a throws clause, and
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
