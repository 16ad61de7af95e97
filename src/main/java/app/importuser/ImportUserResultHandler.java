/*
 * RxJava function that judges an import-user HTTP response. It completes only when the call
 * succeeded and the body carries a network contact id. Every other outcome records a failed
 * analytics event and throws a RuntimeException. That exception's message is a billing-specific
 * string for one error code, else text built from the first GraphQL error, else the general
 * string. Persona id, role name and context are captured at construction for the analytics and the
 * messages.
 */
package app.importuser;

import android.content.Context;

import app.config4.GoPaymentHolder;
import app.util.MapBuilder;
import app.util3.AppUtils;
import com.intuit.gopayment.android.model.v4.Error;
import com.intuit.gopayment.android.model.v4.ImportUserV4Response;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class ImportUserResultHandler<T, R> implements Function {
    public final Context $context;
    public final String $personaId;
    public final String $roleName;

    public ImportUserResultHandler(String personaId, String roleName, Context context) {
        this.$personaId = personaId;
        this.$roleName = roleName;
        this.$context = context;
    }

    @Override
    public Object apply(Object o) {
        Response apiResponse = (Response) o;
        String errorMessage = null;
        if (apiResponse == null) {
            Intrinsics.checkNotNullParameter(null, "success");
            throw null;
        }
        // A successful HTTP status alone is not enough: the body must also reach data, then
        // updateNetwork_Contact, then networkContact. A null at any link leaves contactId null.
        if (apiResponse.isSuccessful()) {
            ImportUserV4Response importUserV4Response = (ImportUserV4Response) apiResponse.body();
            ImportUserV4Response.Data data;
            ImportUserV4Response.Data.UpdateNetwork_Contact updateNetwork_Contact;
            ImportUserV4Response.Data.UpdateNetwork_Contact.NetworkContact networkContact;
            String contactId;
            if (importUserV4Response != null && (data = importUserV4Response.getData()) != null
                    && (updateNetwork_Contact = data.getUpdateNetwork_Contact()) != null
                    && (networkContact = updateNetwork_Contact.getNetworkContact()) != null) {
                contactId = networkContact.getId();
            } else {
                contactId = null;
            }
            if (contactId != null) {
                timber.log.Timber.d("Import user to QBO succeeded.", new Object[0]);
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | import user: succeeded", MapBuilder.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair<>("import_persona_id", this.$personaId), new kotlin.Pair<>("import_role_name", this.$roleName)}));
                // Success is returned as a Completable, while every failure below ends in a throw
                // instead of a return.
                return io.reactivex.Completable.complete();
            }
        }
        // Reached for non-2xx responses and for 2xx responses that lack a contact id. For non-2xx
        // responses Retrofit's body() is null, so code and message both stay null.
        ImportUserV4Response importUserV4Response2 = (ImportUserV4Response) apiResponse.body();
        List<Error> errors;
        Error firstError;
        // Only the first entry of errors is used; a null body, a null list or an empty list gives
        // a null code.
        String code = (importUserV4Response2 == null || (errors = importUserV4Response2.getErrors()) == null || (firstError = kotlin.collections.CollectionsKt.firstOrNull(errors)) == null) ? null : firstError.getCode();
        ImportUserV4Response importUserV4Response3 = (ImportUserV4Response) apiResponse.body();
        if (importUserV4Response3 != null) {
            List<Error> errors2 = importUserV4Response3.getErrors();
            if (errors2 != null) {
                Error firstError2 = kotlin.collections.CollectionsKt.firstOrNull(errors2);
                if (firstError2 != null) {
                    errorMessage = firstError2.getMessage();
                }
            }
        }
        // The analytics reason is built from the code, a ": " separator and the message.
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("app: o2n | import user: failed", MapBuilder.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair<>("import_persona_id", this.$personaId), new kotlin.Pair<>("import_role_name", this.$roleName), new kotlin.Pair<>("reason", AppUtils.concatThree(code, ": ", errorMessage))}));
        timber.log.Timber.d(AppUtils.appendTwo(new StringBuilder().append("Import user to QBO failed. errorCode=").append(code), ", errorMessage=", errorMessage), new Object[0]);
        // This code is checked before any message handling, so it always yields the billing error
        // string, even when the response carried its own message.
        if (code != null && Intrinsics.areEqual(code, "NWK-11085")) {
            throw new RuntimeException(this.$context.getString(com.intuit.qbgopayment.R.string.o2n_import_user_billing_error));
        }
        // With both a message and a code, the message becomes the combined code, separator and
        // message. A message without a code is used as is. No message falls back to the general
        // error string, even if a code exists.
        if (errorMessage != null) {
            if (code != null) {
                String codeAndMessage = AppUtils.concatThree(code, ": ", errorMessage);
                if (codeAndMessage != null) {
                    errorMessage = codeAndMessage;
                }
            }
        } else {
            errorMessage = this.$context.getString(com.intuit.qbgopayment.R.string.o2n_import_user_general_error);
        }
        throw new RuntimeException(errorMessage);
    }
}
