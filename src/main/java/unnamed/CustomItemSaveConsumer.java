/*
 * Handles the retrofit Response of a request that saves a custom amount item, logging the outcome
 * to Timber and as an AppGlobals analytics event. A response counts as saved only when it is
 * successful and its V3ItemResponse body holds a non-null item; a successful status with no body
 * or no item takes the failure path. The two shared instances differ only in the failure event: id
 * 1 attaches the response message as failure_message, id 0 sends the event without it. Any other
 * id throws.
 */
package unnamed;

import com.intuit.qbpayments.repository.network.model.v3.V3ItemResponse;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class CustomItemSaveConsumer<T> implements Consumer {
    public static final CustomItemSaveConsumer ITEM_RESULT_HANDLER;
    public static final CustomItemSaveConsumer ITEM_USE_RESULT_HANDLER;
    public final int id;

    static {
        ITEM_RESULT_HANDLER = new CustomItemSaveConsumer<>(0);
        ITEM_USE_RESULT_HANDLER = new CustomItemSaveConsumer<>(1);
    }

    public CustomItemSaveConsumer(int id) {
        this.id = id;
    }

    @Override
    public final void accept(Object result) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            Response response = (Response) result;
            Intrinsics.checkNotNullExpressionValue(response, "it");
            if (response.isSuccessful()) {
                V3ItemResponse body = (V3ItemResponse) response.body();
                // Both conditions must hold; a successful status with a missing body or item falls
                // through to the failure lines.
                if ((body != null ? body.getItem() : null) != null) {
                    Object[] args = new Object[0];
                    timber.log.Timber.d("Request to add custom amount item succeeds", args);
                    AppGlobals.logEventDefault("app diag: custom item | save: succeeded", null, 2);
                    return;
                }
            }
            // response.message() is the HTTP status message, which can be empty; the same value
            // goes into the log line and the event attribute.
            String message = "Request to add custom amount item fails, error message: " + response.message();
            Object[] args = new Object[0];
            timber.log.Timber.e(message, args);
            String failureMessage = response.message();
            // The failed event carries a single attribute, failure_message.
            AppGlobals.logEvent("app diag: custom item | save: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("failure_message", failureMessage)));
            return;
        }
        Response response = (Response) result;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        if (response.isSuccessful()) {
            V3ItemResponse body = (V3ItemResponse) response.body();
            if ((body != null ? body.getItem() : null) != null) {
                // Id 0 logs the event before the Timber line, the reverse of id 1; the outcome is
                // the same.
                AppGlobals.logEventDefault("app diag: custom item | save: succeeded", null, 2);
                Object[] args = new Object[0];
                timber.log.Timber.d("Request to add custom amount item succeeds", args);
                return;
            }
        }
        // Unlike id 1, this failed event carries no message attribute.
        AppGlobals.logEventDefault("app diag: custom item | save: failed", null, 2);
        String message = "Request to add custom amount item fails, error message: " + response.message();
        Object[] args = new Object[0];
        timber.log.Timber.e(message, args);
    }
}
