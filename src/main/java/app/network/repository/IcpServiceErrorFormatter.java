/*
 * Kotlin one-argument function (the 1 passed to Lambda is its arity) that formats a service error
 * as its code and detail joined by ": ".
 */
package app.network.repository;

import com.intuit.payments.ordermanagement.network.model.ICPServiceError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IcpServiceErrorFormatter extends Lambda<String> implements Function1<ICPServiceError, String> {
    public static final IcpServiceErrorFormatter INSTANCE = new IcpServiceErrorFormatter();

    public String invoke(ICPServiceError icpServiceError) {
        if(icpServiceError == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }

        // String concatenation prints null parts as "null", so code "E1" with no detail gives "E1:
        // null".
        return icpServiceError.getCode() + ": " + icpServiceError.getDetail();
    }

    public IcpServiceErrorFormatter() {
        super(1);
    }
}
