package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.gopaymentui.activity.ManageUsersActivity;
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

import server.GraphQlBackend;
import server.IdentityBackend;
import server.LegacyGatewayBackend;
import server.LocalServer;
import server.RealmsBackend;

/**
 * Bringing a user the company has only on the old head into its accounting users, from the users
 * screen of a signed-in user whose role lets them manage those users: "import user" sends the
 * user with the role options of their old-head role, and the GraphQL stand-in then holds them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyImportTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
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

    /**
     * A company on the old head whose owner is its old-head admin and may manage its accounting
     * users, with one user invited on the old head who has accepted (active there).
     */
    private static String addCompany(String username) {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        owner.firstName = "Iris";
        owner.lastName = "Ingram";
        RealmsBackend.Realm realm = server.realms.addRealm(owner, "Iris's Icecream");
        realm.paymentsAccountStatus = "Active";
        realm.phase = 2;
        realm.head = "OLD";
        realm.offeringRoles.put(owner.userId, com.intuit.qbpayments.common.model.Role.ROLEID_GOPAYMENT_OLD_HEAD_ADMIN
                + "," + com.intuit.qbpayments.common.model.Role.ROLEID_QBO_MANAGE_USER);
        LegacyGatewayBackend.Invitation invited = server.legacy.addInvitation(realm.realmId, "Ian", "Ives", username + ".ian@example.com", "Associate");
        invited.userStatus = "ACTIVE";
        return realm.realmId;
    }

    /** Runs the main looper while the app's background requests finish, until done or 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity [from] started whose class is [type], built and shown; null when none. */
    private static <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                T started = Robolectric.buildActivity(type, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                return started;
            }
        }
        return null;
    }

    /**
     * Launcher -> "Sign in" -> the sign-in form, signed in to the old head through the legacy
     * gateway; its payment screen once the card-reader service started.
     */
    @SuppressWarnings("unchecked")
    private static Activity signInToOldHead(String username) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The device has been up longer than the welcome buttons' debounce interval.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class,
                shadowOf(launcherActivity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the sign-in form is shown", shown instanceof SignInFragment2);
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userID_ET)).setText(username);
        ((EditText) root.findViewById(R.id.password_ET)).setText("Right-pass-1");
        root.findViewById(R.id.signIn_Button).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Robolectric.buildService((Class<? extends Service>) Class.forName(reader[0].getComponent().getClassName()), reader[0])
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Activity payment = nextStarted(launcherActivity, com.intuit.gopaymentui.activity.NewPaymentActivity.class);
        assertNotNull("the old head's payment screen is started", payment);
        return payment;
    }

    /** The row a list shows at [position], scrolled to and laid out; null when it has none. */
    private static View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of a list whose text view [textId] contains [text], clicked. */
    private static void clickRow(androidx.recyclerview.widget.RecyclerView list, int textId, String text) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(textId);
            if (label != null && label.getText().toString().contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (label != null) {
                texts.add(label.getText().toString());
            }
        }
        throw new AssertionError("no row " + text + " among " + texts);
    }

    /**
     * The old head's payment screen -> drawer -> "Settings" -> "Manage users" -> the row of the
     * user named [firstName]: the users screen showing that user.
     */
    private static ManageUsersActivity openUser(Activity payment, String firstName) throws Exception {
        com.intuit.gopaymentui.fragment.DrawerFragment drawer = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) payment).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.intuit.gopaymentui.fragment.DrawerFragment) drawer = (com.intuit.gopaymentui.fragment.DrawerFragment) f;
        }
        assertNotNull("the payment screen has its drawer", drawer);
        androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) drawer.getView().getParent();
        View screen = payment.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        drawerLayout.openDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(drawer.recyclerView, com.intuit.gopayment.R.id.drawer_menu_text, payment.getString(com.intuit.gopayment.R.string.settings));
        // The drawer starts what was picked once it has closed: its closing slide ends at once.
        drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = nextStarted(payment, com.intuit.gopaymentui.activity.SettingsActivity.class);
        assertNotNull("Settings starts its screen", settings);
        SettingsFragment list = (SettingsFragment) ((app.activity2.BaseActivity) settings).getContentFragment();
        clickRow(list.recyclerView, com.intuit.gopayment.R.id.preference_name, settings.getString(com.intuit.gopayment.R.string.settings_manage_account_users));
        ManageUsersActivity users = nextStarted(settings, ManageUsersActivity.class);
        assertNotNull("Manage users starts its screen", users);
        runUntil(() -> users.getUsers() != null && users.getUsers().size() == 2);
        clickRow(users.listFragment.recyclerView, com.intuit.gopayment.R.id.name_text_view, firstName);
        return users;
    }

    /** The users screen's "import user" action, once the screen offers it. */
    private static void importSelectedUser(ManageUsersActivity users) {
        android.view.Menu menu = shadowOf(users).getOptionsMenu();
        assertTrue("the screen offers to import the user", menu.findItem(com.intuit.gopayment.R.id.import_user).isVisible());
        users.onOptionsItemSelected(menu.findItem(com.intuit.gopayment.R.id.import_user));
    }

    private static GraphQlBackend.User imported(String realmId, String personaId) {
        for (GraphQlBackend.User user : server.graphQl.usersOf(realmId)) {
            if (personaId.equals(user.identityId)) {
                return user;
            }
        }
        return null;
    }

    private static String shownMessage() {
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = shown == null || !shown.isShowing() ? null : shown.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void importingAnOldHeadUserAddsThemToTheCompanysUsers() throws Exception {
        String realmId = addCompany("iris.import");
        LegacyGatewayBackend.Invitation ian = server.legacy.invitationsOf(realmId).get(0);
        ManageUsersActivity users = openUser(signInToOldHead("iris.import"), "Ian");
        importSelectedUser(users);
        String granted = users.getString(com.intuit.gopayment.R.string.grant_qbo_access_succeed);
        runUntil(() -> granted.equals(shownMessage()));
        assertEquals(granted, shownMessage());
        GraphQlBackend.User held = imported(realmId, ian.userId);
        assertNotNull("the company's users now hold the old-head user", held);
        assertEquals("Ian", held.givenName);
        assertEquals("Ives", held.familyName);
        assertEquals(java.util.Collections.singletonList("Intuit.sb.payments.associate.restricted"), held.roleOptions);
        assertFalse("the user is not offered again", shadowOf(users).getOptionsMenu().findItem(com.intuit.gopayment.R.id.import_user).isVisible());
    }

    @Test
    public void anImportTheServiceRefusesShowsItsReasonAndKeepsTheOffer() throws Exception {
        String realmId = addCompany("iris.twice");
        LegacyGatewayBackend.Invitation ian = server.legacy.invitationsOf(realmId).get(0);
        // The person already joined the company's accounting users by another way.
        server.graphQl.addUser(realmId).identityId = ian.userId;
        ManageUsersActivity users = openUser(signInToOldHead("iris.twice"), "Ian");
        importSelectedUser(users);
        runUntil(() -> shownMessage() != null);
        assertEquals("The user is already a user of the company", shownMessage());
        assertEquals("nothing more is held", 1, server.graphQl.usersOf(realmId).stream().filter(u -> ian.userId.equals(u.identityId)).count());
        assertTrue("the user is still offered", shadowOf(users).getOptionsMenu().findItem(com.intuit.gopayment.R.id.import_user).isVisible());
    }
}
