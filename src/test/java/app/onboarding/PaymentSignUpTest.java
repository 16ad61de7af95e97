package app.onboarding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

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

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /**
     * A new user goes on from the account form to the payments application: the welcome screen's
     * set-up, the application's status screen, the business type, the business category from the
     * list the onboarding service serves, the legal name and EIN (a short EIN is refused), the
     * contact; the business's address comes next.
     */
    @Test
    public void newUserAppliesForPaymentsAccountUpToBusinessAddress() throws Exception {
        OnboardingDriver.applyUpToBusinessAddress(server, "pat.onboard@example.com");
    }
}
