/*
 * Tracks in-flight requests by integer id, so a screen can detach its callback and pick up the
 * outcome later. Each request gets a RequestCallback stored in pendingRequests; on any outcome it
 * removes itself from that map and forwards to its delegate. expireCallback swaps that delegate
 * for a ResponseRecorder, which stores the outcome in responseHandlers as a handler that can be
 * replayed. replaceCallback then either replays and drops that handler or, if the request is still
 * running, points the delegate at the new callback. getInstance builds the singleton and the
 * shared gateway lazily.
 */
package app.payment.legacy;

import android.content.Context;

import com.intuit.gopayment.android.model.GPAppInfo;
import com.intuit.qbgopayment.R;

import java.util.HashMap;
import java.util.Map;

import app.config4.GoPaymentHolder;
import app.flags.RuntimeFlags;
import app.service.net.GoPaymentApi;
import app.service.net.NetworkedServiceStub;
import app.service.net.TestDriveApi;

public class RequestManager {

    /**
     * This static state is shared by every caller, and getInstance rebuilds apiGateway whenever
     * reset has cleared it.
     */
    public static RequestManager ourInstance = null;
    public static Context appContext = null;
    public static ApiGatewayContract apiGateway = null;

    /**
     * Delegate set by expireCallback: instead of calling anything, it stores each outcome under
     * its request id until replaceCallback replays it; onBefore is not recorded.
     */
    public class ResponseRecorder<T> implements SessionExpiredCallback<T> {
        public final int requestId;

        public ResponseRecorder(int requestId) {
            this.requestId = requestId;
        }

        @Override
        public void onBefore() {

        }

        @Override
        public void onSuccess(T t) {
            RequestManager.this.responseHandlers.put(this.requestId, new SuccessHandler<>(t));
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            RequestManager.this.responseHandlers.put(this.requestId, new FailureHandler<>(errorCode, errorMessage));
        }

        @Override
        public void onNetworkFailure(String message) {
            RequestManager.this.responseHandlers.put(this.requestId, new NetworkFailureHandler<>(message));
        }

        @Override
        public void onServerSessionExpired() {
            RequestManager.this.responseHandlers.put(this.requestId, new SessionExpiredHandler<>());
        }
    }

    public static class SessionExpiredHandler<T> implements ResponseHandler<T> {
        private SessionExpiredHandler() {
        }

        @Override
        public void handle(ApiCallback3<T> apiCallback) {
            // A callback that handles expiry gets onServerSessionExpired; any other callback gets
            // onFailure with code 2700, the same code SessionHandlingCallback treats as expiry.
            if (apiCallback instanceof SessionExpiredCallback) {
                ((SessionExpiredCallback) apiCallback).onServerSessionExpired();
                return;
            }
            apiCallback.onFailure(2700, "onServerSessionExpired");
        }
    }

    /**
     * Wrapper registered for each request; delegate is public so that replaceCallback and
     * expireCallback can swap it while the request runs.
     */
    public class RequestCallback<T> implements SessionExpiredCallback<T> {
        public ApiCallback3<T> delegate;
        public int requestId;

        public RequestCallback(ApiCallback3<T> delegate2, int requestId2) {
            this.delegate = delegate2;
            this.requestId = requestId2;
        }

        @Override
        public void onBefore() {
            this.delegate.onBefore();
        }

        @Override
        public void onSuccess(T result) {
            // The removal comes first, so once the delegate runs, hasCallback sees the request
            // only if the delegate has recorded it.
            RequestManager.this.pendingRequests.remove(this.requestId);
            this.delegate.onSuccess(result);
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            RequestManager.this.pendingRequests.remove(this.requestId);
            this.delegate.onFailure(errorCode, errorMessage);
        }

        @Override
        public void onNetworkFailure(String errorMessage) {
            RequestManager.this.pendingRequests.remove(this.requestId);
            this.delegate.onNetworkFailure(errorMessage);
        }

        @Override
        public void onServerSessionExpired() {
            RequestManager.this.pendingRequests.remove(this.requestId);
            ApiCallback3<T> currentDelegate = this.delegate;
            // Only a delegate that is itself a RequestCallback receives the expiry; with any other
            // delegate, a ResponseRecorder included, the login manager gets the session expired
            // strings from appContext instead.
            if (currentDelegate instanceof RequestCallback) {
                ((RequestCallback) currentDelegate).onServerSessionExpired();
                return;
            }
            GoPaymentHolder.getGoPaymentApplication().getLoginManager().saveCredentials(RequestManager.appContext.getString(R.string.session_expired), RequestManager.appContext.getString(R.string.session_timeout_msg));
        }
    }

    public static class SuccessHandler<T> implements ResponseHandler<T> {
        public final T result;

        public SuccessHandler(T result) {
            this.result = result;
        }

        @Override
        public void handle(ApiCallback3<T> apiCallback) {
            apiCallback.onSuccess(this.result);
        }
    }

    public interface ResponseHandler<T> {
        void handle(ApiCallback3<T> apiCallback);
    }

    public static class FailureHandler<T> implements ResponseHandler<T> {
        public int errorCode;
        public String errorMessage;

