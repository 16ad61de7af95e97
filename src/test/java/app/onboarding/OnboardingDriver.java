package app.onboarding;

import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.realm.select.WelcomeFragment;
import app.start.AppDriver;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.AddressFragment;
import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypeFragment;
import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypePicker;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoAddressFragment;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoContactFragment;
import com.intuit.onboarding.fragment.businessinfo.BusinessInfoLegalNameFragment;
import com.intuit.onboarding.fragment.review.PaymentApplicationFlowStatusFragment;
import com.intuit.onboarding.fragment.welcome.QBCashWelcomeFragment;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import onboarding.databinding.BusinessInfoContactInfoBinding;
import onboarding.databinding.BusinessInfoLegalInfoBinding;
import onboarding.databinding.OneOnboardingLayoutAddressGroupBinding;

import org.robolectric.Robolectric;

import server.LocalServer;

/**
 * What the onboarding tests do as the user does: from the launcher, a new account and the payments
 * application up to its submission, and the screens' fields on the way.
 */
public final class OnboardingDriver {

    private static final String PICKER = "com.google.android.gms.auth.api.credentials.PICKER";

    private OnboardingDriver() {
    }

    /**
     * From the launcher, a new account, then the payments application up to the business address:
     * the welcome screen's set-up, the application's status screen, the business type, the
     * business category from the list the onboarding service serves, the legal name and EIN (a
     * short EIN is refused), the contact.
     */
    public static PaymentSignUpActivity applyUpToBusinessAddress(LocalServer server, String email) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);
        fillAndSubmit(form, email, "Apply-pass-1");
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = nextStartedPastPicker(launcherActivity)) != null);
        assertEquals(PaymentSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        PaymentSignUpActivity signUp = Robolectric.buildActivity(PaymentSignUpActivity.class, next[0]).setup().get();
        return applyFromWelcome(server, signUp);
    }

    /**
     * From the onboarding welcome screen, the payments application up to the business address
     * (as applyUpToBusinessAddress).
     */
    public static PaymentSignUpActivity applyFromWelcome(LocalServer server, PaymentSignUpActivity signUp) throws Exception {
        runUntil(() -> current(signUp) instanceof QBCashWelcomeFragment);

        tap(current(signUp).getView().findViewById(com.intuit.gopayment.R.id.set_up_button));
        runUntil(() -> current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        assertTrue("the application's status screen is shown", current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        tap(((PaymentApplicationFlowStatusFragment) current(signUp)).viewBinding.continueButton);

        runUntil(() -> current(signUp) instanceof PaymentSignUpBusinessTypePicker);
        assertTrue("the business type comes first", current(signUp) instanceof PaymentSignUpBusinessTypePicker);
        // The user scrolls to the second business type.
        ((androidx.recyclerview.widget.RecyclerView) current(signUp).getView().findViewById(com.intuit.gopayment.R.id.business_type_list)).scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_limited_liability_company));
        View owners = (View) bindingField(current(signUp), "multipleOwnerList");
        if (signUp.getInternalApi().getOnboardingType() == app.fensarix.OnboardingType.PAYMENTS_AND_WALLET) {
            // The cash account asks whether others own part of the business: they do.
            assertFalse("an owner choice is still needed", ((View) bindingField(current(signUp), "nextButton")).isEnabled());
            clickText(owners, signUp.getString(com.intuit.gopayment.R.string.one_onboarding_multiple_owner));
        } else {
            assertFalse("only the cash account asks about other owners", owners.isShown());
        }
        View typeNext = (View) bindingField(current(signUp), "nextButton");
        assertTrue("a chosen business type lets the form go on", typeNext.isEnabled());
        tap(typeNext);

        runUntil(() -> current(signUp) instanceof PaymentSignUpBusinessTypeFragment);
        assertTrue("the business category comes next", current(signUp) instanceof PaymentSignUpBusinessTypeFragment);
        assertTrue("the categories come from the onboarding service", AppDriver.served(server, "/v2/mcc", 200));
        View nextButton = current(signUp).getView().findViewById(com.intuit.gopayment.R.id.button_next);
        assertFalse("no category chosen yet", nextButton.isEnabled());
        // The screen says what it asks: the category's label, the search field's hint and the list's header and instruction.
        View categoryScreen = current(signUp).getView();
        java.util.List<String> words = AppDriver.shownLines(categoryScreen);
        assertTrue("the category screen reads " + words, words.containsAll(java.util.Arrays.asList(
                signUp.getString(com.intuit.gopayment.R.string.one_onboarding_industry_category),
                signUp.getString(com.intuit.gopayment.R.string.one_onboarding_tell_us_your_business_info),
                signUp.getString(com.intuit.gopayment.R.string.one_onboarding_pick_your_business_type_label))));
        EditText search = AppDriver.reachable(categoryScreen.findViewById(com.intuit.gopayment.R.id.industry_search_text));
        assertEquals(signUp.getString(com.intuit.gopayment.R.string.one_onboarding_enter_your_industry_category), String.valueOf(search.getHint()));
        clickText(current(signUp).getView(), "Beauty and barber shops");
        assertTrue(nextButton.isEnabled());
        tap(nextButton);

        runUntil(() -> current(signUp) instanceof BusinessInfoLegalNameFragment);
        assertTrue("the business's legal name is asked next", current(signUp) instanceof BusinessInfoLegalNameFragment);
        BusinessInfoLegalInfoBinding legal = ((BusinessInfoLegalNameFragment) current(signUp)).viewBinding;
        typeInto(legal.lastNameField, "Pat's Salon LLC");
        // An EIN short of nine digits is refused on the form.
        typeInto(legal.firstNameField, "12345");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a short EIN keeps the form from going on", legal.toolbarButton.isEnabled());
        assertEquals(signUp.getString(com.intuit.gopayment.R.string.one_onboarding_ein_error_msg), legal.firstNameField.getErrorText());
        // The field in error is outlined in red; its box stays light under the words.
        View ein = firstEditText(legal.firstNameField);
        int box = app.start.AppDriver.drawnAt(ein, ein.getWidth() - 8, ein.getHeight() / 2);
        assertTrue("a field in error keeps its box light", android.graphics.Color.green(box) > 200);
        typeInto(legal.firstNameField, "12-3456789");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(legal.toolbarButton.isEnabled());
        tap(legal.toolbarButton);

        runUntil(() -> current(signUp) instanceof BusinessInfoContactFragment);
        assertTrue("the business's contact comes next", current(signUp) instanceof BusinessInfoContactFragment);
        BusinessInfoContactInfoBinding contact = ((BusinessInfoContactFragment) current(signUp)).viewBinding;
        typeInto(contact.firstField, "salon@example.com");
        typeInto(contact.secondField, "4155550188");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a valid email and phone let the form go on", contact.nextButton.isEnabled());
        tap(contact.nextButton);

        runUntil(() -> current(signUp) instanceof BusinessInfoAddressFragment);
        assertTrue("the business's address comes next", current(signUp) instanceof BusinessInfoAddressFragment);
        assertTrue("the address form is shown", current(signUp).getView().findViewById(com.intuit.gopayment.R.id.address_line_1).isShown());
        return signUp;
    }

    /**
     * Goes on from the business address through the business review, the owner's name, birth
     * date, SSN (the full one when the last four are not enough) and home address, the bank
     * account and the terms, and submits the application.
     */
    public static void submitApplication(PaymentSignUpActivity signUp, String ssn) throws Exception {
        applyUpToBankAccount(signUp, ssn);
        connectBankAndSubmit(signUp);
    }

    /**
     * Goes on from the business address through the business review, the owner's name, birth
     * date, SSN (the full one when the last four are not enough) and home address, up to the bank
     * account for deposits.
     */
    static void applyUpToBankAccount(PaymentSignUpActivity signUp, String ssn) throws Exception {
        applyOwner(signUp, ssn);
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment);
        assertTrue("the bank account for deposits comes next", current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment);
    }

    /**
     * Goes on from the business address through the business review, the owner's name, birth
     * date, SSN (the full one when the last four are not enough) and home address.
     */
    static void applyOwner(PaymentSignUpActivity signUp, String ssn) throws Exception {
        fillAddress(businessAddressForm(signUp), "500 Market St", "San Francisco", "94105", "CA");
        View addressNext = findText(current(signUp).getView(), signUp.getString(com.intuit.gopayment.R.string.one_onboarding_next_button));
        runUntil(addressNext::isEnabled);
        assertTrue("a found address lets the form go on", addressNext.isEnabled());
        tap(addressNext);
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessInfoReviewFragment);
        assertTrue("the business info is reviewed", current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessInfoReviewFragment);
        tap((View) bindingField(current(signUp), "continueButton"));
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        tap(((PaymentApplicationFlowStatusFragment) current(signUp)).viewBinding.continueButton);
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerNameFragment);
        assertTrue("the owner's name comes next", current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerNameFragment);
        enterOwnerName(current(signUp), "Dana", "Reyes", "4155550142");
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment);
        assertTrue("the owner's birth date and SSN come next", current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment);
        enterPersonalInfo(current(signUp), "1985-04-15", "4321");
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment);
        assertTrue("the owner's home address comes next", current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment);
        enterHomeAddress(current(signUp), "42 Elm St", "Oakland", "94607", "CA");
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessOwnerReviewFragment);
        assertTrue("the owner's info is reviewed", current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessOwnerReviewFragment);
        tap(((onboarding.databinding.FragmentBusinessOwnerReviewBinding) bindingOf(current(signUp))).button);
        enterFullSsn(signUp, ssn);
    }

    /** Enters the bank account for deposits, accepts the terms and submits the application. */
    private static void connectBankAndSubmit(PaymentSignUpActivity signUp) throws Exception {
        View bank = current(signUp).getView();
        typeInto(bank.findViewById(com.intuit.gopayment.R.id.routing_edit_text), "021000021");
        typeInto(bank.findViewById(com.intuit.gopayment.R.id.bank_account_edit_text), "000123456789");
        shadowOf(Looper.getMainLooper()).idle();
        View bankNext = bank.findViewById(com.intuit.gopayment.R.id.button_next);
        assertTrue(bankNext.isEnabled());
        tap(bankNext);
        runUntil(() -> !(current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment));
        acceptTermsAndSubmit(signUp);
        assertTrue("the submitted application is being processed", current(signUp) instanceof com.intuit.onboarding.fragment.SignUpAnimationFragment);
    }

    /** Accepts the terms, which come last, and submits the application. */
    static void acceptTermsAndSubmit(PaymentSignUpActivity signUp) throws Exception {
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.terms.ReviewTermsFragment);
        assertTrue("the terms come last", current(signUp) instanceof com.intuit.onboarding.fragment.terms.ReviewTermsFragment);
        app.core.onboarding.databinding.FragmentReviewTermsBinding terms = ((com.intuit.onboarding.fragment.terms.ReviewTermsFragment) current(signUp)).viewBinding;
        assertFalse("the terms not yet accepted keep the application from being submitted", AppDriver.reachable(terms.reviewButton).isEnabled());
        tap(terms.termsCheckBox);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("accepted terms let the application be submitted", terms.reviewButton.isEnabled());
        tap(terms.reviewButton);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's welcome screen -> "Create account". */
    public static void clickCreateAccount(SignInActivity launcherActivity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The device has been up longer than the welcome buttons' debounce interval.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        tap(((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().secondButton);
    }

    /** The account sign-up form the launcher activity opened. */
    public static AuthorizationClientActivity openedSignUpForm(SignInActivity launcherActivity) throws Exception {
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
            AppDriver.type((EditText) field, text);
        }
    }

    /** Fills the form with a phone number; the user turns off verifying it by text message. */
    public static void fillAndSubmit(AuthorizationClientActivity form, String email, String password) {
        fillAndSubmit(form, email, password, "4155550123");
    }

    /** Fills the form; with a phone number, the user turns off verifying it by text message. */
    public static void fillAndSubmit(AuthorizationClientActivity form, String email, String password, String phone) {
        type(form, com.intuit.spc.authorization.R.id.email_edit_text, email);
        type(form, com.intuit.spc.authorization.R.id.confirm_email_edit_text, email);
        type(form, com.intuit.spc.authorization.R.id.password_edit_text, password);
        type(form, com.intuit.spc.authorization.R.id.confirm_password_edit_text, password);
        type(form, com.intuit.spc.authorization.R.id.phone_edit_text, phone);
        android.widget.Switch verify = (android.widget.Switch) view(form, com.intuit.spc.authorization.R.id.verify_Switch);
        if (verify.isChecked()) {
            tap(verify);
        }
        tap(view(form, com.intuit.spc.authorization.R.id.signUp_Button));
    }

    /**
     * The next activity started, past the account picker Play services offers when the email field
     * takes focus (there is no Play services app here to answer it).
     */
    public static Intent nextStartedPastPicker(SignInActivity launcherActivity) {
        Intent next = shadowOf(launcherActivity).getNextStartedActivity();
        while (next != null && PICKER.equals(next.getAction())) {
            next = shadowOf(launcherActivity).getNextStartedActivity();
        }
        return next;
    }

    /** The screen the sign-up's navigation shows. */
    public static androidx.fragment.app.Fragment current(PaymentSignUpActivity signUp) {
        androidx.fragment.app.Fragment host = signUp.getSupportFragmentManager().findFragmentById(com.intuit.onboarding.R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The company the application signs up. */
    public static String realmId(PaymentSignUpActivity signUp) throws Exception {
        return ((app.onboarding.viewmodel.OnboardingViewModel) privateField(signUp, "paymentActivationViewModel")).getRealmId().getValue();
    }

    static AddressFragment businessAddressForm(PaymentSignUpActivity signUp) {
        return (AddressFragment) current(signUp).getChildFragmentManager().findFragmentById(com.intuit.gopayment.R.id.business_address_fragment);
    }

    static OneOnboardingLayoutAddressGroupBinding addressFields(AddressFragment form) throws Exception {
        return (OneOnboardingLayoutAddressGroupBinding) privateField(form, "viewDataBinding");
    }

    public static void fillAddress(AddressFragment form, String street, String city, String zip, String state) throws Exception {
        OneOnboardingLayoutAddressGroupBinding fields = addressFields(form);
        // Leaving a field has the address service check the address: the user goes to the next
        // field, waits for its answer, then types.
        app.onboarding.viewmodel.AddressValidationViewModel check = AddressFragment.getViewModel(form);
        for (Object[] field : new Object[][] {{fields.addressField, street}, {fields.zipField, city}, {fields.addressLine2Field, zip}}) {
            AppDriver.reachable(firstEditText((View) field[0])).requestFocus();
            shadowOf(Looper.getMainLooper()).idle();
            runUntil(() -> !Boolean.TRUE.equals(check.getShowProgressBar().getValue()));
            typeInto((View) field[0], (String) field[1]);
        }
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> codes = java.util.Arrays.asList(form.getResources().getStringArray(com.intuit.gopayment.R.array.two_char_state_codes));
        // The user opens the state picker and picks the state from its list.
        tap(firstEditText(fields.stateField));
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) form.getParentFragmentManager()
                .findFragmentByTag(app.ui.dialogs.ItemPickerDialogFragment.class.getName());
        assertNotNull("the state field opens the state picker", picker);
        android.widget.ListView states = picker.requireView().findViewById(com.intuit.gopayment.R.id.itemList);
        AppDriver.tapRow(states, codes.indexOf(state));
    }

    private static Object privateField(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Clicks the view showing the text (or the clickable view holding it). */
    static void clickText(View root, String text) {
        View found = findText(root, text);
        assertNotNull("shown: " + text, found);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        tap(found);
    }

    static View findText(View view, String text) {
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

    /** Types into the text box of a form field, as the user does. */
    public static void typeInto(View field, String text) {
        AppDriver.type((android.widget.TextView) firstEditText(field), text);
    }

    /** The text box of a form field (the user taps it). */
    public static View firstEditText(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public static Object bindingOf(androidx.fragment.app.Fragment fragment) throws Exception {
        return privateField(fragment, "viewBinding");
    }

    /** A view of the screen's data binding, by the binding's field name. */
    static Object bindingField(androidx.fragment.app.Fragment fragment, String name) throws Exception {
        Object binding = bindingOf(fragment);
        return binding.getClass().getField(name).get(binding);
    }

    /**
     * Starts onboarding from a signed-in screen the way the host's code calls the module's public
     * entry (as SignUpViewModel does): an OnboardingClient on the app's sandbox, the onboarding
     * type, and launchIntent with the company and the entry point; the started screen is shown.
     */
    public static PaymentSignUpActivity launchFromHost(android.app.Activity host, app.fensarix.OnboardingType type,
            app.onboarding.fragment.service.ServiceType entry) throws Exception {
        app.fensarix.OnboardingClient client = hostClient(host, type);
        Intent intent = new Intent(host, PaymentSignUpActivity.class);
        intent.putExtra("realmId", client.getInternalApi().getSandbox().getContextDelegate().getRealmInfo().realmId);
        intent.putExtra("entry_type", entry);
        client.launchIntent(host, intent, null).subscribe(result -> { }, error -> { });
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = AppDriver.startedIntent(host, PaymentSignUpActivity.class);
        assertNotNull("the onboarding entry starts its screen", started);
        PaymentSignUpActivity signUp = Robolectric.buildActivity(PaymentSignUpActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return signUp;
    }

    /** The module's public entry, set up as the host's sign-up code sets it up. */
    public static app.fensarix.OnboardingClient hostClient(android.app.Activity host, app.fensarix.OnboardingType type) {
        app.fensarix.OnboardingClient client = new app.fensarix.OnboardingClient(app.config2.AppGlobals.getAppShellManager().getAppSandbox());
        client.setApplication(host.getApplication());
        client.setApplicationContext(app.config2.AppGlobals.getApplicationContext());
        client.setUserId(app.config2.AppGlobals.getCurrentUser().getId());
        client.setApplicationChannel("MobileApp");
        client.setOnboardingType(type);
        // The host forces the decision the debug settings pick, as its sign-up code does.
        String mockOption = app.config2.AppGlobals.getSharedPrefs().getString("preference_key_force_signup_decision_setting", "");
        if (!mockOption.isEmpty() && !"none".equalsIgnoreCase(mockOption)) {
            client.setUserMockOption(mockOption);
        }
        return client;
    }

    /** The owner's personal info screen: the birth date (yyyy-mm-dd) from its picker and the SSN's last four. */
    static void enterPersonalInfo(androidx.fragment.app.Fragment screen, String birthDate, String ssnLastFour) throws Exception {
        onboarding.databinding.FragmentBusinessOwnerInfoBinding identity = ((com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment) screen).viewBinding;
        tap(firstEditText(identity.ssnField));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String[] date = birthDate.split("-");
        picker.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        typeInto(identity.ssnLastFourField, ssnLastFour);
        tap(identity.continueButton);
    }

    /** The owner's home address screen: the address, found by the address service, then next. */
    static void enterHomeAddress(androidx.fragment.app.Fragment screen, String street, String city, String zip, String state) throws Exception {
        onboarding.databinding.AbstractBusinessOwnerAddressBinding home = (onboarding.databinding.AbstractBusinessOwnerAddressBinding) bindingOf(screen);
        fillAddress((com.intuit.onboarding.fragment.AddressFragment) screen.getChildFragmentManager()
                .findFragmentById(com.intuit.gopayment.R.id.business_owner_add_address), street, city, zip, state);
        runUntil(home.nextButton::isEnabled);
        assertTrue("a found home address lets the form go on", home.nextButton.isEnabled());
        tap(home.nextButton);
    }

    /**
     * Starts the co-owners screen as the host's code calls the module's entry (ADD_CO_OWNER,
     * launchActivity); what the screen hands back is added to results.
     */
    public static com.intuit.onboarding.activity.AddCoOwnerActivity launchCoOwnersFromHost(android.app.Activity host, java.util.List<Object> results) throws Exception {
        app.fensarix.OnboardingClient client = hostClient(host, app.fensarix.OnboardingType.ADD_CO_OWNER);
        client.launchActivity(host, com.intuit.onboarding.activity.AddCoOwnerActivity.class, null).subscribe(results::add, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        com.intuit.onboarding.activity.AddCoOwnerActivity owners = AppDriver.nextStarted(host, com.intuit.onboarding.activity.AddCoOwnerActivity.class);
        assertNotNull("the co-owners entry starts its screen", owners);
        return owners;
    }

    /** The screen the co-owners' navigation shows. */
    public static androidx.fragment.app.Fragment current(com.intuit.onboarding.activity.AddCoOwnerActivity owners) {
        androidx.fragment.app.Fragment host = owners.getSupportFragmentManager().findFragmentById(com.intuit.onboarding.R.id.co_owner_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The owner's name screen: first and last name and phone, then continue. */
    static void enterOwnerName(androidx.fragment.app.Fragment screen, String first, String last, String phone) throws Exception {
        onboarding.databinding.FragmentBusinessOwnerNameBinding owner = (onboarding.databinding.FragmentBusinessOwnerNameBinding) bindingOf(screen);
        typeInto(owner.firstName, first);
        typeInto(owner.lastName, last);
        typeInto(owner.birthDate, phone);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a name and a phone let the form go on", owner.continueButton.isEnabled());
        tap(owner.continueButton);
    }

    /** The SSN check asks for the full SSN when the last four are not enough: it is entered. */
    static void enterFullSsn(androidx.fragment.app.FragmentActivity activity, String ssn) throws Exception {
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment") != null);
        androidx.fragment.app.Fragment ssnDialog = activity.getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment");
        assertNotNull("the last four alone are not enough: the full SSN is asked", ssnDialog);
        onboarding.databinding.AbstractBusinessOwnerFullSsnBinding fullSsn = (onboarding.databinding.AbstractBusinessOwnerFullSsnBinding) bindingOf(ssnDialog);
        typeInto(fullSsn.ssnField, ssn);
        tap(fullSsn.continueButton);
    }

    /**
     * The toolbar's exit button, then the leave dialog's "exit" (the draft is saved and the
     * application left) or "go back".
     */
    static void leaveOnboarding(PaymentSignUpActivity signUp, boolean exit) throws Exception {
        View exitIcon = toolbarOf(current(signUp).getView()).exitButtonIcon;
        assertTrue("the application offers to leave", exitIcon.isShown());
        tap(exitIcon);
        app.ui.dialogs.MessageDialogFragment dialog = null;
        for (androidx.fragment.app.Fragment shown : signUp.getSupportFragmentManager().getFragments()) {
            if (shown instanceof app.ui.dialogs.MessageDialogFragment) {
                dialog = (app.ui.dialogs.MessageDialogFragment) shown;
            }
        }
        assertNotNull("the leave dialog is shown", dialog);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals("the leave dialog shows only worded buttons", java.util.Arrays.asList(
                signUp.getString(com.intuit.gopayment.R.string.one_onboarding_leave_onboarding_go_back),
                signUp.getString(com.intuit.gopayment.R.string.one_onboarding_leave_onboarding_setup_exit)),
                shownButtonWords((View) root.findViewById(com.intuit.coreui.R.id.llMessageDialog).getParent()));
        clickText(root, signUp.getString(exit ? com.intuit.gopayment.R.string.one_onboarding_leave_onboarding_setup_exit
                : com.intuit.gopayment.R.string.one_onboarding_leave_onboarding_go_back));
    }

    /**
     * The words of the shown buttons under the view, in order; any other part shown with a size
     * must carry words too (no blank button or empty picture).
     */
    static java.util.List<String> shownButtonWords(View view) {
        java.util.List<String> words = new java.util.ArrayList<>();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                words.addAll(shownButtonWords(((android.view.ViewGroup) view).getChildAt(i)));
            }
        } else if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            assertTrue(view + " is shown without words", view instanceof android.widget.TextView
                    && ((android.widget.TextView) view).length() > 0);
            if (view instanceof android.widget.Button) {
                words.add(((android.widget.TextView) view).getText().toString());
            }
        }
        return words;
    }

    /** The first value under the key anywhere in the JSON, as text. */
    static String findValue(com.google.gson.JsonElement element, String key) {
        if (element == null || element.isJsonNull() || element.isJsonPrimitive()) {
            return null;
        }
        if (element.isJsonArray()) {
            for (com.google.gson.JsonElement item : element.getAsJsonArray()) {
                String found = findValue(item, key);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        com.google.gson.JsonObject object = element.getAsJsonObject();
        if (object.has(key) && object.get(key).isJsonPrimitive()) {
            return object.get(key).getAsString();
        }
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : object.entrySet()) {
            String found = findValue(entry.getValue(), key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The onboarding toolbar the screen holds. */
    static onboarding.databinding.OneonboardingToolbarSettingsBinding toolbarOf(View view) {
        Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
        if (binding instanceof onboarding.databinding.OneonboardingToolbarSettingsBinding) {
            return (onboarding.databinding.OneonboardingToolbarSettingsBinding) binding;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                onboarding.databinding.OneonboardingToolbarSettingsBinding found = toolbarOf(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
