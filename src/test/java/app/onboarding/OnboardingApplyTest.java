package app.onboarding;

import static app.onboarding.OnboardingDriver.addressFields;
import static app.onboarding.OnboardingDriver.applyUpToBankAccount;
import static app.onboarding.OnboardingDriver.applyUpToBusinessAddress;
import static app.onboarding.OnboardingDriver.businessAddressForm;
import static app.onboarding.OnboardingDriver.current;
import static app.onboarding.OnboardingDriver.fillAddress;
import static app.onboarding.OnboardingDriver.findText;
import static app.onboarding.OnboardingDriver.typeInto;
import static app.onboarding.OnboardingDriver.realmId;
import static app.onboarding.OnboardingDriver.submitApplication;
import static app.start.AppDriver.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.start.AppDriver;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoAddressFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Applies for a payments account from the launcher through the app's own screens, against the
 * local server stand-in: a new user's account sign-up starts the payments application, whose forms
 * are checked by the onboarding services' stand-in (server.OnboardingBackend), which also takes
 * the submitted application and opens the account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingApplyTest {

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
     * A new user applies for a payments account from the launcher: business type, category, legal
     * name and EIN, contact and address (each checked), the owner's name, birth date, SSN and home
     * address, the bank account for deposits, and the terms. The submitted application reaches the
     * payments service, which opens the account for a new company with the business, its owner and
     * the bank account; the app shows the application being processed and then holds the approval.
     */
    @Test
    public void newUserSubmitsPaymentsApplicationWithOwnerAndBank() throws Exception {
        PaymentSignUpActivity signUp = applyUpToBusinessAddress(server, "dana.apply@example.com");
        submitApplication(signUp, "123454321");
        runUntil(() -> signUp.paymentActivationStatus != null);
        assertEquals("the payments service approved the account", com.intuit.onboarding.model.PaymentActivationStatus.PAYMENT_APPROVED, signUp.paymentActivationStatus);
        com.google.gson.JsonObject application = server.onboarding.applicationOf(realmId(signUp));
        assertNotNull("the payments service holds the application of the new company", application);
        com.google.gson.JsonObject business = application.getAsJsonObject("BusinessInfo");
        assertEquals("Pat's Salon LLC", business.get("legalName").getAsString());
        assertEquals("7230", business.get("sic").getAsString());
        assertEquals("94105", business.getAsJsonObject("address").get("postalCode").getAsString());
        com.google.gson.JsonObject applicant = application.getAsJsonArray("BusinessOwner").get(0).getAsJsonObject();
        assertEquals("Reyes", applicant.get("lastName").getAsString());
        assertEquals("123454321", applicant.get("ssn").getAsString());
        assertEquals("Oakland", applicant.getAsJsonObject("address").get("city").getAsString());
        com.google.gson.JsonObject bankAccount = application.getAsJsonArray("BankAccount").get(0).getAsJsonObject();
        assertEquals("021000021", bankAccount.get("routingNumber").getAsString());
        assertEquals("000123456789", bankAccount.get("accountNumber").getAsString());
    }

    /**
     * The payments service refuses an application whose full SSN cannot have been issued (area
     * 000), which the form takes as nine digits: the app shows the submission error screen, and no
     * account is opened.
     */
    @Test
    public void refusedApplicationShowsSubmissionError() throws Exception {
        PaymentSignUpActivity signUp = applyUpToBusinessAddress(server, "sam.refused@example.com");
        submitApplication(signUp, "000123456");
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.SubmissionErrorFragment);
        assertTrue("the refusal is shown", current(signUp) instanceof com.intuit.onboarding.fragment.SubmissionErrorFragment);
        assertNotNull("the error says so", findText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_post_submission_error)));
        assertTrue("the service refused the application", AppDriver.served(server, "/api/v3/v2/realms//paymentaccount", 400));
        assertEquals(null, signUp.paymentActivationStatus);
    }

    /**
     * A post office box is no business address: the address service finds it, but the form marks
     * the street and keeps the application from going on.
     */
    @Test
    public void postOfficeBoxIsRefusedAsBusinessAddress() throws Exception {
        PaymentSignUpActivity signUp = applyUpToBusinessAddress(server, "lee.pobox@example.com");
        com.intuit.onboarding.fragment.AddressFragment form = businessAddressForm(signUp);
        onboarding.databinding.OneOnboardingLayoutAddressGroupBinding fields = addressFields(form);
        fillAddress(form, "PO Box 123", "San Francisco", "94105", "CA");
        runUntil(fields.addressField::getError);
        assertEquals(signUp.getString(com.intuit.gopayment.R.string.one_onboarding_po_box_address_not_allowed), fields.addressField.getErrorText());
        View addressNext = findText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_next_button));
        assertFalse("a post office box keeps the form from going on", addressNext.isEnabled());
        assertTrue(current(signUp) instanceof BusinessInfoAddressFragment);
    }

    /**
     * The bank account for deposits is checked on its screen, then by the bank check of the
     * onboarding service: an empty or short routing or account number is marked and keeps the
     * form from going on; a routing number whose check digit is wrong is refused by the bank
     * check, and the app tells the user so and stays on the bank screen; the alert's OK resets it.
     */
    @Test
    public void bankAccountIsCheckedOnTheFormAndByTheBank() throws Exception {
        PaymentSignUpActivity signUp = applyUpToBusinessAddress(server, "kim.bank@example.com");
        applyUpToBankAccount(signUp, "123454321");
        View bank = current(signUp).getView();
        com.intuit.onboarding.uicomponents.FormField routing = bank.findViewById(com.intuit.gopayment.R.id.routing_edit_text);
        com.intuit.onboarding.uicomponents.FormField account = bank.findViewById(com.intuit.gopayment.R.id.bank_account_edit_text);
        View bankNext = bank.findViewById(com.intuit.gopayment.R.id.button_next);
        String invalid = signUp.getString(com.intuit.gopayment.R.string.one_onboarding_bank_info_invalid_entry);

        typeInto(routing, "02100002");
        typeInto(account, "000123456789");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a routing number short of nine digits is marked", routing.getError());
        assertEquals(invalid, routing.getErrorText());
        assertFalse("and keeps the form from going on", bankNext.isEnabled());

        typeInto(routing, "021000021");
        typeInto(account, "12345");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a nine-digit routing number is taken", routing.getError());
        assertTrue("an account number short of six digits is marked", account.getError());
        assertEquals(invalid, account.getErrorText());
        assertFalse(bankNext.isEnabled());

        typeInto(account, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("an emptied account number is asked for",
                signUp.getString(com.intuit.gopayment.R.string.one_onboarding_bank_info_empty_error), account.getErrorText());
        assertFalse(bankNext.isEnabled());

        // Nine digits whose check digit is wrong pass the form, not the bank check.
        typeInto(routing, "021000022");
        typeInto(account, "000123456789");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(account.getError());
        assertTrue("well-formed numbers let the form go on", bankNext.isEnabled());
        android.app.AlertDialog earlier = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.tap(bankNext);
        runUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != earlier);
        android.app.AlertDialog refused = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("the refused bank account is told", refused != earlier && refused.isShowing());
        assertEquals(signUp.getString(com.intuit.gopayment.R.string.one_onboarding_bank_connection_dialog_msg),
                shadowOf(refused).getMessage().toString());
        assertTrue("the bank check refused it", AppDriver.served(server, "/v2/bankaccount", 400));
        assertTrue("the bank screen stays", current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment);

        // Its OK resets the alert in the view model.
        AppDriver.tap(refused.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        app.onboarding.viewmodel.OnboardingViewModel model = com.intuit.onboarding.fragment.BankConnectionFragment
                .getPaymentActivationViewModel((com.intuit.onboarding.fragment.BankConnectionFragment) current(signUp));
        assertEquals("OK resets the alert", Boolean.FALSE, model.getShowAlertDialog().getValue().content);
    }
}