        public FailureHandler(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public void handle(ApiCallback3<T> apiCallback) {
            apiCallback.onFailure(this.errorCode, this.errorMessage);
        }
    }

    public static class NetworkFailureHandler<T> implements ResponseHandler<T> {
        public String message;

        public NetworkFailureHandler(String message) {
            this.message = message;
        }

        @Override
        public void handle(ApiCallback3<T> apiCallback) {
            apiCallback.onNetworkFailure(this.message);
        }
    }

    /**
     * pendingRequests holds running requests, and responseHandlers holds outcomes recorded after
     * expireCallback.
     */
    public Map<Integer, RequestCallback<?>> pendingRequests = new HashMap<>();
    public Map<Integer, ResponseHandler<?>> responseHandlers = new HashMap<>();
    /**
     * Ids start at 1 and only increase, so the first request gets 1, the next gets 2, and no id is
     * reused.
     */
    public int nextRequestId = 1;

    public final <T> RequestCallback<T> registerCallback(ApiCallback3<T> apiCallback) {
        RequestCallback<T> callback = new RequestCallback<>(apiCallback, this.nextRequestId++);
        this.pendingRequests.put(callback.requestId, callback);
        return callback;
    }

    /**
     * Sign-in goes straight to the gateway with the RequestCallback and without
     * SessionHandlingCallback; the returned id is what replaceCallback and expireCallback take.
     */
    public int signIn(String username, String pin, String permanentCachedPin, Context context, ApiCallback3<Boolean> apiCallback) {
        RequestCallback<Boolean> callback = registerCallback(apiCallback);
        ((ApiGateway) apiGateway).service.signIn(username, pin, permanentCachedPin, context, callback);
        return callback.requestId;
    }

    public int getAppInfo(String str, String someString, ApiCallback3<GPAppInfo> apiCallback) {
        // The str parameter is not used, and null is passed in its place.
        RequestCallback<GPAppInfo> callback = registerCallback(apiCallback);
        ((ApiGateway) apiGateway).service.fetchAppInfo(null, someString, callback);
        return callback.requestId;
    }

    public <T> int sendRequest(ApiCall<T> apiCall, SessionExpiredCallback<T> sessionExpiredCallback) {
        RequestCallback<T> callback = registerCallback(sessionExpiredCallback);
        ApiGateway apiGateway = (ApiGateway) RequestManager.apiGateway;
        // SessionHandlingCallback sits between the service and the RequestCallback, and it turns
        // session and sign-in error codes into expiry before the request sees them.
        apiGateway.service.execute(apiCall, new SessionHandlingCallback(apiGateway, callback));
        return callback.requestId;
    }

    public <T> void replaceCallback(ApiCallback3<T> apiCallback, int requestId) {
        // A recorded outcome is removed and replayed at once, so it is delivered only one time;
        // with no record, a request that is still pending just gets the new delegate, and an
        // unknown id does nothing.
        ResponseHandler<T> handler = (ResponseHandler<T>) this.responseHandlers.remove(requestId);
        if (handler != null) {
            handler.handle(apiCallback);
            return;
        }
        RequestCallback<?> requestCallback = this.pendingRequests.get(requestId);
        if (requestCallback != null) {
            ((RequestCallback<T>) requestCallback).delegate = apiCallback;
        }
    }

    public void expireCallback(int requestId) {
        RequestCallback<Object> requestCallback = (RequestCallback<Object>) this.pendingRequests.get(requestId);
        if (requestCallback == null) {
            return;
        }
        // From here on, outcomes are recorded rather than delivered; an id that is no longer
        // pending is ignored.
        requestCallback.delegate = new ResponseRecorder<>(requestCallback.requestId);
    }

    public static synchronized RequestManager getInstance(Context context) {
        RequestManager requestManager;
        // This is the same monitor as the synchronized method, so creation happens once;
        // appContext is taken only on that first creation and only from a non-null context.
        synchronized (RequestManager.class) {
            if (ourInstance == null) {
                ourInstance = new RequestManager();
                if (context != null) {
                    appContext = context.getApplicationContext();
                }
            }
            // Rebuilt on the first call and after reset, with TestDriveApi when
            // RuntimeFlags.enabled is set and the networked stub otherwise.
            if (apiGateway == null) {
                GoPaymentApi service = RuntimeFlags.enabled ? new TestDriveApi() : new NetworkedServiceStub();
                LegacyApiGateway legacyGateway = LegacyApiGateway.getInstance(context);
                legacyGateway.setServiceInterface(service);
                apiGateway = new ApiGateway(legacyGateway);
            }
            requestManager = ourInstance;
        }
        return requestManager;
    }

    public static synchronized void reset() {
        // Only the gateway is cleared; the singleton and its maps stay, and the next getInstance
        // builds a new gateway.
        apiGateway = null;
    }

    public boolean hasCallback(int requestId) {
        // True for a recorded outcome or for a request that is still running.
        if (this.responseHandlers.containsKey(requestId)) {
            return true;
        }
        return this.pendingRequests.containsKey(requestId);
    }

    public ApiGatewayContract getApiGateway() {
        return apiGateway;
    }
}
