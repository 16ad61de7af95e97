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
 * Applies for a payments account through the app's own screens from the launcher, against the
 * local server stand-in: a new user's account sign-up starts the payments sign-up, whose forms
 * are checked by the onboarding service stand-in (server.OnboardingBackend).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentSignUpTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper while the app's background work finishes, until done or 15 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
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

    /**
     * A new user goes on from the account form to the payments application: the welcome screen's
     * set-up, the application's status screen, the business type, the business category from the
     * list the onboarding service serves, the legal name and EIN (a short EIN is refused), the
     * contact; the business's address comes next.
     */
    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void newUserAppliesForPaymentsAccountUpToBusinessAddress() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);
        fillAndSubmit(form, "pat.onboard@example.com", "Pats-pass-1");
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
