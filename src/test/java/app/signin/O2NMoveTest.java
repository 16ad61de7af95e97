/*
 * Walks a company's move between the old and new heads through the app's screens with Robolectric,
 * against a local server started once per class whose feature flags and three realms, set in
 * startServer, decide what each account sees. Two tests sign in to the old head, collect its
 * warning screen through warningFrom and tap its buttons; the other signs in from the launcher
 * form to a realm already moved. When a test reaches the new head, it builds and starts the
 * requested card-reader service itself and idles the main looper before the new head's screens
 * appear among the started activities. Whether a company moved is checked in the server's realm
 * records, not in the app.
 */
package app.signin;

import static app.start.AppDriver.tap;
import static app.settings.SettingsScreens.openMore;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToOldHead;
import static app.start.AppDriver.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.intuit.gopayment.R;
import com.intuit.gopayment.common.activity.O2NWarningActivity;
import com.intuit.gopayment.common.activity.O2NWelcomeActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;
import server.RealmsBackend;

/**
 * The move from the old head to the new, through the app's own screens against the local server
 * stand-in: the old head's warning offers to try the new head, which opens it; More there
 * confirms the move, and the new head then welcomes the user to it once. A company whose move is
 * not offered is only told.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class O2NMoveTest {

    /**
     * Shared by all tests; each test uses its own account, so one test's move does not change
     * another's realm.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // The old head warns of the move (flags on).
        server.flags.set("ANDROID_LD_CLIENT", "o2n-warning-ipd", new JsonPrimitive(true));
        server.flags.set("ANDROID_LD_CLIENT", "o2n-enabled", new JsonPrimitive(true));
        // Tess's company is on the old head, in the phase where its move to the new head is offered.
        RealmsBackend.Realm tess = server.realms.addRealm(server.identity.addUser("tess.move", "Right-pass-1", "tess.move@example.com"), "Tess's Teas");
        tess.paymentsAccountStatus = "Active";
        tess.phase = 2;
        // Olaf's company stays on the old head.
        RealmsBackend.Realm olaf = server.realms.addRealm(server.identity.addUser("olaf.move", "Right-pass-1", "olaf.move@example.com"), "Olaf's Oils");
        olaf.paymentsAccountStatus = "Active";
        olaf.phase = 2;
        // HEAD_OLD is what the last test expects to turn the warning into a notice with no trial
        // offered.
        olaf.head = RealmsBackend.HEAD_OLD;
        // Mona's company was moved to the new head.
        RealmsBackend.Realm mona = server.realms.addRealm(server.identity.addUser("mona.move", "Right-pass-1", "mona.move@example.com"), "Mona's Maps");
        mona.paymentsAccountStatus = "Active";
        mona.phase = 2;
        // A realm already on the new head whose old state is HEAD_OFFERED is the case the welcome
        // test expects to bring up the welcome screen.
        mona.head = RealmsBackend.HEAD_NEW;
        mona.oldState = RealmsBackend.HEAD_OFFERED;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** The old head's payment screen opens the move warning a second after it shows. */
    private static O2NWarningActivity warningFrom(Activity payment) {
        // Advancing the clock two seconds passes the warning's one-second delay. The loop then
        // drains every activity the payment screen started, keeping the last one with the warning
        // action, so other started screens are skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent warning = null;
        Intent next;
        while ((next = shadowOf(payment).getNextStartedActivity()) != null) {
            if ("o2n.warning.ipd".equals(next.getAction())) {
                warning = next;
            }
        }
        assertNotNull("the old head warns of the move", warning);
        // Robolectric only records started activities, so the warning screen is built from its
        // intent and set up here.
        O2NWarningActivity screen = Robolectric.buildActivity(O2NWarningActivity.class, warning).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theWarningsTrialOpensTheNewHeadWhereMoreConfirmsTheMove() throws Exception {
        // The realm id is read from the user's first realm so the server record can be checked
        // before and after the move.
        String realmId = server.realms.realmsOf(server.identity.user("tess.move")).get(0).realmId;
        Activity payment = signInToOldHead("tess.move", "Right-pass-1");
        O2NWarningActivity warning = warningFrom(payment);
        Button tryIt = warning.findViewById(R.id.o2n_btn);
        assertEquals(warning.getString(R.string.try_new_head), tryIt.getText().toString());
        TextView stay = warning.findViewById(R.id.o2n_continue);
        assertTrue(stay.isShown());
        assertFalse(stay.getText().toString().isEmpty());

        // "Try the new version": the new head opens.
        tap(tryIt);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; the wait ends when the
        // app asks for any service.
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the new head starts the card-reader service", reader[0]);
        // Robolectric does not run started services, so the requested class is created and given a
        // start command with flags 0 and start id 1; idling then delivers what it posts.
        Robolectric.buildService((Class<? extends Service>) Class.forName(reader[0].getComponent().getClassName()), reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent homeIntent = startedIntent(warning, DashboardActivity.class);
        assertNotNull("the new head's home screen opens", homeIntent);
        // After a trial the realm still reads HEAD_OFFERED, so opening the new head alone does not
        // move the company.
        assertEquals("a trial does not move the company", RealmsBackend.HEAD_OFFERED, server.realms.realm(realmId).head);
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // More offers to confirm the move, and the way back; confirming moves the company.
        PaymentsFirstMoreActivity more = openMore(home);
        View confirm = more.findViewById(R.id.settings_confirm_migration);
        assertTrue("More offers to confirm the move", confirm.isShown());
        assertTrue("and the way back to the old head", more.findViewById(R.id.settings_go_to_old_head).isShown());
        tap(confirm);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the move is asked to be confirmed", dialog);
        tap(((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // The wait needs both the server record changed to HEAD_NEW and the confirm entry hidden,
        // so the screen has reacted to the answer.
        runUntil(() -> RealmsBackend.HEAD_NEW.equals(server.realms.realm(realmId).head) && !confirm.isShown());
        assertEquals("the company is moved to the new head", RealmsBackend.HEAD_NEW, server.realms.realm(realmId).head);
        assertFalse(confirm.isShown());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNewHeadWelcomesAMovedCompany() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        com.intuit.gopayment.common.activity.SignInActivity launcherActivity =
                Robolectric.buildActivity(com.intuit.gopayment.common.activity.SignInActivity.class, launcher).setup().get();
        app.start.AppDriver.submit(app.start.AppDriver.openSignInForm(launcherActivity), "mona.move", "Right-pass-1");
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        Robolectric.buildService((Class<? extends Service>) Class.forName(reader[0].getComponent().getClassName()), reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The home screen opens with the welcome to the moved company over it.
        java.util.List<String> started = new java.util.ArrayList<>();
        Intent welcome = null;
        Intent next;
        while ((next = shadowOf(launcherActivity).getNextStartedActivity()) != null) {
            started.add(next.getComponent().getClassName());
            if (O2NWelcomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                welcome = next;
            }
        }
        assertTrue(started.toString(), started.contains(DashboardActivity.class.getName()));
        assertNotNull("the new head welcomes the moved company: " + started, welcome);
        O2NWelcomeActivity screen = Robolectric.buildActivity(O2NWelcomeActivity.class, welcome).setup().get();
        Button gotIt = screen.findViewById(R.id.o2n_welcome_btn);
        assertEquals(screen.getString(R.string.got_it), gotIt.getText().toString());
        // Back does not leave it; its button does.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        tap(gotIt);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theWarningToACompanyStayingOnTheOldHeadOnlyTellsOfTheMove() throws Exception {
        String realmId = server.realms.realmsOf(server.identity.user("olaf.move")).get(0).realmId;
        Activity payment = signInToOldHead("olaf.move", "Right-pass-1");
        O2NWarningActivity warning = warningFrom(payment);
        Button ok = warning.findViewById(R.id.o2n_btn);
        assertEquals(warning.getString(R.string.o2n_OK_got_it), ok.getText().toString());
        assertFalse("no trial is offered", warning.findViewById(R.id.o2n_continue).isShown());

        tap(ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(warning.isFinishing());
        // The started-service queue being empty after the tap shows dismissing the notice did not
        // open another head.
        assertNull("no other head starts", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(RealmsBackend.HEAD_OLD, server.realms.realm(realmId).head);
    }
}
