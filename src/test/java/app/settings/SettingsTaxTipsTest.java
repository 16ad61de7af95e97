package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
import static app.settings.SettingsScreens.openMore;
import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.signInToOldHead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.intuit.gopaymentui.activity.SettingsDetailActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;
import server.IdentityBackend;
import server.LocalServer;
import server.RealmsBackend;

/**
 * Settings jobs of the More screen after sign-in from the launcher, against the local server
 * stand-in: the company's sales taxes, as its books hold them; tips and the account that receives
 * them; the receipt's look; the bank account its payments are deposited to, which the legacy
 * gateway holds. On the old head, the sales tax rate typed into its Settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTaxTipsTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        for (String user : new String[] {"tad.tax", "tim.tips", "tess.tips", "rae.receipt", "ray.receipt"}) {
            server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"),
                    user + "'s Shop").paymentsAccountStatus = "Active";
        }
        // Rae's and Ray's companies are offered the new head, which they chose to try without moving
        // to it; each is the admin of its old head, so the More screen offers receipt customization.
        for (String user : new String[] {"rae.receipt", "ray.receipt"}) {
            IdentityBackend.User owner = server.identity.user(user);
            RealmsBackend.Realm realm = server.realms.realmsOf(owner).get(0);
            realm.phase = 2;
            realm.offeringRoles.put(owner.userId, com.intuit.qbpayments.common.model.Role.ROLEID_GOPAYMENT_OLD_HEAD_ADMIN);
        }
        // Tess's books already have an account named "Tips Income".
        JsonObject account = new JsonObject();
        account.addProperty("Name", "Tips Income");
        account.addProperty("AccountType", "Other Income");
        server.accounting.add(server.realms.realmsOf(server.identity.user("tess.tips")).get(0).realmId, "Account", account);
        // Tad's books charge a harbor district tax of 7.5% and a bay tax of 2.5%.
        String realmId = server.realms.realmsOf(server.identity.user("tad.tax")).get(0).realmId;
        for (String[] tax : new String[][] {{"Harbor", "7.5"}, {"Bay", "2.5"}}) {
            JsonObject rate = new JsonObject();
            rate.addProperty("Name", tax[0] + " District");
            rate.addProperty("RateValue", Double.valueOf(tax[1]));
            rate.addProperty("DisplayType", "ReadOnly");
            String rateId = server.accounting.add(realmId, "TaxRate", rate).get("Id").getAsString();
            server.accounting.add(realmId, "TaxCode", com.google.gson.JsonParser.parseString("{\"Name\": \"" + tax[0] + "\", \"Taxable\": true,"
                    + " \"SalesTaxRateList\": {\"TaxRateDetail\": [{\"TaxRateRef\": {\"value\": \"" + rateId + "\"}, \"TaxOrder\": 0}]}}").getAsJsonObject());
        }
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

    /** Taps a row of the More screen. */
    private static void tapRow(Activity more, int rowId) {
        View row = more.findViewById(rowId);
        assertTrue("More offers the row", row != null && row.isShown());
        tap(row);
    }

    /** The texts of every row of the list, each bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static java.util.List<String> texts(androidx.recyclerview.widget.RecyclerView list) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            collect(holder.itemView, texts);
        }
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void moreShowsTheCompanysSalesTaxesFromItsBooks() throws Exception {
        PaymentsFirstMoreActivity more = openMore(signInToDashboard("tad.tax", "Right-pass-1"));
        tapRow(more, com.intuit.gopayment.R.id.settings_sales_tax);
        assertEquals(more.getString(com.intuit.qbpayments.R.string.settings_sales_tax), more.getTitle().toString());
        // The bar's title and up arrow are white on its blue.
        androidx.appcompat.widget.Toolbar bar = more.findViewById(com.intuit.qbpayments.R.id.primary_toolbar);
        assertTrue("the title reads on the bar", app.start.AppDriver.contrastDrawn(more.findViewById(com.intuit.qbpayments.R.id.primary_title)) >= 4.5);
        View up = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            up = bar.getChildAt(i) instanceof android.widget.ImageButton ? bar.getChildAt(i) : up;
        }
        assertEquals("the up arrow's middle is white", android.graphics.Color.WHITE, app.start.AppDriver.drawnAt(app.start.AppDriver.reachable(up), up.getWidth() / 2, up.getHeight() / 2));
        androidx.recyclerview.widget.RecyclerView list = more.findViewById(com.intuit.qbpayments.R.id.sales_tax_recycle_view);
        runUntil(() -> texts(list).toString().contains("Bay"));
        // Each code shows with the sum of its rates; both rows are on the screen at once.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> onScreen = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView code = list.getChildAt(i).findViewById(com.intuit.qbpayments.R.id.sales_tax_detail_view);
            if (code != null) {
                onScreen.add(app.start.AppDriver.reachable(code).getText().toString());
            }
        }
        assertTrue(onScreen.toString(), onScreen.containsAll(java.util.Arrays.asList("Harbor (7.5%)", "Bay (2.5%)")));
    }

    /** More -> "Tips": the tips screen's row of the tips switch. */
    private static View openTipsRow(DashboardActivity dashboard) {
        PaymentsFirstMoreActivity more = openMore(dashboard);
        tapRow(more, com.intuit.gopayment.R.id.settings_tips);
        assertEquals(more.getString(com.intuit.qbpayments.R.string.tips), more.getTitle().toString());
        return ((android.widget.LinearLayout) more.findViewById(com.intuit.qbpayments.R.id.more_switches)).getChildAt(0);
    }

    /** Taps the tips row off to on and answers "only me" to who receives the tips; waits for the save. */
    private static androidx.appcompat.widget.SwitchCompat turnTipsOnForMe(View tipsRow) throws Exception {
        androidx.appcompat.widget.SwitchCompat tips = tipsRow.findViewById(com.intuit.qbpayments.R.id.more_switch);
        assertTrue("tips start off", !tips.isChecked());
        tap(tipsRow);
        android.app.AlertDialog asked = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the app asks who receives the tips", asked.isShowing());
        android.widget.Button onlyMe = asked.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(tipsRow.getContext().getString(com.intuit.qbpayments.R.string.setting_tips_receiver_onlyme), onlyMe.getText().toString());
        tap(onlyMe);
        runUntil(() -> tips.getVisibility() == View.VISIBLE);
        return tips;
    }

    /** The id of the company's ledger account of that name, or null. */
    private static String accountId(String realmId, String name) {
        for (JsonObject account : server.accounting.entitiesOf(realmId, "Account")) {
            if (name.equals(account.get("Name").getAsString())) {
                return account.get("Id").getAsString();
            }
        }
        return null;
    }

    @Test
    public void tipsTurnedOnFromMoreAreHeldByTheCompanyWithTheirAccount() throws Exception {
        String realmId = server.realms.realmsOf(server.identity.user("tim.tips")).get(0).realmId;
        DashboardActivity dashboard = signInToDashboard("tim.tips", "Right-pass-1");
        // After sign-in the app reads the company's tip settings; tips can be changed once it has.
        runUntil(() -> !app.config2.AppGlobals.getSharedPrefs().getBoolean(app.config2.PrefKeys.CHECK_TIPS_FAILED, true));
        View tipsRow = openTipsRow(dashboard);
        // "Tip before payment" reads greyed while tips are off, and dark once they are on.
        TextView upFront = ((android.view.ViewGroup) tipsRow.getParent()).getChildAt(1).findViewById(com.intuit.qbpayments.R.id.more_switch_tag_text);
        int greyed = upFront.getCurrentTextColor();
        int tipsLabel = ((TextView) tipsRow.findViewById(com.intuit.qbpayments.R.id.more_switch_tag_text)).getCurrentTextColor();
        androidx.appcompat.widget.SwitchCompat tips = turnTipsOnForMe(tipsRow);
        assertTrue(tips.isChecked());
        assertTrue("greyed reads lighter", android.graphics.Color.red(greyed) > android.graphics.Color.red(upFront.getCurrentTextColor()) + 64);
        assertEquals("the Tips row, usable while tips were off, read as an enabled row reads", upFront.getCurrentTextColor(), tipsLabel);
        // The company's settings have tips on, paid into a new income account of its books.
        assertEquals(Boolean.TRUE, server.tips.gratuityEnabled(realmId));
        String tipsIncome = accountId(realmId, "Tips Income");
        assertNotNull("the tips account is in the books", tipsIncome);
        assertEquals(tipsIncome, server.tips.purposeAccountId(realmId, "GRATUITY_ACCOUNT"));
        // The sale reads the switch per company (RealmPrefKeys: "show_tips_<realmId>").
        assertTrue(app.config2.AppGlobals.getSharedPrefs().getBoolean("show_tips_" + realmId, false));

        // Opened again, the tips screen shows tips on.
        View again = openTipsRow(dashboard);
        assertTrue(((androidx.appcompat.widget.SwitchCompat) again.findViewById(com.intuit.qbpayments.R.id.more_switch)).isChecked());
    }

    /** Signs the owner in, who chose to try the new head for the company, and opens receipt customization. */
    private static PaymentsFirstMoreActivity openReceiptCustomization(String user) throws Exception {
        IdentityBackend.User owner = server.identity.user(user);
        String realmId = server.realms.realmsOf(owner).get(0).realmId;
        RuntimeEnvironment.getApplication().getSharedPreferences(app.auth2.AuthManager.PREFS_NAME, 0).edit()
                .putBoolean(app.auth2.AuthManager.KEY_TRIAL + owner.userId + "_" + realmId, true).commit();
        PaymentsFirstMoreActivity more = openMore(signInToDashboard(user, "Right-pass-1"));
        tapRow(more, com.intuit.gopayment.R.id.settings_receipt_customization);
        return more;
    }

    @Test
    public void aReceiptMessageSavedFromMoreIsHeldAndShownAgain() throws Exception {
        String realmId = server.realms.realmsOf(server.identity.user("rae.receipt")).get(0).realmId;
        PaymentsFirstMoreActivity more = openReceiptCustomization("rae.receipt");
        assertEquals(more.getString(com.intuit.qbpayments.R.string.settings_receipt_customization), more.getTitle().toString());
        EditText message = more.findViewById(com.intuit.qbpayments.R.id.receipt_message_value);
        runUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The field's word stays over it once it is filled.
        type(message, "Thanks for sailing with us!");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(more.getString(com.intuit.qbpayments.R.string.receipt_message_hint),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) message.getParent().getParent()).getHint()));
        tapMenu(more, com.intuit.qbpayments.R.id.receipt_save);
        runUntil(() -> server.companySettings.receiptOf(realmId) != null);
        assertEquals("Thanks for sailing with us!", server.companySettings.receiptOf(realmId).get("thankYouMessage").getAsString());

        // Saved, the screen closes to More; opened again, it shows the message the company holds.
        runUntil(() -> more.findViewById(com.intuit.gopayment.R.id.settings_receipt_customization) != null);
        tapRow(more, com.intuit.gopayment.R.id.settings_receipt_customization);
        EditText again = more.findViewById(com.intuit.qbpayments.R.id.receipt_message_value);
        runUntil(() -> "Thanks for sailing with us!".equals(again.getText().toString()));
        assertTrue("the screen was opened anew", again != message);
        assertEquals("Thanks for sailing with us!", again.getText().toString());
    }

    @Test
    public void aBccAddressThatIsNotOneIsRefusedAndNothingIsSaved() throws Exception {
        String realmId = server.realms.realmsOf(server.identity.user("ray.receipt")).get(0).realmId;
        PaymentsFirstMoreActivity more = openReceiptCustomization("ray.receipt");
        runUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        type((EditText) more.findViewById(com.intuit.qbpayments.R.id.bcc_email_value), "ray-at-example.com");
        shadowOf(Looper.getMainLooper()).idle();
        tapMenu(more, com.intuit.qbpayments.R.id.receipt_save);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        java.util.List<String> shownTexts = new java.util.ArrayList<>();
        collect(shown.getWindow().getDecorView(), shownTexts);
        assertTrue(shownTexts.toString(), shownTexts.contains(more.getString(com.intuit.qbpayments.R.string.invalid_bcc_email)));
        assertEquals(null, server.companySettings.receiptOf(realmId));
        assertTrue("the screen stays open", more.findViewById(com.intuit.qbpayments.R.id.bcc_email_value) != null);
    }

    @Test
    public void aTipsAccountNameTheBooksAlreadyUseGetsTheNextNumber() throws Exception {
        String realmId = server.realms.realmsOf(server.identity.user("tess.tips")).get(0).realmId;
        DashboardActivity dashboard = signInToDashboard("tess.tips", "Right-pass-1");
        runUntil(() -> !app.config2.AppGlobals.getSharedPrefs().getBoolean(app.config2.PrefKeys.CHECK_TIPS_FAILED, true));
        assertTrue(turnTipsOnForMe(openTipsRow(dashboard)).isChecked());
        String numbered = accountId(realmId, "Tips Income (1)");
        assertNotNull("the tips account takes the next free name", numbered);
        assertEquals(numbered, server.tips.purposeAccountId(realmId, "GRATUITY_ACCOUNT"));
    }

    @Test
    public void moresBankAccountShowsTheDepositAccountAndTheUserStaysSignedIn() throws Exception {
        // Bea's company is on the new head; its active payments account deposits to her checking account.
        String realmId = server.realms.addRealm(server.identity.addUser("bea.bank", "Right-pass-1", "bea.bank@example.com"),
                "Bea's Boats").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).head = RealmsBackend.HEAD_NEW;
        server.legacy.setDepositAccount(realmId, new server.LegacyGatewayBackend.DepositAccount("First Bank", "CHECKING", "000123456789", "121000358"));
        PaymentsFirstMoreActivity more = openMore(signInToDashboard("bea.bank", "Right-pass-1"));
        View account = more.findViewById(com.intuit.gopayment.R.id.settings_account_title);
        assertTrue("More shows its Account title", account.isShown());
        assertTrue("Account stands above Bank account", account.getTop() < more.findViewById(com.intuit.gopayment.R.id.settings_bank_account).getTop());

        tapRow(more, com.intuit.gopayment.R.id.settings_bank_account);
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = startedIntent(more, SettingsDetailActivity.class)) != null || served(server, "/oauth2/v1/tokens/revoke", 200));
        assertNotNull("Bank account starts its screen", started[0]);
        SettingsDetailActivity detail = Robolectric.buildActivity(SettingsDetailActivity.class, started[0]).setup().get();
        PaymentPreferencesFragment preferences = (PaymentPreferencesFragment) detail.getContentFragment();
        runUntil(() -> preferences.requestType == 3 || served(server, "/oauth2/v1/tokens/revoke", 200));
        assertEquals(more.getString(com.intuit.gopayment.R.string.settings_account_pref), detail.getTitle().toString());
        assertTrue(SettingsScreens.rowTexts(preferences.recyclerView, com.intuit.gopayment.R.id.preference_name_right).contains("Checking ****6789"));
        assertTrue("the user stays signed in", app.config2.AppGlobals.getLoginManager().isTokenValid() && !served(server, "/oauth2/v1/tokens/revoke", 200));
        // Back returns to More.
        detail.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing() && !more.isFinishing());
    }

    @Test
    public void aZeroSalesTaxRateIsRefusedInTheOldHeadsSettings() throws Exception {
        // Tia's company is kept on the old head, whose settings hold one sales tax rate typed in.
        String realmId = server.realms.addRealm(server.identity.addUser("tia.tax", "Right-pass-1", "tia.tax@example.com"),
                "Tia's Shop").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
        server.realms.realm(realmId).head = "OLD";
        com.intuit.gopaymentui.activity.SettingsDetailActivity detail = openSetting(openSettings(signInToOldHead("tia.tax", "Right-pass-1")),
                com.intuit.gopayment.R.string.settings_sales_tax_pref, com.intuit.gopaymentui.activity.SettingsDetailActivity.class);
        SalesTaxFragment tax = (SalesTaxFragment) detail.getContentFragment();
        if (!tax.taxButton.isShown()) {
            // Sales tax is off: its switch row turns it on, which offers the rate.
            tap(tax.getView().findViewById(com.intuit.gopayment.R.id.tax_switch_row));
        }
        String before = tax.preferenceCopy.getSalesTaxPercent();
        tap(tax.taxButton);
        androidx.appcompat.app.AlertDialog rateDialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the rate is asked for", rateDialog.isShowing());
        // A rate of 0% is out of the range the app takes: it says so and keeps tax as it was.
        type((EditText) rateDialog.findViewById(com.intuit.gopayment.R.id.input_edit), "0");
        tap(rateDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        androidx.appcompat.app.AlertDialog refused = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the refusal is shown", refused != rateDialog && refused.isShowing());
        assertEquals(detail.getString(com.intuit.gopayment.R.string.tax_rate_invalid_out_of_range),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertEquals("the rate stays as it was", before, tax.preferenceCopy.getSalesTaxPercent());
    }
}
