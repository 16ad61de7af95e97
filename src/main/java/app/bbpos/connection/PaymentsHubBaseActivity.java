/*
 * Attaches each screen to an internal API session, looked up by an access token passed in the
 * launching intent. It closes the screen when that lookup fails, and again on resume when the card
 * reader service has stopped. Subclasses reach the session through getInternalApi.
 */
package app.bbpos.connection;

import android.app.Activity;
import android.os.Bundle;

import payments.hub.PaymentsHub;
import payments.hub.PaymentsHubSessions;
import cardreader.CardReader;
import app.cardreader.settings.InternalApiHolder;

public abstract class PaymentsHubBaseActivity extends androidx.appcompat.app.AppCompatActivity implements InternalApiHolder {
    /**
     * Null when onCreate found no session; in that case the activity is already finishing.
     */
    public PaymentsHub internalApi;
    /**
     * Set from the intent extra as soon as one is present, even when no session matches it.
     */
    public String internalApiAccessToken;

    @Override
    public void onResume() {
        super.onResume();
        PaymentsHub paymentsHub = this.internalApi;
        if (paymentsHub != null) {
            CardReader cardReaderSession = paymentsHub.getCardReaderSession();
            // A missing reader session is tolerated; only a session that exists but whose service
            // has stopped closes the screen.
            if (cardReaderSession != null && !cardReaderSession.isServiceRunning()) {
                timber.log.Timber.d("CardReaderService has stopped! Bail out of PaymentsHub.", new Object[0]);
                finish();
            }
        }
    }

    public final void setInternalApiAccessToken(String accessToken) {
        // A null value is rejected by throwing from the Kotlin intrinsic, so this setter never
        // stores null.
        if (accessToken == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.internalApiAccessToken = accessToken;
    }

    public final String getInternalApiAccessToken() {
        String accessToken = this.internalApiAccessToken;
        if (accessToken != null) {
            return accessToken;
        }
        // Reading it before any token was stored, for example when the intent had no extra, throws
        // UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalApiAccessToken");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Closes the activity when it was started without a valid internal API session
        final class MissingApiError extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            MissingApiError() {
                super(0);
            }

            @Override
            public kotlin.Unit invoke() {
                String message = "Activity " + PaymentsHubBaseActivity.this.getClass().getName()
                        + " created without access to PaymentsHubInternalApi!";
                timber.log.Timber.w(message, new Object[0]);
                PaymentsHubBaseActivity.this.setResult(Activity.RESULT_CANCELED);
                PaymentsHubBaseActivity.this.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
        MissingApiError missingApiError = new MissingApiError();
        String stringExtra = getIntent().getStringExtra("internal_api_access_token");
        if (stringExtra != null) {
            this.internalApiAccessToken = stringExtra;
            PaymentsHub session = PaymentsHubSessions.getSession(stringExtra);
            if (session != null) {
                this.internalApi = session;
                // The error path is skipped only when both a token and a matching session exist.
                return;
            }
        }
        // finish() only schedules the close, so a subclass's onCreate keeps running after super
        // returns and must handle getInternalApi returning null.
        missingApiError.invoke();
    }

    @Override
    public PaymentsHub getInternalApi() {
        return this.internalApi;
    }
}
