package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.realm.select.WelcomeFragment;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypeFragment;
import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypePicker;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoAddressFragment;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoContactFragment;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoLegalNameFragment;
import com.intuit.onboarding.fragment.review.PaymentApplicationFlowStatusFragment;
import com.intuit.onboarding.fragment.welcome.QBCashWelcomeFragment;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import java.util.function.BooleanSupplier;

import onboarding.databinding.BusinessInfoContactInfoBinding;
import onboarding.databinding.BusinessInfoLegalInfoBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;
import server.Router;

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

    /** Runs the main looper while the app's background work finishes, until done or 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickCreateAccount(SignInActivity launcherActivity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The device has been up longer than the welcome buttons' debounce interval.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().secondButton.performClick();
    }

    /** The account sign-up form the launcher activity opened. */
    private static AuthorizationClientActivity openedSignUpForm(SignInActivity launcherActivity) throws Exception {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(launcherActivity).getNextStartedActivity()) != null);
        assertNotNull("Create account opens the sign-up form", next[0]);
        assertEquals(AuthorizationClientActivity.class.getName(), next[0].getComponent().getClassName());
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the form is the sign-up form", view(form, com.intuit.spc.authorization.R.id.signUp_Button));
        return form;
    }

    private static View view(AuthorizationClientActivity form, int id) {
        return form.getWindow().getDecorView().findViewById(id);
    }

    /** Types into a field of the form if the form shows it. */
    private static void type(AuthorizationClientActivity form, int id, String text) {
        View field = view(form, id);
        if (field != null && field.isShown()) {
            field.requestFocus();
            ((EditText) field).setText(text);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void fillAndSubmit(AuthorizationClientActivity form, String email, String password) {
        fillAndSubmit(form, email, password, "4155550123");
    }

    /** Fills the form; with a phone number, the user turns off verifying it by text message. */
    private static void fillAndSubmit(AuthorizationClientActivity form, String email, String password, String phone) {
        type(form, com.intuit.spc.authorization.R.id.email_edit_text, email);
        type(form, com.intuit.spc.authorization.R.id.confirm_email_edit_text, email);
        type(form, com.intuit.spc.authorization.R.id.password_edit_text, password);
        type(form, com.intuit.spc.authorization.R.id.confirm_password_edit_text, password);
        type(form, com.intuit.spc.authorization.R.id.phone_edit_text, phone);
        android.widget.Switch verify = (android.widget.Switch) view(form, com.intuit.spc.authorization.R.id.verify_Switch);
        if (verify.isChecked()) {
            verify.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        view(form, com.intuit.spc.authorization.R.id.signUp_Button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next activity started, past the account picker Play services offers when the email field
     * takes focus (there is no Play services app here to answer it).
     */
    private static Intent nextStartedPastPicker(SignInActivity launcherActivity) {
        Intent next = shadowOf(launcherActivity).getNextStartedActivity();
        while (next != null && PICKER.equals(next.getAction())) {
            next = shadowOf(launcherActivity).getNextStartedActivity();
        }
        return next;
    }

    private static final String PICKER = "com.google.android.gms.auth.api.credentials.PICKER";

    private static boolean served(String path, int status) {
        for (Router.Served call : server.served()) {
            if (call.path.equals(path) && call.status == status) {
                return true;
            }
        }
        return false;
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
        PaymentSignUpActivity signUp = applyUpToBusinessAddress("dana.apply@example.com");
        submitApplication(signUp, "123454321");
        runUntil(() -> signUp.paymentActivationStatus != null);
        assertEquals("the payments service approved the account", com.intuit.onboarding.model.PaymentActivationStatus.PAYMENT_APPROVED, signUp.paymentActivationStatus);
        String realmId = ((app.onboarding.viewmodel.OnboardingViewModel) org.robolectric.util.ReflectionHelpers.getField(signUp, "paymentActivationViewModel")).getRealmId().getValue();
        com.google.gson.JsonObject application = server.onboarding.applicationOf(realmId);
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
        PaymentSignUpActivity signUp = applyUpToBusinessAddress("sam.refused@example.com");
        submitApplication(signUp, "000123456");
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.SubmissionErrorFragment);
        assertTrue("the refusal is shown", current(signUp) instanceof com.intuit.onboarding.fragment.SubmissionErrorFragment);
        assertNotNull("the error says so", findText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_post_submission_error)));
        assertTrue("the service refused the application", served("/api/v3/v2/realms//paymentaccount", 400));
        assertEquals(null, signUp.paymentActivationStatus);
    }

    /**
     * A post office box is no business address: the address service finds it, but the form marks
     * the street and keeps the application from going on.
     */
    @Test
    public void postOfficeBoxIsRefusedAsBusinessAddress() throws Exception {
        PaymentSignUpActivity signUp = applyUpToBusinessAddress("lee.pobox@example.com");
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
     * Goes on from the business address through the business review, the owner's name, birth
     * date, SSN (the full one when the last four are not enough) and home address, the bank
     * account and the terms, and submits the application.
     */
    private void submitApplication(PaymentSignUpActivity signUp, String ssn) throws Exception {
        fillAddress(businessAddressForm(signUp), "500 Market St", "San Francisco", "94105", "CA");
        View addressNext = findText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_next_button));
        runUntil(addressNext::isEnabled);
        assertTrue("a found address lets the form go on", addressNext.isEnabled());
        addressNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessInfoReviewFragment);
        assertTrue("the business info is reviewed", current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessInfoReviewFragment);
        ((View) bindingField(current(signUp), "continueButton")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        ((PaymentApplicationFlowStatusFragment) current(signUp)).viewBinding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerNameFragment);
        assertTrue("the owner's name comes next", current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerNameFragment);
        onboarding.databinding.FragmentBusinessOwnerNameBinding owner = (onboarding.databinding.FragmentBusinessOwnerNameBinding) bindingOf(current(signUp));
        owner.firstName.setText("Dana");
        owner.lastName.setText("Reyes");
        owner.birthDate.setText("4155550142");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a name and a phone let the form go on", owner.continueButton.isEnabled());
        owner.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment);
        assertTrue("the owner's birth date and SSN come next", current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment);
        onboarding.databinding.FragmentBusinessOwnerInfoBinding identity = ((com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment) current(signUp)).viewBinding;
        firstEditText(identity.ssnField).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog birthDate = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        birthDate.updateDate(1985, 3, 15);
        birthDate.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        identity.ssnLastFourField.setText("4321");
        shadowOf(Looper.getMainLooper()).idle();
        identity.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment);
        assertTrue("the owner's home address comes next", current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment);
        onboarding.databinding.AbstractBusinessOwnerAddressBinding home = (onboarding.databinding.AbstractBusinessOwnerAddressBinding) bindingOf(current(signUp));
        fillAddress((com.intuit.onboarding.fragment.AddressFragment) current(signUp).getChildFragmentManager()
                .findFragmentById(com.intuit.gopayment.R.id.business_owner_add_address), "42 Elm St", "Oakland", "94607", "CA");
        runUntil(home.nextButton::isEnabled);
        assertTrue("a found home address lets the form go on", home.nextButton.isEnabled());
        home.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessOwnerReviewFragment);
        assertTrue("the owner's info is reviewed", current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessOwnerReviewFragment);
        ((onboarding.databinding.FragmentBusinessOwnerReviewBinding) bindingOf(current(signUp))).button.performClick();
        runUntil(() -> signUp.getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment") != null);
        androidx.fragment.app.Fragment ssnDialog = signUp.getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment");
        assertNotNull("the last four alone are not enough: the full SSN is asked", ssnDialog);
        onboarding.databinding.AbstractBusinessOwnerFullSsnBinding fullSsn = (onboarding.databinding.AbstractBusinessOwnerFullSsnBinding) bindingOf(ssnDialog);
        fullSsn.ssnField.setText(ssn);
        shadowOf(Looper.getMainLooper()).idle();
        fullSsn.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment);
        assertTrue("the bank account for deposits comes next", current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment);
        View bank = current(signUp).getView();
        ((com.intuit.onboarding.uicomponents.FormField) bank.findViewById(com.intuit.gopayment.R.id.routing_edit_text)).setText("021000021");
        ((com.intuit.onboarding.uicomponents.FormField) bank.findViewById(com.intuit.gopayment.R.id.bank_account_edit_text)).setText("000123456789");
        shadowOf(Looper.getMainLooper()).idle();
        View bankNext = bank.findViewById(com.intuit.gopayment.R.id.button_next);
        assertTrue(bankNext.isEnabled());
        bankNext.performClick();
        runUntil(() -> !(current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment));
        assertTrue("the terms come last", current(signUp) instanceof com.intuit.onboarding.fragment.terms.ReviewTermsFragment);
        app.core.onboarding.databinding.FragmentReviewTermsBinding terms = ((com.intuit.onboarding.fragment.terms.ReviewTermsFragment) current(signUp)).viewBinding;
        terms.termsCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("accepted terms let the application be submitted", terms.reviewButton.isEnabled());
        terms.reviewButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the submitted application is being processed", current(signUp) instanceof com.intuit.onboarding.fragment.SignUpAnimationFragment);
    }

    /**
     * From the launcher, a new account, then the payments application up to the business address:
     * business type, category, legal name and EIN, contact.
     */
    private PaymentSignUpActivity applyUpToBusinessAddress(String email) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);
        fillAndSubmit(form, email, "Apply-pass-1");
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = nextStartedPastPicker(launcherActivity)) != null);
        assertEquals(PaymentSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        PaymentSignUpActivity signUp = Robolectric.buildActivity(PaymentSignUpActivity.class, next[0]).setup().get();
        runUntil(() -> current(signUp) instanceof QBCashWelcomeFragment);

        current(signUp).getView().findViewById(com.intuit.gopayment.R.id.set_up_button).performClick();
        runUntil(() -> current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        assertTrue("the application's status screen is shown", current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        ((PaymentApplicationFlowStatusFragment) current(signUp)).viewBinding.continueButton.performClick();

        runUntil(() -> current(signUp) instanceof PaymentSignUpBusinessTypePicker);
        assertTrue("the business type comes first", current(signUp) instanceof PaymentSignUpBusinessTypePicker);
        // The user scrolls to the second business type.
        ((androidx.recyclerview.widget.RecyclerView) current(signUp).getView().findViewById(com.intuit.gopayment.R.id.business_type_list)).scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_limited_liability_company));
        View typeNext = (View) bindingField(current(signUp), "nextButton");
        assertTrue("a chosen business type lets the form go on", typeNext.isEnabled());
        typeNext.performClick();

        runUntil(() -> current(signUp) instanceof PaymentSignUpBusinessTypeFragment);
        assertTrue("the business category comes next", current(signUp) instanceof PaymentSignUpBusinessTypeFragment);
        assertTrue("the categories come from the onboarding service", served("/v2/mcc", 200));
        View nextButton = current(signUp).getView().findViewById(com.intuit.gopayment.R.id.button_next);
        assertFalse("no category chosen yet", nextButton.isEnabled());
        clickText(current(signUp).getView(), "Beauty and barber shops");
        assertTrue(nextButton.isEnabled());
        nextButton.performClick();

        runUntil(() -> current(signUp) instanceof BusinessInfoLegalNameFragment);
        assertTrue("the business's legal name is asked next", current(signUp) instanceof BusinessInfoLegalNameFragment);
        BusinessInfoLegalInfoBinding legal = ((BusinessInfoLegalNameFragment) current(signUp)).viewBinding;
        legal.lastNameField.setText("Pat's Salon LLC");
        // An EIN short of nine digits is refused on the form.
        legal.firstNameField.setText("12345");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a short EIN keeps the form from going on", legal.toolbarButton.isEnabled());
        assertEquals(signUp.getString(com.intuit.gopayment.R.string.one_onboarding_ein_error_msg), legal.firstNameField.getErrorText());
        legal.firstNameField.setText("12-3456789");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(legal.toolbarButton.isEnabled());
        legal.toolbarButton.performClick();

        runUntil(() -> current(signUp) instanceof BusinessInfoContactFragment);
        assertTrue("the business's contact comes next", current(signUp) instanceof BusinessInfoContactFragment);
        BusinessInfoContactInfoBinding contact = ((BusinessInfoContactFragment) current(signUp)).viewBinding;
        contact.firstField.setText("salon@example.com");
        contact.secondField.setText("4155550188");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a valid email and phone let the form go on", contact.nextButton.isEnabled());
        contact.nextButton.performClick();

        runUntil(() -> current(signUp) instanceof BusinessInfoAddressFragment);
        assertTrue("the business's address comes next", current(signUp) instanceof BusinessInfoAddressFragment);
        assertTrue("the address form is shown", current(signUp).getView().findViewById(com.intuit.gopayment.R.id.address_line_1).isShown());
        return signUp;
    }

    private static com.intuit.onboarding.fragment.AddressFragment businessAddressForm(PaymentSignUpActivity signUp) {
        return (com.intuit.onboarding.fragment.AddressFragment)
                current(signUp).getChildFragmentManager().findFragmentById(com.intuit.gopayment.R.id.business_address_fragment);
    }

    private static onboarding.databinding.OneOnboardingLayoutAddressGroupBinding addressFields(com.intuit.onboarding.fragment.AddressFragment form) throws Exception {
        return (onboarding.databinding.OneOnboardingLayoutAddressGroupBinding) privateField(form, "viewDataBinding");
    }

    private void fillAddress(com.intuit.onboarding.fragment.AddressFragment form, String street, String city, String zip, String state) throws Exception {
        onboarding.databinding.OneOnboardingLayoutAddressGroupBinding fields = addressFields(form);
        fields.addressField.setText(street);
        fields.zipField.setText(city);
        fields.addressLine2Field.setText(zip);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> codes = java.util.Arrays.asList(form.getResources().getStringArray(com.intuit.gopayment.R.array.two_char_state_codes));
        // The user picks the state from the list.
        form.onItemPicked(codes.indexOf(state), android.app.Activity.RESULT_OK);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object privateField(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Clicks the view showing the text (or the clickable view holding it). */
    private static void clickText(View root, String text) {
        View found = findText(root, text);
        assertNotNull("shown: " + text, found);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text box of a form field (the user taps it). */
    private static View firstEditText(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Object bindingOf(androidx.fragment.app.Fragment fragment) throws Exception {
        return privateField(fragment, "viewBinding");
    }

    /** A view of the screen's data binding, by the binding's field name. */
    private static Object bindingField(androidx.fragment.app.Fragment fragment, String name) throws Exception {
        java.lang.reflect.Field field = fragment.getClass().getDeclaredField("viewBinding");
        field.setAccessible(true);
        Object binding = field.get(fragment);
        return binding.getClass().getField(name).get(binding);
    }

    private static androidx.fragment.app.Fragment current(PaymentSignUpActivity signUp) {
        androidx.fragment.app.Fragment host = signUp.getSupportFragmentManager().findFragmentById(com.intuit.onboarding.R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
