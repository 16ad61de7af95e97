package app.onboarding;

import static app.onboarding.OnboardingDriver.current;
import static app.start.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.fensarix.OnboardingType;
import app.onboarding.fragment.service.ServiceType;
import app.start.AppDriver;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.result.PaymentActivationErrorStatusFragment;
import com.intuit.onboarding.fragment.result.PaymentAndQBCashApprovedFragment;
import com.intuit.onboarding.model.PaymentActivationStatus;
import com.intuit.qbpayments.activity.DashboardActivity;

import androidx.fragment.app.Fragment;
import com.intuit.onboarding.activity.AddCoOwnerActivity;
import com.intuit.onboarding.fragment.addowners.AddCoOwnerFragment;
import com.intuit.onboarding.fragment.addowners.CoOwnerCelebrationFragment;
import com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment;
import com.intuit.onboarding.fragment.businessowner.BusinessOwnerNameFragment;
import com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment;
import onboarding.databinding.AddCoOwnerBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Onboarding started the way the host's code calls the module's public entry (OnboardingClient,
 * as SignUpViewModel does), against the local server stand-in: the business cash account and its
 * co-owners after a sign-in (the account service in server.GraphQlBackend), a draft saved from the
 * leave dialog and resumed, a declined payments application (server.OnboardingBackend).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingEntryTest {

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

    private static String company(String user, String name) {
        String realmId = server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"), name).realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        return realmId;
    }

    /**
     * A signed-in user opens a business cash account, started as the host calls the module's
     * entry (PAYMENTS_AND_WALLET, the cash-flow entry): the welcome screen with its link, what the
     * account service asks (IntentRead) and the wallet's status, the business (its type needs the
     * owner choice too: a business type alone does not go on), its owner and the terms; the
     * account service opens the account from createBusinessAcct, and the app shows payments and the
     * cash account approved.
     */
    @Test
    public void signedInUserOpensBusinessCashAccount() throws Exception {
        String realmId = company("cass.cash", "Cass Coffee");
        PaymentSignUpActivity signUp = applyForCashAccount("cass.cash");
        runUntil(() -> current(signUp) instanceof PaymentAndQBCashApprovedFragment);
        assertEquals(PaymentActivationStatus.PAYMENT_APPROVED_WALLET_APPROVED, signUp.paymentActivationStatus);
        assertTrue("payments and the cash account are approved", current(signUp) instanceof PaymentAndQBCashApprovedFragment);
        server.GraphQlBackend.MoneyAccount account = server.graphQl.moneyAccountOf(realmId);
        assertNotNull("the account service opened the company's cash account", account);
        assertEquals("Pat's Salon LLC", account.legalName);
        assertTrue("the business has other owners", account.hasBeneficialOwners);
        assertEquals("Reyes", account.holders.get(0).get("lastName").getAsString());
        assertEquals("123454321", account.holders.get(0).get("governmentId").getAsString());
        assertEquals("42 Elm St#$#Oakland#$#CA#$#US#$#94607", account.holders.get(0).get("freeFormAddressLine").getAsString());
        assertEquals("approved", account.walletStatus);
    }

    /** Signs the company's user in and applies for the cash account from the host's entry, as above, up to the submission. */
    private static PaymentSignUpActivity applyForCashAccount(String user) throws Exception {
        DashboardActivity dashboard = AppDriver.signInToDashboard(user, "Right-pass-1");
        PaymentSignUpActivity signUp = OnboardingDriver.launchFromHost(dashboard, OnboardingType.PAYMENTS_AND_WALLET, ServiceType.CASH_FLOW);
        OnboardingDriver.applyFromWelcome(server, signUp);
        OnboardingDriver.applyOwner(signUp, "123454321");
        OnboardingDriver.acceptTermsAndSubmit(signUp);
        return signUp;
    }

    /**
     * The cash account applied for with the debug settings' "force decision" at PENDING, then
     * DECLINED: the app shows the review or the decline, with the number the account service gave
     * the application, and settles there.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = app.signin.DebugBuild.DebuggablePackage.class)
    public void pendingCashAccountIsShown() throws Exception {
        assertCashAccountDecision("PENDING", "penny.pending", com.intuit.gopayment.R.string.one_onboarding_pending_error_header,
                com.intuit.gopayment.R.string.one_onboarding_pending_message);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = app.signin.DebugBuild.DebuggablePackage.class)
    public void declinedCashAccountIsShown() throws Exception {
        assertCashAccountDecision("DECLINED", "dex.declined", com.intuit.gopayment.R.string.one_onboarding_denied_error_header,
                com.intuit.gopayment.R.string.one_onboarding_denied_message);
    }

    private static void assertCashAccountDecision(String decision, String user, int header, int message) throws Exception {
        app.signin.DebugBuild.choose("Force signup decision setting", decision);
        String realmId = company(user, "Cash " + decision);
        PaymentSignUpActivity signUp = applyForCashAccount(user);
        runUntil(() -> current(signUp) instanceof PaymentActivationErrorStatusFragment);
        assertTrue(decision + " is shown", current(signUp) instanceof PaymentActivationErrorStatusFragment);
        String number = server.graphQl.moneyAccountOf(realmId).walletRefId;
        onboarding.databinding.PaymentActivationErrorStatusBinding screen = ((PaymentActivationErrorStatusFragment) current(signUp)).viewBinding;
        assertEquals(signUp.getString(header), AppDriver.reachable(screen.titleView).getText().toString());
        assertEquals(signUp.getString(message, number), AppDriver.reachable(screen.descriptionView).getText().toString());
    }

    /**
     * A signed-in user whose business cash account has other owners adds one, started as the host
     * calls the module's entry (ADD_CO_OWNER): the account is read, submitting is not offered
     * before a co-owner is added, the co-owner's name, birth date and SSN (the full one, as the last
     * four are not enough), home address, then the review of the co-owners, which lists her; a
     * second co-owner, whose address form starts empty;
     * submitted, the account service holds the co-owner, and Done hands the host the account's status.
     */
    @Test
    public void signedInUserAddsCoOwner() throws Exception {
        String realmId = company("cole.owners", "Cole Bikes");
        server.graphQl.openMoneyAccount(realmId, "Cole Bikes LLC", true);
        DashboardActivity dashboard = AppDriver.signInToDashboard("cole.owners", "Right-pass-1");
        java.util.List<Object> results = new java.util.ArrayList<>();
        AddCoOwnerActivity owners = OnboardingDriver.launchCoOwnersFromHost(dashboard, results);
        java.util.function.Supplier<Fragment> shown = () -> OnboardingDriver.current(owners);
        // The account's read ends its loading; a tap before it would find no steps to walk.
        runUntil(() -> shown.get() instanceof AddCoOwnerFragment && owners.getAddCoOwnersViewModel().getTormeRioReadResponse().getValue() != null);
        assertTrue("the co-owners screen opens on the account's owners", shown.get() instanceof AddCoOwnerFragment);
        AddCoOwnerBinding list = (AddCoOwnerBinding) OnboardingDriver.bindingOf(shown.get());
        assertFalse("no co-owner added yet: nothing to submit", list.submitCoOwners.isShown());
        assertNotEquals("Add a co-owner is drawn apart from the plain text, as something to tap",
                ((android.widget.TextView) shown.get().getView().findViewById(com.intuit.gopayment.R.id.welcome_header_text)).getCurrentTextColor(),
                AppDriver.reachable(list.addCoOwnerIconText).getCurrentTextColor());

        AppDriver.tap(list.addCoOwnerIconText);
        runUntil(() -> shown.get() instanceof BusinessOwnerNameFragment);
        assertTrue("the co-owner's name comes first", shown.get() instanceof BusinessOwnerNameFragment);
        OnboardingDriver.enterOwnerName(shown.get(), "Robin", "Cole", "4155550177");
        runUntil(() -> shown.get() instanceof BusinessOwnerPersonalInfoFragment);
        assertTrue("then the birth date and SSN", shown.get() instanceof BusinessOwnerPersonalInfoFragment);
        OnboardingDriver.enterPersonalInfo(shown.get(), "1990-06-01", "6789");
        runUntil(() -> shown.get() instanceof BusinessOwnerAddressFragment);
        assertTrue("then the home address", shown.get() instanceof BusinessOwnerAddressFragment);
        OnboardingDriver.enterHomeAddress(shown.get(), "9 Oak Ave", "Portland", "97201", "OR");
        OnboardingDriver.enterFullSsn(owners, "123456789");
        runUntil(() -> shown.get() instanceof AddCoOwnerFragment);
        assertTrue("the co-owners are reviewed", shown.get() instanceof AddCoOwnerFragment);
        AddCoOwnerBinding listed = (AddCoOwnerBinding) OnboardingDriver.bindingOf(shown.get());
        android.view.View row = OnboardingDriver.findText(listed.coOwnerList,
                owners.getString(com.intuit.gopayment.R.string.one_onboarding_name_concat, "Robin", "Cole"));
        assertNotNull("the review lists the co-owner", row);
        AppDriver.reachable(row);
        // The row shows its edit mark: a tap on it edits the co-owner.
        AppDriver.reachable(listed.coOwnerList.getChildAt(0).findViewById(com.intuit.gopayment.R.id.edit_button));
        assertTrue("a listed co-owner can be submitted", listed.submitCoOwners.isShown());

        // A second co-owner starts from an empty address form.
        AppDriver.tap(listed.addCoOwnerIconText);
        runUntil(() -> shown.get() instanceof BusinessOwnerNameFragment);
        OnboardingDriver.enterOwnerName(shown.get(), "Sam", "Cole", "4155550178");
        runUntil(() -> shown.get() instanceof BusinessOwnerPersonalInfoFragment);
        OnboardingDriver.enterPersonalInfo(shown.get(), "1988-02-03", "1234");
        runUntil(() -> shown.get() instanceof BusinessOwnerAddressFragment);
        onboarding.databinding.OneOnboardingLayoutAddressGroupBinding second = OnboardingDriver.addressFields((com.intuit.onboarding.fragment.AddressFragment)
                shown.get().getChildFragmentManager().findFragmentById(com.intuit.gopayment.R.id.business_owner_add_address));
        for (android.view.View field : new android.view.View[] {second.addressField, second.addressLine2Field, second.zipField, second.stateField}) {
            assertEquals("the second co-owner's address starts empty", "",
                    ((android.widget.TextView) OnboardingDriver.firstEditText(field)).getText().toString());
        }
        OnboardingDriver.enterHomeAddress(shown.get(), "11 Pine St", "Seattle", "98101", "WA");
        OnboardingDriver.enterFullSsn(owners, "234561234");
        runUntil(() -> shown.get() instanceof AddCoOwnerFragment);
        listed = (AddCoOwnerBinding) OnboardingDriver.bindingOf(shown.get());
        AppDriver.tap(listed.submitCoOwners);
        runUntil(() -> shown.get() instanceof CoOwnerCelebrationFragment);
        assertTrue("the co-owners are submitted", shown.get() instanceof CoOwnerCelebrationFragment);
        android.view.View done = shown.get().getView();
        assertEquals("Co-owners added",
                AppDriver.reachable((android.widget.TextView) done.findViewById(com.intuit.gopayment.R.id.header_text)).getText().toString());
        assertEquals("The co-owners you entered were added to your business account.",
                AppDriver.reachable((android.widget.TextView) done.findViewById(com.intuit.gopayment.R.id.description_text)).getText().toString());

        server.GraphQlBackend.MoneyAccount account = server.graphQl.moneyAccountOf(realmId);
        assertEquals("the account holds the applicant and the co-owners", 3, account.holders.size());
        com.google.gson.JsonObject coOwner = account.holders.get(1);
        assertEquals("Robin", coOwner.get("firstName").getAsString());
        assertEquals("Cole", coOwner.get("lastName").getAsString());
        assertEquals("123456789", coOwner.get("governmentId").getAsString());
        assertEquals("OWNER", coOwner.get("type").getAsString());
        assertEquals("9 Oak Ave#$#Portland#$#OR#$#US#$#97201", coOwner.get("freeFormAddressLine").getAsString());
        assertEquals("11 Pine St#$#Seattle#$#WA#$#US#$#98101", account.holders.get(2).get("freeFormAddressLine").getAsString());
        AppDriver.tap(done.findViewById(com.intuit.gopayment.R.id.action_button));
        runUntil(() -> !results.isEmpty());
        assertTrue("Done ends the flow", owners.isFinishing());
        assertEquals("the host gets the account's status", "APPROVED", ((app.fensarix.DataWrapper) results.get(0)).status);
    }

    /** The co-owner welcome shows its content in its terms text, not on its exit button. */
    @Test
    public void coOwnerWelcomeShowsItsContent() {
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        Fragment welcome = new com.intuit.onboarding.fragment.addowners.CoOwnerWelcomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, welcome).commitNow();
        android.widget.TextView terms = welcome.getView().findViewById(com.intuit.gopayment.R.id.terms_description_1);
        assertEquals(host.getString(com.intuit.gopayment.R.string.one_onboarding_co_owner_welcome_content), terms.getText().toString());
    }

    /**
     * The payments application of a new user of the debug build, whose debug settings' "force
     * decision" is set to DECLINED: the payments service declines it, and the app shows the
     * decline with the application's case number.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = app.signin.DebugBuild.DebuggablePackage.class)
    public void declinedApplicationIsShown() throws Exception {
        app.signin.DebugBuild.choose("Force signup decision setting", "DECLINED");
        PaymentSignUpActivity signUp = OnboardingDriver.applyUpToBusinessAddress(server, "dee.declined@example.com");
        OnboardingDriver.submitApplication(signUp, "123454321");
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.PaymentSignUpCelebrationFragment);
        assertEquals(PaymentActivationStatus.PAYMENT_DECLINED, signUp.paymentActivationStatus);
        android.view.View screen = current(signUp).getView();
        assertNotNull("the decline is shown", OnboardingDriver.findText(screen, signUp.getString(com.intuit.gopayment.R.string.one_onboarding_denied_error_header)));
        com.google.gson.JsonObject application = server.onboarding.applicationOf(OnboardingDriver.realmId(signUp));
        assertEquals("DECLINED", application.get("caseDecision").getAsString());
        String detail = ((android.widget.TextView) screen.findViewById(com.intuit.gopayment.R.id.application_status_detail_msg)).getText().toString();
        assertTrue("the decline quotes the case number: " + detail, detail.endsWith(application.get("caseNumber").getAsString()));
    }

    /**
     * A signed-in user leaves the cash account application from its exit button: "go back" keeps
     * the application open and saves nothing; "exit" saves the draft with the onboarding service
     * and leaves. Opened again from the host, the application resumes from the draft.
     */
    @Test
    public void draftSavedFromLeaveDialogIsResumed() throws Exception {
        String realmId = company("drew.draft", "Drew Deli");
        DashboardActivity dashboard = AppDriver.signInToDashboard("drew.draft", "Right-pass-1");
        PaymentSignUpActivity signUp = OnboardingDriver.launchFromHost(dashboard, OnboardingType.PAYMENTS_AND_WALLET, ServiceType.CASH_FLOW);
        OnboardingDriver.applyFromWelcome(server, signUp);
        OnboardingDriver.leaveOnboarding(signUp, false);
        assertNull("going back saves nothing", server.onboarding.draftOf(realmId));
        assertTrue("and stays in the application", current(signUp) instanceof com.intuit.onboarding.fragment.businessinfo.BusinessInfoAddressFragment);
        OnboardingDriver.leaveOnboarding(signUp, true);
        runUntil(() -> server.onboarding.draftOf(realmId) != null && signUp.isFinishing());
        com.google.gson.JsonObject draft = server.onboarding.draftOf(realmId);
        assertNotNull("the draft is saved", draft);
        assertTrue("the application is left", signUp.isFinishing());
        assertEquals("Pat's Salon LLC", OnboardingDriver.findValue(draft, "legalName"));

        PaymentSignUpActivity resumed = OnboardingDriver.launchFromHost(dashboard, OnboardingType.PAYMENTS_AND_WALLET, ServiceType.CASH_FLOW);
        runUntil(() -> current(resumed) instanceof com.intuit.onboarding.fragment.welcome.QBCashWelcomeFragment);
        AppDriver.tap(current(resumed).getView().findViewById(com.intuit.gopayment.R.id.set_up_button));
        app.onboarding.viewmodel.BusinessInfoViewModel business = new androidx.lifecycle.ViewModelProvider(resumed,
                new app.onboarding.viewmodel.OnboardingViewModelFactory(resumed.getInternalApi())).get(app.onboarding.viewmodel.BusinessInfoViewModel.class);
        runUntil(() -> "Pat's Salon LLC".equals(business.getLegalName().getValue()));
        assertEquals("the application resumes from the draft", "Pat's Salon LLC", business.getLegalName().getValue());
    }
}
