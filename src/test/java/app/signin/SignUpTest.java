package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.onboarding.fragment.service.ServiceType;
import app.realm.select.WelcomeFragment;
import com.intuit.gopayment.R;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Creates an account through the app's own screens from the launcher, against the local server
 * stand-in: the welcome screen's "Create account" reads the sign-up pricing and starts the app's
 * payments sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpTest {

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
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().secondButton.performClick();
    }

    @Test
    public void createAccountFromLauncherStartsPaymentSignUp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        clickCreateAccount(launcherActivity);

        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(launcherActivity).getNextStartedActivity()) != null);
        assertNotNull("Create account starts the sign-up", next[0]);
        assertEquals(PaymentSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        // The sign-up starts from the invoice entry.
        assertEquals(ServiceType.INVOICE, next[0].getSerializableExtra("entry_type"));
        assertNull(launcherActivity.getSupportFragmentManager().findFragmentByTag("ErrorDialog"));
    }

    @Test
    public void createAccountOnSignInFormStartsPaymentSignUp() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(launcherActivity).getNextStartedActivity();
        assertEquals(AuthorizationClientActivity.class.getName(), flow.getComponent().getClassName());
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, flow).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The sign-in form's "Create account" hands the user over to the app's sign-up.
        form.getWindow().getDecorView().findViewById(com.intuit.spc.authorization.R.id.signUp_Layout).performClick();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(launcherActivity).getNextStartedActivity()) != null);
        assertNotNull("Create account on the sign-in form starts the sign-up", next[0]);
        assertEquals(PaymentSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(ServiceType.INVOICE, next[0].getSerializableExtra("entry_type"));
    }

    @Test
    public void createAccountWithoutNetworkShowsErrorAndStartsNothing() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) launcherActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        clickCreateAccount(launcherActivity);
        runUntil(() -> launcherActivity.getSupportFragmentManager().findFragmentByTag("ErrorDialog") != null);

        Fragment dialog = launcherActivity.getSupportFragmentManager().findFragmentByTag("ErrorDialog");
        assertNotNull("the app says there is no network", dialog);
        assertEquals(launcherActivity.getString(R.string.no_network_title), dialog.getArguments().getString("ErrorTitle"));
        assertEquals(launcherActivity.getString(R.string.no_network_on_signup_message), dialog.getArguments().getString("ErrorMessage"));
        assertNull(shadowOf(launcherActivity).getNextStartedActivity());
    }
}
