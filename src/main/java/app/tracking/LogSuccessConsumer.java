package app.tracking;

import com.intuit.paymentshub.network.model.LogResponse;

import q2.e0;

public final class LogSuccessConsumer<T> implements m2.c.c0.e {
    public static final LogSuccessConsumer INSTANCE = new LogSuccessConsumer<>();

    @Override
    public void accept(Object o) {
        e0 response = (e0) o;
        // A null response and one whose isSuccessful() is false both take the failure branch.
        // Field b is read only when a response exists.
        if (response == null || !response.isSuccessful()) {
            r2.a.a.d.c("Call to logEvent API failed: %s", response != null ? (LogResponse) response.b : null);
            return;
        }
        r2.a.a.d.a("Call to logEvent API success");
    }
}
