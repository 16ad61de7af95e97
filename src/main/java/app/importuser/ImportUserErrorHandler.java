/*
 * RxJava function that turns an import-user failure into a user-facing error. It logs the
 * throwable and records a failed-import analytics event tagged with the persona id, the role name
 * and the error's message. It then returns a Single that fails with the general localized error
 * text. The persona id, role name and context are captured at construction and used on every call.
 */
package app.importuser;

import android.content.Context;

import app.config4.GoPaymentHolder;
import app.util.MapBuilder;
import app.util3.AppUtils;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ImportUserErrorHandler<T, R> implements Function {
    public final Context $context;
    public final String $personaId;
    public final String $roleName;

    public ImportUserErrorHandler(String personaId, String roleName, Context context) {
        this.$personaId = personaId;
        this.$roleName = roleName;
        this.$context = context;
    }

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        if (error == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        timber.log.Timber.e(AppUtils.appendMessage(error, AppUtils.newStringBuilder("Import user to QBO failed: ")), new Object[0]);
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | import user: failed", MapBuilder.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair<>("import_persona_id", this.$personaId), new kotlin.Pair<>("import_role_name", this.$roleName), new kotlin.Pair<>("reason", error.getMessage())}));
        // The original throwable is not chained, so anything downstream sees only the localized
        // message and not the underlying cause.
        return Single.error(new RuntimeException(this.$context.getString(com.intuit.qbgopayment.R.string.o2n_import_user_general_error)));
    }
}
