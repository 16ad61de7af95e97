package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.realm.select.WelcomeFragment;
import app.signin.listeners.SignInFragment2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;

/**
 * SMS support from the More screen, for a company whose flags offer it: a phone number that is not
 * one keeps the request from being sent; a valid one is sent and held by the messaging stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmsSupportTest {

    private static final LocalServer server = new LocalServer();
    private static IdentityBackend.User owner;
    private static String realmId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        owner = server.identity.addUser("sid.sms", "Right-pass-1", "sid.sms@example.com");
        realmId = server.realms.addRealm(owner, "Sid's Subs").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
        // The company is offered SMS support.
        server.flags.set("ANDROID_LD_CLIENT", "enable-live-person-sms-chat-support", new JsonPrimitive(true));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static PaymentsFirstMoreActivity openMore() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(app.auth2.AuthManager.PREFS_NAME, 0).edit()
                .putBoolean(app.auth2.AuthManager.KEY_TRIAL + owner.userId + "_" + realmId, true).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(launcherActivity).getNextStartedActivity();
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, flow).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue(shown instanceof SignInFragment2);
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userID_ET)).setText("sid.sms");
        ((EditText) root.findViewById(R.id.password_ET)).setText("Right-pass-1");
        root.findViewById(R.id.signIn_Button).performClick();
        runUntil(launcherActivity::isFinishing);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        Intent dashboardIntent = null;
        while ((next = shadowOf(launcherActivity).getNextStartedActivity()) != null) {
            if (DashboardActivity.class.getName().equals(next.getComponent().getClassName())) {
                dashboardIntent = next;
            }
        }
        assertNotNull("the home screen is started", dashboardIntent);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = (BottomNavigationView) dashboard.findViewById(com.intuit.gopayment.R.id.navigation);
        navigation.setSelectedItemId(com.intuit.gopayment.R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        Intent moreIntent = shadowOf(dashboard).getNextStartedActivity();
        PaymentsFirstMoreActivity more = Robolectric.buildActivity(PaymentsFirstMoreActivity.class, moreIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return more;
    }

    @Test
    public void anSmsSupportRequestIsHeldByTheMessagingServiceOnlyForAPhoneNumber() throws Exception {
        PaymentsFirstMoreActivity more = openMore();
        View chatWithUs = more.findViewById(com.intuit.gopayment.R.id.settings_chat_with_us);
        assertTrue("More offers SMS support", chatWithUs.isShown());
        chatWithUs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = more.findViewById(com.intuit.gopayment.R.id.sms_support_phone_number_edit_text);
        View submit = more.findViewById(com.intuit.gopayment.R.id.sms_support_submit);

        phone.setText("12");
        assertFalse("a number that is not a phone number cannot be sent", submit.isEnabled());

        phone.setText("(650) 555-0142");
        assertTrue(submit.isEnabled());
        submit.performClick();
        runUntil(() -> !server.support.smsRequestsOf(realmId).isEmpty() && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);

        List<JsonObject> held = server.support.smsRequestsOf(realmId);
        assertEquals(1, held.size());
        assertEquals("6505550142", held.get(0).get("customerPhoneNumber").getAsString());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(more.getString(com.intuit.gopayment.R.string.sms_success_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
