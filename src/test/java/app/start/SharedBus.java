package app.start;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Robolectric keeps one default EventBus for all the tests of a sandbox, while each test starts a
 * new Application. What a test's app registered (heads, sessions, the payments hub) is released
 * after the test, as the end of its process would; otherwise it answers the next test's sign-in.
 * A company download that a released subscriber was running ends with it. The process's other
 * singletons go too: the signed-in users of both heads, the chat's database and settings, the
 * GraphQL clients kept per address, the tips services built for the company signed in at the time
 * and the view models' factory, which holds the Application it was first asked for.
 */
public final class SharedBus {

    private SharedBus() {
    }

    @SuppressWarnings("unchecked")
    public static void release() throws Exception {
        // Answers that background threads are still bringing land in this test's app, not in the
        // next test's start (where a screen laid out then finds no Application). What they do
        // after the test's end is not the test's: a screen a test only inflated may throw, and
        // the rest runs on.
        for (int i = 0; i < 10; i++) {
            try {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            } catch (RuntimeException afterTheTest) {
                // as the end of the test's process would have dropped it
            }
            Thread.sleep(30);
        }
        java.lang.reflect.Field field = EventBus.class.getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        // The head's tips check comes back every five minutes (and a minute after a failure); left
        // running, it writes the company's tips setting into a later test's preferences.
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        if (application instanceof com.intuit.gopayment.common.GoPaymentApplication
                && ((com.intuit.gopayment.common.GoPaymentApplication) application).standardHeadLazy.isInitialized()) {
            io.reactivex.disposables.Disposable tipsCheck = ((com.intuit.gopayment.common.GoPaymentApplication) application).getStandardHead().tipsCheckSubscription;
            if (tipsCheck != null) {
                tipsCheck.dispose();
            }
        }
        app.payments.sales.V3EntitiesDownloadManager.downloadInProgress = false;
        com.intuit.gopayment.android.model.CurrentUser.mCurrentUser = null;
        app.config2.AppGlobals.setCurrentUser(new com.intuit.qbpayments.common.model.User());
        com.intuit.conversation.chat.persistence.ConversationDb.instance = null;
        conversation.framework.config.ConversationSdk.config = null;
        h.a.b.network.BaseApolloClient.apolloClientsByKey.clear();
        app.account.TipsAccountManager.settingsService = null;
        app.account.TipsAccountManager.ledgerAccountService = null;
        app.account.TipsAccountManager.accountPurposeService = null;
        app.account.TipsAccountManager.stylePreferenceService = null;
        // The view models' default factory is kept for the process's one Application.
        java.lang.reflect.Field viewModelFactory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        viewModelFactory.setAccessible(true);
        viewModelFactory.set(null, null);
        // So is the local broadcast manager, with the receivers the test's app registered.
        java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }
}
