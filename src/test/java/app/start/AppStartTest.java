package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.realm.select.WelcomeFragment;
import com.intuit.gopayment.common.GoPaymentApplication;
import com.intuit.gopayment.common.activity.SignInActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Starts the app as the launcher does (the manifest's Application, then SignInActivity with
 * ACTION_MAIN + CATEGORY_LAUNCHER) against the local server stand-in, checks that the welcome
 * screen and its sign-in entry are shown, and writes a PNG of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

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

    @Test
    public void launcherShowsWelcomeScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Object content = activity.getContentFragment();
        assertTrue(content instanceof WelcomeFragment);
        View signIn = ((WelcomeFragment) content).getViewBinding().firstButton;
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertTrue(signIn.isShown());

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen: " + png.getAbsolutePath());

        // JUnit on the class path puts the app in test mode, where onCreate skips the agents; a
        // device start runs them, through the SDK stand-ins.
        GoPaymentApplication app = (GoPaymentApplication) RuntimeEnvironment.getApplication();
        app.initializeAgents();
        assertTrue(app.initialized);
    }
}
