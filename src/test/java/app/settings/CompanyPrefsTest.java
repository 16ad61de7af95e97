package app.settings;

import static org.junit.Assert.assertEquals;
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
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.gopaymentui.activity.SettingsDetailActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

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
 * The company preferences the old head saves through the legacy gateway, from where the app offers
 * them (launcher -> sign-in -> drawer -> Settings -> Sales tax), against the local server stand-in:
 * a changed rate is sent in the request the app writes from its template, held by the gateway and
 * shown when the screen reopens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanyPrefsTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** The owner of a company kept on the old head. */
    private static String addOwner(String username, String company) {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        owner.firstName = "Olga";
        owner.lastName = "Owner";
        String realmId = server.realms.addRealm(owner, company).realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
        server.realms.realm(realmId).head = "OLD";
        return realmId;
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                T started = Robolectric.buildActivity(type, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                return started;
            }
        }
        return null;
    }

    /** Launcher -> welcome -> Sign in -> the form, filled and sent: the old head's payment screen. */
    @SuppressWarnings("unchecked")
    private static Activity signInToOldHead(String username) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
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

    private static View rowAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of a list whose text view preference_name reads [text]. */
    private static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView label = row == null ? null : row.findViewById(com.intuit.gopayment.R.id.preference_name);
            if (label != null && text.equals(label.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Payment screen -> drawer -> Settings. */
    private static Activity openSettings(Activity payment) throws Exception {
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
        for (int i = 0; i < drawer.recyclerView.getAdapter().getItemCount(); i++) {
            View item = rowAt(drawer.recyclerView, i);
            TextView label = item == null ? null : item.findViewById(com.intuit.gopayment.R.id.drawer_menu_text);
            if (label != null && payment.getString(com.intuit.gopayment.R.string.settings).equals(label.getText().toString())) {
                item.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        Activity settings = nextStarted(payment, com.intuit.gopaymentui.activity.SettingsActivity.class);
        assertNotNull("Settings starts its screen", settings);
        return settings;
    }

    /** Settings -> Sales tax: the company's sales tax screen. */
    private static SalesTaxFragment openSalesTax(Activity settings) {
        SettingsFragment list = (SettingsFragment) ((app.activity2.BaseActivity) settings).getContentFragment();
        row(list.recyclerView, settings.getString(com.intuit.gopayment.R.string.settings_sales_tax_pref)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsDetailActivity detail = nextStarted(settings, SettingsDetailActivity.class);
        assertNotNull("Sales tax starts its screen", detail);
        return (SalesTaxFragment) detail.getContentFragment();
    }

    /** The rate dialog, [rate] typed and OK pressed. */
    private static void typeRate(SalesTaxFragment tax, String rate) {
        tax.taxButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog rateDialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) rateDialog.findViewById(com.intuit.gopayment.R.id.input_edit)).setText(rate);
        rateDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChangedSalesTaxRateIsHeldByTheGatewayAndShownAgain() throws Exception {
        String realmId = addOwner("olga.prefs", "Olga's Oysters");
        Activity settings = openSettings(signInToOldHead("olga.prefs"));
        SalesTaxFragment tax = openSalesTax(settings);
        typeRate(tax, "8.25");
        // Leaving the screen saves what changed.
        Activity detail = tax.getActivity();
        detail.onBackPressed();
        runUntil(detail::isFinishing);
        assertEquals("8.25", server.legacy.companySettingsOf(realmId).salesTaxPercent);
        assertTrue("the saved screen closes", detail.isFinishing());

        SalesTaxFragment reopened = openSalesTax(settings);
        assertTrue(reopened.taxSwitch.isChecked());
        assertEquals("8.25%", reopened.taxRateText.getText().toString());
    }
}
