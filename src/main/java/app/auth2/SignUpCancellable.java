/*
 * Unregisters one SignUpReceiver from the broadcast manager it was registered with. RxJava runs
 * this when the sign-up emitter completes, errors or is disposed.
 */
package app.auth2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Cancellable;

public final class SignUpCancellable implements Cancellable {
    public final LocalBroadcastManager broadcastManager;
    public final AuthFlow.SignUpReceiver signUpReceiver;

    public SignUpCancellable(AuthFlow.SignUpReceiver signUpReceiver, LocalBroadcastManager broadcastManager, AuthFlow authFlow, ObservableEmitter emitter) {
        this.signUpReceiver = signUpReceiver;
        this.broadcastManager = broadcastManager;
    }

    @Override
    public final void cancel() {
        // Only the stored receiver is removed; receivers belonging to other subscriptions stay
        // registered.
        this.broadcastManager.unregisterReceiver(this.signUpReceiver);
    }
}
