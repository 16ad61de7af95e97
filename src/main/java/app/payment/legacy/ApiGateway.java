/*
 * Holds the legacy gateway that RequestManager calls through, plus the error codes that
 * SessionHandlingCallback treats as sign-in failures.
 */
package app.payment.legacy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApiGateway implements ApiGatewayContract {

    /**
     * SessionHandlingCallback checks membership here, so a code such as 2702 is handled as session
     * expiry instead of being passed on.
     */
    public static List<Integer> signInErrorCodes = new ArrayList(Arrays.asList(new Integer[]{Integer.valueOf(3002), Integer.valueOf(2701), Integer.valueOf(2702), Integer.valueOf(2703), Integer.valueOf(2704)}));
    public final LegacyGateway service;

    public ApiGateway(LegacyGateway service2) {
        this.service = service2;
    }

}
