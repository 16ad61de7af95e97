package app.account;

import com.intuit.qbpayments.repository.network.model.v3.V3ItemResponse;

import io.reactivex.Maybe;
import retrofit2.Response;

/**
 * Maps the response of saving the custom amount item to that item. A response without an item
 * gives an empty Maybe, so CustomAmountCache goes on to its next source. ACCOUNT_FETCH serves the
 * path where the account already existed, ITEM_FETCH the path where it was created first.
 */
public final class FetchErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final FetchErrorMapper ACCOUNT_FETCH = new FetchErrorMapper<>("existing account");
    public static final FetchErrorMapper ITEM_FETCH = new FetchErrorMapper<>("new account");

    public final String source;

    public FetchErrorMapper(String source) {
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        Response response = (Response) obj;
        V3ItemResponse body = response.isSuccessful() ? (V3ItemResponse) response.body() : null;
        if (body == null || body.getItem() == null) {
            timber.log.Timber.d("No custom amount item saved for the " + this.source + " path", new Object[0]);
            return Maybe.empty();
        }
        return Maybe.just(body.getItem());
    }
}
