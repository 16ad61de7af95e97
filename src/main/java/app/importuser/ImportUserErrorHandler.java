package app.importuser;

import android.content.Context;

import app.config4.GoPaymentHolder;
import app.util.MapBuilder;
import app.util3.AppUtils;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns any import failure into an error result with the general error message, after logging it
 * and tracking it with the persona and role.
 */
public final class ImportUserErrorHandler<T, R> implements Function {
    public final Context $context;
    public final String $personaId;
    public final String $roleName;

    public ImportUserErrorHandler(String str, String str2, Context context) {
        this.$personaId = str;
        this.$roleName = str2;
        this.$context = context;
    }

    @Override
    public Object apply(Object o) {
        Throwable th = (Throwable) o;
        // A null error is rejected with an exception, not turned into a result.
        if (th == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        timber.log.Timber.e(AppUtils.appendMessage(th, AppUtils.newStringBuilder("Import user to QBO failed: ")), new Object[0]);
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | import user: failed", MapBuilder.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair<>("import_persona_id", this.$personaId), new kotlin.Pair<>("import_role_name", this.$roleName), new kotlin.Pair<>("reason", th.getMessage())}));
        // The original cause stays out of the result; callers see only the localized general
        // message.
        return Single.error(new RuntimeException(this.$context.getString(com.intuit.qbgopayment.R.string.o2n_import_user_general_error)));
    }
}
