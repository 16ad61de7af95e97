/*
 * Drives account creation under Robolectric, both from the welcome screen's Create account and
 * from the sign-in form, and covers the successful path as well as the form's own checks on what
 * is typed. The class starts one server with no users. The successful tests wait until the
 * identity backend holds the new user, then until the launcher starts the payments sign-up. The
 * negative tests read the number of sign-up requests served so far, submit bad input, pump the
 * main looper for about two seconds and compare the count, so a request the form should have
 * blocked shows up as a higher number. shownText and allViews walk the view tree to find visible
 * messages by their exact text.
 */
package app.signin;

import static app.onboarding.OnboardingDriver.clickCreateAccount;
import static app.onboarding.OnboardingDriver.fillAndSubmit;
import static app.onboarding.OnboardingDriver.nextStartedPastPicker;
import static app.onboarding.OnboardingDriver.openedSignUpForm;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.type;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.contrast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.onboarding.fragment.service.ServiceType;
import com.intuit.gopayment.R;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;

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
 * Creates an account through the app's own screens from the launcher, against the local server
 * stand-in: the welcome screen's "Create account" opens the account sign-up form; the account it
 * creates is held by the identity service, and the app's payments sign-up starts after it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpTest {

    /**
     * Shared by every test in the class, so users and served-call records pile up across tests.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Counts served calls whose path ends with the sign-up endpoint. The server is shared, so the
     * total keeps growing through the class, and callers compare a before and after count instead
     * of comparing with zero.
     */
    private static int signUpsSent() {
        int sent = 0;
        for (Router.Served call : server.served()) {
            if (call.path.endsWith("/v2/oauth2codes/sign_up")) {
                sent++;
            }
        }
        return sent;
    }

    /** Waits for the payments sign-up the launcher activity starts once the account exists. */
    private static void assertPaymentSignUpStarted(SignInActivity launcherActivity) throws Exception {
        Intent[] next = new Intent[1];
        // Polls until nextStartedPastPicker returns an intent; null means nothing has been started
        // yet.
        runUntil(() -> (next[0] = nextStartedPastPicker(launcherActivity)) != null);
        assertNotNull("the payments sign-up starts after the account is created", next[0]);
        // The component's class name is compared as a string, so the check does not depend on how
        // the intent names its target.
        assertEquals(PaymentSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        // The sign-up starts from the invoice entry.
        assertEquals(ServiceType.INVOICE, next[0].getSerializableExtra("entry_type"));
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void createAccountFromLauncherCreatesUserAndStartsPaymentSignUp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);

        fillAndSubmit(form, "dee.signup@example.com", "Dees-pass-1");
        // The user shows up on the server only after the request has been handled, so the
        // assertions wait for it.
        runUntil(() -> server.identity.user("dee.signup@example.com") != null);
        assertNotNull("the identity service holds the new user", server.identity.user("dee.signup@example.com"));
        // The backend keeps the password exactly as typed, which lets the test compare it as plain
        // text.
        assertEquals("Dees-pass-1", server.identity.user("dee.signup@example.com").password);
        assertPaymentSignUpStarted(launcherActivity);
        // The launcher uses the ErrorDialog tag for its errors; no dialog under that tag means the
        // sign-up raised none.
        assertNull(launcherActivity.getSupportFragmentManager().findFragmentByTag("ErrorDialog"));
    }

    @Test
    public void createAccountWithInvalidEmailSendsNothing() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);

        int sentBefore = signUpsSent();
        fillAndSubmit(form, "not-an-email", "Eds-pass-1");
        // Forty rounds of idling the main looper and sleeping 50 ms give about two seconds for a
        // background request to reach the server. The comparison then shows only that nothing was
        // sent within that window.
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        assertEquals("the form keeps a wrong email from the server", sentBefore, signUpsSent());
        assertNull(server.identity.user("not-an-email"));
        // Null means the launcher started nothing, so the flow did not move on to payments
        // sign-up.
        assertNull(nextStartedPastPicker(launcherActivity));
    }

    @Test
    public void aMistypedEmailIsQuestionedWithTheAddressMeant() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);
        // The form takes its token for the checks as it opens, while a person reads it.
        h.a.q.a.country.AuthTask checks = ((app.auth.sdk.core.ui.signup.SignUpFragment) form.getFragmentManager()
                .findFragmentById(com.intuit.spc.authorization.R.id.authorization_client_activity_fragment_container)).emailValidator;
        // The test waits until expiryTime is set, so the address typed next is checked by a
        // validator that already holds its token.
        runUntil(() -> checks.expiryTime != null);

        View root = form.getWindow().getDecorView();
        EditText email = root.findViewById(com.intuit.spc.authorization.R.id.email_edit_text);
        // The typed address has its domain suffix doubled. The expected question is built with the
        // app's own email_suggestion format from the address without the extra suffix, so its text
        // matches what the form shows exactly.
        type(email, "kim.signup@example.com.com");
        type((EditText) root.findViewById(com.intuit.spc.authorization.R.id.password_edit_text), "Kims-pass-1");
        String question = form.getString(R.string.email_suggestion, "kim.signup@example.com");
        TextView[] warning = new TextView[1];
        // Polls until a shown TextView carries exactly the question text.
        runUntil(() -> (warning[0] = shownText(root, question)) != null);
        assertNotNull("the form asks whether kim.signup@example.com was meant", warning[0]);
        reachable(warning[0]);
        // Taking the suggestion puts the address meant in the field.
        tap(root.findViewById(com.intuit.spc.authorization.R.id.suggested_email_Button));
        // Taking the suggestion replaces what was typed in the field with the suggested address.
        assertEquals("kim.signup@example.com", email.getText().toString());
        // A wrong address typed later is an error, with no button left to put the suggestion back.
        type(email, "kim.signup@");
        type((EditText) root.findViewById(com.intuit.spc.authorization.R.id.password_edit_text), "Kims-pass-1");
        // Checked at once, with no wait: the error text is expected to be on screen as soon as the
        // password has been typed.
        assertNotNull("the form says the address is wrong", shownText(root, form.getString(R.string.invalid_email_address)));
        // The suggestion's button label must not be visible anywhere under the error.
        assertNull("no Use this email under the error", shownText(root, form.getString(R.string.sign_up_use_suggested_email)));
    }

    /**
     * Returns the first match in a depth-first walk, parent before children, or null if none. A
     * match is a TextView that isShown, meaning it and every ancestor are visible and it is
     * attached, and whose text equals the given string exactly. Buttons extend TextView, so a
     * button label matches too, which is how the Use this email check works.
     */
    private static TextView shownText(View root, String text) {
        for (View shown : allViews(root)) {
            if (shown instanceof TextView && shown.isShown() && text.equals(((TextView) shown).getText().toString())) {
                return (TextView) shown;
            }
        }
        return null;
    }

    @Test
    public void createAccountWithWeakPasswordSendsNothing() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);

        int sentBefore = signUpsSent();
        fillAndSubmit(form, "gus.signup@example.com", "abc");
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        assertEquals("the form keeps a weak password from the server", sentBefore, signUpsSent());
        assertNull(server.identity.user("gus.signup@example.com"));
        assertNull(nextStartedPastPicker(launcherActivity));
    }

    @Test
    public void mismatchedPasswordsAreToldReadablyAndSendNothing() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);

        int sentBefore = signUpsSent();
        View root = form.getWindow().getDecorView();
        type((EditText) root.findViewById(com.intuit.spc.authorization.R.id.password_edit_text), "Ivys-pass-1");
        type((EditText) root.findViewById(com.intuit.spc.authorization.R.id.confirm_password_edit_text), "Ivys-pass-2");
        // Leaving the confirmation says the two differ, in a message that reads on its band.
        type((EditText) root.findViewById(com.intuit.spc.authorization.R.id.email_edit_text), "ivy.signup@example.com");
        TextView message = shownText(root, form.getString(R.string.invalid_confirm_password));
        assertNotNull("the form says the passwords don't match", message);
        reachable(message);
        // The message's own text color and its band's color are read so their contrast can be
        // measured.
        int text = message.getCurrentTextColor();
        // The cast assumes the band is a plain ColorDrawable; any other background would throw
        // ClassCastException here.
        int band = ((android.graphics.drawable.ColorDrawable) message.getBackground()).getColor();
        double contrast = contrast(text, band);
        // The contrast returned must be at least 4.5 to count as readable.
        assertTrue("the message reads on its band (contrast " + contrast + ")", contrast >= 4.5);
        // A simple test for red: the red channel must be more than twice the green one. Pure red
        // passes, since 255 is more than 0, while an orange of 255, 165, 0 fails, since 255 is not
        // more than 330.
        assertTrue("the message's words are red", android.graphics.Color.red(text) > 2 * android.graphics.Color.green(text));
        // The confirmation typed is still shown in its field, which keeps the room of a line.
        EditText confirm = reachable((EditText) root.findViewById(com.intuit.spc.authorization.R.id.confirm_password_edit_text));
        // The text's bottom edge is the top padding plus the height of the laid-out text. With a
        // top padding of 16 and a text height of 40 it sits at 56, which passes only if the field
        // is at least 56 px tall.
        int textBottom = confirm.getTotalPaddingTop() + confirm.getLayout().getHeight();
        assertTrue("the confirm field shows its line of text (to " + textBottom + " of " + confirm.getHeight() + " px)",
                confirm.getTotalPaddingTop() >= 0 && textBottom <= confirm.getHeight());

        // The button is tapped with the mismatch still in place, to prove the form holds the
        // request back even when asked directly.
        tap(root.findViewById(com.intuit.spc.authorization.R.id.signUp_Button));
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        assertEquals("the form keeps differing passwords from the server", sentBefore, signUpsSent());
        assertNull(server.identity.user("ivy.signup@example.com"));
    }

    /**
     * Collects the view and all its descendants depth-first, parent before children. A view that
     * is not a ViewGroup is returned alone, and the recursion goes as deep as the tree.
     */
    private static java.util.List<View> allViews(View view) {
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views.addAll(allViews(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    @Test
    public void createAccountOnSignInFormCreatesUserAndStartsPaymentSignUp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity signInForm = openSignInForm(launcherActivity);

        // The sign-in form's "Create account" hands the user over to the account sign-up form.
        tap(signInForm.getWindow().getDecorView().findViewById(com.intuit.spc.authorization.R.id.signUp_Layout));
        AuthorizationClientActivity form = openedSignUpForm(launcherActivity);

        // No phone number: nothing to verify.
        fillAndSubmit(form, "flo.signup@example.com", "Flos-pass-1", "");
        runUntil(() -> server.identity.user("flo.signup@example.com") != null);
        assertNotNull("the identity service holds the new user", server.identity.user("flo.signup@example.com"));
        assertPaymentSignUpStarted(launcherActivity);
    }

    @Test
    public void createAccountWithoutNetworkShowsErrorAndStartsNothing() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        // Clearing the active network info makes the app see no connection before Create account
        // is tapped.
        ConnectivityManager connectivity = (ConnectivityManager) launcherActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        clickCreateAccount(launcherActivity);
        // The no-network error is checked before any form opens, so the wait targets the
        // launcher's support FragmentManager.
        runUntil(() -> launcherActivity.getSupportFragmentManager().findFragmentByTag("ErrorDialog") != null);

        Fragment dialog = launcherActivity.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        assertNotNull("the app says there is no network", dialog);
        // The dialog shows the title and message it was given as arguments, so comparing those
        // arguments with the app's strings checks the wording.
        assertEquals(launcherActivity.getString(R.string.no_network_title), dialog.getArguments().getString("ErrorTitle"));
        assertEquals(launcherActivity.getString(R.string.no_network_on_signup_message), dialog.getArguments().getString("ErrorMessage"));
        // Null means the launcher started nothing after the error.
        assertNull(shadowOf(launcherActivity).getNextStartedActivity());
    }
}
