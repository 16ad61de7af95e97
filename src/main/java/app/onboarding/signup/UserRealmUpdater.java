/*
 * Mapping step that ignores the contents of the incoming collection. For any non-null collection,
 * it sets the current user's realm id to the realm captured at construction and returns Unit.
 */
package app.onboarding.signup;

import app.config2.AppGlobals;
import com.intuit.qbpayments.common.model.Realm;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class UserRealmUpdater<T, R> implements Function<T, R> {
    public final Realm realm;

    public UserRealmUpdater(Realm realm2) {
        this.realm = realm2;
    }

    @Override
    public Object apply(Object o) {
        Collection collection = (Collection) o;
        if (collection != null) {
            // An empty collection updates the realm id just the same.
            AppGlobals.getCurrentUser().setRealmId(this.realm.getRealmId());
            return Unit.INSTANCE;
        }
        // A null collection makes checkNotNullParameter throw a NullPointerException naming it.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
