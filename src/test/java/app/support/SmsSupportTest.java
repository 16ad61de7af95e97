/*
 * One Robolectric test of SMS support on the More screen. A single LocalServer is started once,
 * with one owner and one realm, and a client flag is set so the SMS support row is offered. The
 * test types a number that is too short, then a valid formatted number, checking the submit
 * button's enabled state each time. It then waits until the server has recorded the request and a
 * dialog with a message is showing, and checks the stored digits and the success text.
 */
package app.support;

import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.SettingsScreens;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    /**
     * Static together with owner and realmId, so the data made in startServer stays for the class
     * and openMore can sign in as that owner.
     */
    private static final LocalServer server = new LocalServer();
    private static IdentityBackend.User owner;
    private static String realmId;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // The username and password here must match the ones openMore passes to signInToDashboard.
        owner = server.identity.addUser("sid.sms", "Right-pass-1", "sid.sms@example.com");
        realmId = server.realms.addRealm(owner, "Sid's Subs").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        // The flag below is set on the server before any sign-in happens in the class.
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
        // Runs after each test so the bus is released before the next test in the suite builds its
        // app.
        app.start.SharedBus.release();
    }

    /** Signs in the owner, who chose to try the new head for the company: the More screen. */
    private static PaymentsFirstMoreActivity openMore() throws Exception {
        // The key is KEY_TRIAL followed by the user id, "_" and the realm id. commit() writes
        // synchronously, so the value is stored before the sign-in on the next line begins.
        RuntimeEnvironment.getApplication().getSharedPreferences(app.auth2.AuthManager.PREFS_NAME, 0).edit()
                .putBoolean(app.auth2.AuthManager.KEY_TRIAL + owner.userId + "_" + realmId, true).commit();
        return SettingsScreens.openMore(signInToDashboard("sid.sms", "Right-pass-1"));
    }

    @Test
    public void anSmsSupportRequestIsHeldByTheMessagingServiceOnlyForAPhoneNumber() throws Exception {
        PaymentsFirstMoreActivity more = openMore();
        View chatWithUs = more.findViewById(com.intuit.gopayment.R.id.settings_chat_with_us);
        // isShown is true only when the view and every ancestor are visible, so a row that is
        // present but hidden fails here.
        assertTrue("More offers SMS support", chatWithUs.isShown());
        tap(chatWithUs);
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = more.findViewById(com.intuit.gopayment.R.id.sms_support_phone_number_edit_text);
        View submit = more.findViewById(com.intuit.gopayment.R.id.sms_support_submit);

        // "12" is too short to be a phone number, so the submit button must stay disabled.
        type(phone, "12");
        assertFalse("a number that is not a phone number cannot be sent", submit.isEnabled());

        // A number written with parentheses, a space and a dash must be accepted and enable
        // submit.
        type(phone, "(650) 555-0142");
        assertTrue(submit.isEnabled());
        tap(submit);
        // Waits for both outcomes, because the server record and the dialog's text do not appear
        // together. The length check keeps the test from reading a dialog before its message is
        // filled in.
        runUntil(() -> !server.support.smsRequestsOf(realmId).isEmpty() && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).length() > 0);

        List<JsonObject> held = server.support.smsRequestsOf(realmId);
        // Exactly one request is held, so the earlier too-short "12" was never sent.
        assertEquals(1, held.size());
        // The server must hold digits only, so "(650) 555-0142" is stored as "6505550142".
        assertEquals("6505550142", held.get(0).get("customerPhoneNumber").getAsString());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(more.getString(com.intuit.gopayment.R.string.sms_success_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
