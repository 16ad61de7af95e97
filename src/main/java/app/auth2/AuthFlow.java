/*
 * Turns the authorization client's sign-in and sign-up flows into an RxJava Observable of
 * AuthenticationEvent values. When observeAuth is subscribed, it registers a local broadcast
 * receiver for either the sign-in or the sign-up actions, then launches the flow. The flow's
 * outcome arrives as a broadcast intent, which the receiver turns into an event through
 * resultFromSignIn or resultFromSignUp and pushes into its emitter. Each receiver belongs to one
 * emitter, and the cancellable set on that emitter unregisters it when the stream ends or is
 * disposed. UriRehydrator reuses registerSignIn in the same way.
 */
package app.auth2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import auth.event.AuthenticationEvent;
import auth.event.failure.ClientAuthException;
import auth.event.failure.NetworkAuthException;
import auth.event.failure.ParseAuthException;
import auth.event.failure.ServerAuthException;
import auth.event.failure.TimeoutAuthException;
import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationOverrides;
import environment.Environment2;
import app.oauth.error.IdentityException;
import app.auth.flow.AccountRecoveryData;
import app.auth.flow.FlowConfiguration;
import auth.signup2.SignUpArguments;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.Serializable;
import java.util.Collection;

public final class AuthFlow extends AuthorizationClient {

    /**
     * Built in the static block with the six actions that SignInReceiver has cases for. An action
     * added to a receiver's switch is never delivered unless it is also added to that receiver's
     * filter.
     */
    public static final IntentFilter signInFilter;
    /**
     * Holds the five sign-up actions, including ACTION_ON_SIGN_IN_REQUESTED, so that a request to
     * switch to sign-in reaches the sign-up stream.
     */
    public static final IntentFilter signUpFilter;

    /**
     * Receives one sign-in outcome broadcast and forwards it to the single emitter it was created
     * for. Each user exit other than success is reported as a normal event carrying an exception
     * chosen per action, not as an RxJava error.
     */
    public final class SignInReceiver extends BroadcastReceiver {

        public final ObservableEmitter<AuthenticationEvent> emitter;

