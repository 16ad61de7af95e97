/*
 * Turns a user response into a Single of the user's realms and stores the user globally on
 * success. A missing body, an empty realm list or an unsuccessful status becomes an error Single
 * instead.
 */
package app.head;

import com.intuit.qbpayments.common.model.GPSV3User;
import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.common.model.User;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.Response;

import app.config2.AppGlobals;

public final class UserResponseMapper implements Function<Response<GPSV3User>, Single<List<Realm>>> {

    public static final UserResponseMapper instance = new UserResponseMapper();

    public UserResponseMapper() {
    }

    @Override
    public final Single<List<Realm>> apply(Response<GPSV3User> response) throws Exception {

        if (response.isSuccessful()) {
            GPSV3User data = response.body();
            if (data != null) {
                // The realms are read back from AppGlobals after it is set, so the result is the
                // stored user's list.
                AppGlobals.setCurrentUser(new User(data));

                User user = AppGlobals.getCurrentUser();

                if (user.getRealms().isEmpty()) {
                    return Single.error(new HeadSelectorException("Failed: No companies in response!"));
                } else {
                    return Single.just(AppGlobals.getCurrentUser().getRealms());
                }
            }
            return Single.error(new HeadSelectorException("Failed: No companies in response!"));

        } else {
            ResponseBody responseBody = response.errorBody();
            String body;
            // Reading the error body may throw IOException, which leaves apply through its throws
            // clause; a missing body becomes "no body".
            if (responseBody == null || (body = responseBody.string()) == null) {
                body = "no body";
            }
            return Single.error(new HydrationException(body));
        }
    }
}
