/*
 * Runs one deferred action on the main thread the first time a CardReaderServiceStartedEvent
 * arrives after registration, as set up by PaymentsHubClient.runWhenCardReaderReady.
 */
package payments.hub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.cardreader.events.CardReaderServiceStartedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ReaderStartedCallback {
    public final Function0<Unit> action;

    public ReaderStartedCallback(Function0<Unit> function0) {
        this.action = function0;
    }

    @Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
    public final void onCardReaderServiceStartedEvent(CardReaderServiceStartedEvent cardReaderServiceStartedEvent) {
        // Unregistering before the action runs makes the callback one-shot, even if the action
        // throws.
        EventBus.getDefault().unregister(this);

        Object[] objArr = new Object[0];
        timber.log.Timber.d("onCardReaderServiceStartedEvent", objArr);
        this.action.invoke();
    }
}
