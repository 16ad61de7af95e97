/*
 * Maps an LDClient to a Completable that completes when the client finishes identifying the stored
 * user, for use with flatMapCompletable. Each apply call starts a new identify request.
 */
package app.head;

import com.launchdarkly.android.LDClient;
import com.launchdarkly.android.LDUser;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Future;

public final class IdentifyFunction<T, R> implements Function {
    public final LDUser user;

    @Override
    public Object apply(Object o) {
        LDClient client = (LDClient) o;
        Future<Void> future = client.identify(user);
        // The mapping fails with a NullPointerException if the client returns no future.
        ObjectHelper.requireNonNull(future, "future is null");
        return Completable.fromFuture(future);
    }

    public IdentifyFunction(LDUser user) {
        this.user = user;
    }
}
