package app.service.net;

import com.intuit.gopayment.android.net.messages.ServerResponse;

import app.config4.GoPaymentHolder;

import java.util.HashMap;

/**
 * Lets clients manage what to do with ServerResponse objects returned by server requests.
 *
 * @param <T> specific ServerResponse subtype to be managed by the implementing clients.
 */
public abstract class ResponseCallback<T extends ServerResponse>
{
    /**
     * Required: both exception paths call it without a null check.
     */
    public final ServiceCallback listener;

    /**
     * Responsible for handling generic (not network-related) exceptions.
     */
    public final void genericException(Throwable e) throws Exception {
        // Passes only the message, which may be null.
        listener.onGenericError(e.getMessage());
    }

    /**
     * A callback method to notify the handler that the server response is ready to be consumed.
     *
     * @param response specific ServerResponse subtype needed for processing.
     */
    public abstract void handle(T response) throws Exception;

    /**
     * Responsible for handling network-related exceptions.
     */
    public final void networkException(Throwable throwable) throws Exception {
        // Records an analytics event before notifying the listener. If no application is
        // registered, this throws and the listener is never told. A null message is stored as a
        // null map value.
        HashMap<String, String> attr = new HashMap<>();
        attr.put("error message", throwable.getMessage());
        attr.put("error details", throwable.toString());
        attr.put("handler class", this.getClass().getName());
        if (throwable.getCause() != null) {
            attr.put("error cause", throwable.getCause().toString());
        }
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_server_network_error", attr);
        listener.onNetworkError(throwable.getMessage());
    }

    /**
     * Constructs a response handler that delegates the handling of incoming responses to the receiver.
     *
     * @param listener the listener that this handler delegates to.
     */
    public ResponseCallback(ServiceCallback listener)
    {
        this.listener = listener;
    }
}