        public SignInReceiver(ObservableEmitter<AuthenticationEvent> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The event is built from the extras before the action is checked, so it exists even
            // on the unexpected-action path, where it is discarded.
            AuthenticationEvent resultFromSignIn = AuthFlow.resultFromSignIn(AuthFlow.this, intent);
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "ACTION_ON_SIGN_IN_BAILOUT":
                        timber.log.Timber.d("SIGN IN ON BAILOUT", new Object[0]);
                        // Bailout maps to TimeoutAuthException, cancel to ServerAuthException,
                        // sign-up request to ParseAuthException and back button to
                        // NetworkAuthException. Subscribers tell these outcomes apart by the
                        // exception's type.
                        resultFromSignIn.setException((IdentityException) new TimeoutAuthException("Bailed out", null, 2));
                        this.emitter.onNext(resultFromSignIn);
                        // onComplete ends the stream, and RxJava then runs the emitter's
                        // cancellable, which unregisters this receiver.
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_IN_SUCCESS":
                        this.emitter.onNext(resultFromSignIn);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_IN_CANCEL":
                        timber.log.Timber.d("SIGN IN ON CANCEL", new Object[0]);
                        resultFromSignIn.setException((IdentityException) new ServerAuthException("Cancelled", null, 2));
                        this.emitter.onNext(resultFromSignIn);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_UP_REQUESTED":
                        timber.log.Timber.d("SIGN UP REQUESTED", new Object[0]);
                        resultFromSignIn.setException((IdentityException) new ParseAuthException("SignUp Requested", null, 2));
                        this.emitter.onNext(resultFromSignIn);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_IN_BACK_BUTTON":
                        timber.log.Timber.d("SIGN IN ON BACK BUTTON", new Object[0]);
                        resultFromSignIn.setException((IdentityException) new NetworkAuthException("Back button pressed", null, 2));
                        this.emitter.onNext(resultFromSignIn);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_IN_FAILURE":
                        // Failure emits the event with the exception read from KEY_EXCEPTION but
                        // does not complete the stream. The receiver therefore stays registered,
                        // and a later outcome broadcast still reaches this emitter.
                        timber.log.Timber.e(resultFromSignIn.getException(), "Sign in failed", new Object[0]);
                        this.emitter.onNext(resultFromSignIn);
                        return;
                    default:
                        break;
                }
            }
            // Reached when the action is null or has no case. onError terminates the stream, which
            // also unregisters the receiver.
            this.emitter.onError(new Error("Unexpected response from AuthenticationClient"));
        }
    }

    /**
     * Sign-up counterpart of SignInReceiver, following the same event-with-exception pattern. It
     * builds its event with resultFromSignUp, so the event carries account recovery data instead
     * of an exception taken from the extras.
     */
    public final class SignUpReceiver extends BroadcastReceiver {

        public final ObservableEmitter<AuthenticationEvent> emitter;

        public SignUpReceiver(ObservableEmitter<AuthenticationEvent> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            AuthenticationEvent resultFromSignUp = AuthFlow.resultFromSignUp(AuthFlow.this, intent);
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "ACTION_ON_SIGN_UP_SUCCESS":
                        this.emitter.onNext(resultFromSignUp);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_UP_CANCEL":
                        timber.log.Timber.d("SIGN UP ON CANCEL", new Object[0]);
                        resultFromSignUp.setException((IdentityException) new ServerAuthException("Cancelled", null, 2));
                        this.emitter.onNext(resultFromSignUp);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_UP_BAILOUT":
                        timber.log.Timber.d("SIGN UP ON BAILOUT", new Object[0]);
                        // Unlike the sign-in bailout, this emits no event: the stream ends with
                        // the TimeoutAuthException as an RxJava error.
                        this.emitter.onError(new TimeoutAuthException("Bailed out", null, 2));
                        return;
                    case "ACTION_ON_SIGN_UP_BACK_BUTTON":
                        timber.log.Timber.d("SIGN UP ON BACK BUTTON", new Object[0]);
                        resultFromSignUp.setException((IdentityException) new NetworkAuthException("Back button pressed", null, 2));
                        this.emitter.onNext(resultFromSignUp);
                        this.emitter.onComplete();
                        return;
                    case "ACTION_ON_SIGN_IN_REQUESTED":
                        timber.log.Timber.d("SIGN IN REQUESTED", new Object[0]);
                        // A request to switch to sign-in is reported as ClientAuthException, which
                        // differs from the ParseAuthException the sign-in stream uses for the
                        // reverse switch.
                        resultFromSignUp.setException((IdentityException) new ClientAuthException("SignIn Requested", null, 2));
                        this.emitter.onNext(resultFromSignUp);
                        this.emitter.onComplete();
                        return;
                    default:
                        break;
                }
            }
            this.emitter.onError(new Error("Unexpected response from AuthenticationClient"));
        }
    }

    static {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_ON_SIGN_IN_SUCCESS");
        intentFilter.addAction("ACTION_ON_SIGN_IN_FAILURE");
        intentFilter.addAction("ACTION_ON_SIGN_IN_BACK_BUTTON");
        intentFilter.addAction("ACTION_ON_SIGN_IN_CANCEL");
        intentFilter.addAction("ACTION_ON_SIGN_IN_BAILOUT");
        intentFilter.addAction("ACTION_ON_SIGN_UP_REQUESTED");
        signInFilter = intentFilter;
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("ACTION_ON_SIGN_UP_SUCCESS");
        intentFilter2.addAction("ACTION_ON_SIGN_UP_BACK_BUTTON");
        intentFilter2.addAction("ACTION_ON_SIGN_UP_CANCEL");
        intentFilter2.addAction("ACTION_ON_SIGN_UP_BAILOUT");
        intentFilter2.addAction("ACTION_ON_SIGN_IN_REQUESTED");
        signUpFilter = intentFilter2;
    }

    // Bits 0x10 and 0x20 of defaultsMask drop the two optional strings; the overrides are never forwarded.
    public AuthFlow(Context context, Environment2 environment2, String clientId, int maximumSessionIdleTime, String namespaceId, String offeringId, AuthorizationOverrides authorizationOverrides, int defaultsMask) throws IdentityException {
        // With defaultsMask 48 both strings become null. With 16 only namespaceId becomes null and
        // offeringId is passed as given.
        super(context, environment2, clientId, maximumSessionIdleTime, (defaultsMask & 16) != 0 ? null : namespaceId, (defaultsMask & 32) != 0 ? null : offeringId, null);
    }

    /**
     * Builds a sign-in event from the broadcast extras. A scopes extra that is not a Collection,
     * or an exception extra that is not an Exception, is replaced by null, and the recovery-data
     * slot is always null.
     */
    public static final AuthenticationEvent resultFromSignIn(AuthFlow authFlow, Intent intent) {
        String stringExtra = intent.getStringExtra("KEY_USERNAME");
        Serializable serializableExtra = intent.getSerializableExtra("KEY_SCOPES");
        if (!(serializableExtra instanceof Collection)) {
            serializableExtra = null;
        }
        Serializable serializableExtra2 = intent.getSerializableExtra("KEY_EXCEPTION");
        if (!(serializableExtra2 instanceof Exception)) {
            serializableExtra2 = null;
        }
        return new AuthenticationEvent(stringExtra, (Collection<String>) serializableExtra, null, (Exception) serializableExtra2, 4);
    }

    /**
     * Same extraction as for sign-in, but the third extra is KEY_INFO_OBJECT, kept only if it is
     * AccountRecoveryData. The exception slot is always null here; SignUpReceiver adds exceptions
     * afterwards, per action.
     */
    public static final AuthenticationEvent resultFromSignUp(AuthFlow authFlow, Intent intent) {
        String stringExtra = intent.getStringExtra("KEY_USERNAME");
        Serializable serializableExtra = intent.getSerializableExtra("KEY_SCOPES");
        if (!(serializableExtra instanceof Collection)) {
            serializableExtra = null;
        }
        Serializable serializableExtra2 = intent.getSerializableExtra("KEY_INFO_OBJECT");
        if (!(serializableExtra2 instanceof AccountRecoveryData)) {
            serializableExtra2 = null;
        }
        return new AuthenticationEvent(stringExtra, (Collection<String>) serializableExtra, (AccountRecoveryData) serializableExtra2, null, 8);
    }

    /**
     * Creates a fresh receiver bound to this emitter and registers it with the app-local broadcast
     * manager. It then installs a cancellable, so disposing or terminating the emitter unregisters
     * exactly that receiver. This must run before the flow is launched so that the outcome
     * broadcast has a listener.
     */
    public static final void registerSignIn(AuthFlow authFlow, ObservableEmitter emitter) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(authFlow.getContext());
        SignInReceiver signInReceiver = authFlow.new SignInReceiver(emitter);
        broadcastManager.registerReceiver(signInReceiver, signInFilter);
        emitter.setCancellable(new SignInCancellable(signInReceiver, broadcastManager, authFlow, emitter));
    }

    public static final void registerSignUp(AuthFlow authFlow, ObservableEmitter emitter) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(authFlow.getContext());
        SignUpReceiver signUpReceiver = authFlow.new SignUpReceiver(emitter);
        broadcastManager.registerReceiver(signUpReceiver, signUpFilter);
        emitter.setCancellable(new SignUpCancellable(signUpReceiver, broadcastManager, authFlow, emitter));
    }

    /**
     * The redirect answers a sign-in this client did not start: its code is not used, and the
     * sign-in starts again from the activity.
     */
    public final void handleStateMismatch(Activity activity) {
        login(activity);
    }

    /**
     * Returns a cold Observable: nothing is registered or launched until subscription, and each
     * subscription registers its own receiver and launches the flow again.
     */
    public final Observable<AuthenticationEvent> observeAuth(Context context, FlowConfiguration flowConfiguration) {
        Observable<AuthenticationEvent> observable = Observable.create(new ObservableOnSubscribe<AuthenticationEvent>() {
            @Override
            public final void subscribe(ObservableEmitter<AuthenticationEvent> emitter) {
                // Sign-up arguments listen for the sign-up broadcasts, everything else for sign-in
                if (flowConfiguration instanceof SignUpArguments) {
                    AuthFlow.registerSignUp(AuthFlow.this, emitter);
                } else {
                    AuthFlow.registerSignIn(AuthFlow.this, emitter);
                }
                // Launching only after registration means an outcome broadcast sent as soon as the
                // flow starts still finds a receiver.
                AuthFlow.this.launchFlow(context, flowConfiguration);
            }
        });
        return observable;
    }
}
