/*
 * Unregisters one SignInReceiver from the broadcast manager it was registered with. RxJava runs
 * this when the sign-in emitter completes, errors or is disposed.
 */
package app.auth2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Cancellable;

public final class SignInCancellable implements Cancellable {
    public final LocalBroadcastManager broadcastManager;
    public final AuthFlow.SignInReceiver signInReceiver;

    public SignInCancellable(AuthFlow.SignInReceiver signInReceiver, LocalBroadcastManager broadcastManager, AuthFlow authFlow, ObservableEmitter emitter) {
        this.signInReceiver = signInReceiver;
        this.broadcastManager = broadcastManager;
    }

    @Override
    public final void cancel() {
        // Only the stored receiver is removed; receivers belonging to other subscriptions stay
        // registered.
        this.broadcastManager.unregisterReceiver(this.signInReceiver);
    }
}
