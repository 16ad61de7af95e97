/*
 * Kotlin function object that renders an ICPServiceError as code, colon, detail; for example, code
 * 400 and detail Bad amount give "400: Bad amount".
 */
package app.cardreader.enterprise;

import com.intuit.payments.cardreaderservice.model.ICPServiceError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceErrorFormatter extends Lambda<String> implements Function1<ICPServiceError, String> {
    public static final ServiceErrorFormatter INSTANCE = new ServiceErrorFormatter();

    public ServiceErrorFormatter() {
        // Passes arity 1 to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public String invoke(ICPServiceError error) {
        return error.getCode() + ": " + error.getDetail();
    }
}
