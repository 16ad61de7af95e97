package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToOldHead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.intuit.gopaymentui.activity.SettingsDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    /** Settings -> Sales tax: the company's sales tax screen. */
    private static SalesTaxFragment openSalesTax(Activity settings) {
        SettingsDetailActivity detail = openSetting(settings, com.intuit.gopayment.R.string.settings_sales_tax_pref, SettingsDetailActivity.class);
        return (SalesTaxFragment) detail.getContentFragment();
    }

    /** The rate dialog, [rate] typed and OK pressed. */
    private static void typeRate(SalesTaxFragment tax, String rate) throws InterruptedException {
        if (!tax.taxButton.isShown()) {
            // Sales tax is off: its switch row turns it on, which offers the rate.
            tap(tax.getView().findViewById(com.intuit.gopayment.R.id.tax_switch_row));
        }
        tap(tax.taxButton);
        androidx.appcompat.app.AlertDialog rateDialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        type((EditText) rateDialog.findViewById(com.intuit.gopayment.R.id.input_edit), rate);
        tap(rateDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aChangedSalesTaxRateIsHeldByTheGatewayAndShownAgain() throws Exception {
        String realmId = addOwner("olga.prefs", "Olga's Oysters");
        Activity settings = openSettings(signInToOldHead("olga.prefs", "Right-pass-1"));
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
