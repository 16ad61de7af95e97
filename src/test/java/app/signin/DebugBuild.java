package app.signin;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapRow;
import static app.start.AppDriver.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.realm.select.WelcomeFragment;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.gopaymentui.activity.ExternalPreferenceActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The app as its debug build runs: the package is debuggable (as the debug variant's manifest
 * makes it), so the welcome screen shows the environment icon, which opens the debug settings.
 * A test class runs as the debug build with @Config(shadows = DebugBuild.DebuggablePackage.class).
 */
public final class DebugBuild {

    private DebugBuild() {
    }

    /** The package manager of a debug build: it reports the app's package debuggable. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class DebuggablePackage extends ShadowApplicationPackageManager {

        @Implementation
        @Override
        protected ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
            ApplicationInfo info = super.getApplicationInfo(packageName, flags);
            if ("com.intuit.gopayment".equals(packageName)) {
                info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
            }
            return info;
        }
    }

    /**
     * Launcher -> the welcome screen's environment icon -> debug settings: checks the box titled
     * [title], then leaves the debug settings and the launcher.
     */
    public static void check(String title) {
        onRow(title, row -> assertTrue(title + " is checked", ((android.preference.CheckBoxPreference) row).isChecked()));
    }

    /**
     * Launcher -> the welcome screen's environment icon -> debug settings: picks [value] in the
     * list titled [title], then leaves the debug settings and the launcher.
     */
    public static void choose(String title, String value) {
        onRow(title, row -> {
            android.app.AlertDialog choices = (android.app.AlertDialog) ((android.preference.ListPreference) row).getDialog();
            assertNotNull(title + " offers its choices", choices);
            ListView list = choices.getListView();
            int position = -1;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (value.contentEquals((CharSequence) list.getAdapter().getItem(i))) {
                    position = i;
                }
            }
            assertTrue(title + " offers " + value, position >= 0);
            tapRow(list, position);
            assertEquals(value, ((android.preference.ListPreference) row).getValue());
        });
    }

    /** Opens the debug settings, taps the row titled [title], checks it with [then] and leaves. */
    private static void onRow(String title, java.util.function.Consumer<Preference> then) {
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SignInActivity> launcherController = Robolectric.buildActivity(SignInActivity.class, launcherIntent).setup();
        SignInActivity launcher = launcherController.get();
        shadowOf(Looper.getMainLooper()).idle();
        View icon = ((WelcomeFragment) launcher.getContentFragment()).getViewBinding().environmentIcon;
        assertEquals("a debug build shows the environment icon", View.VISIBLE, icon.getVisibility());
        tap(icon);
        Intent debugIntent = startedIntent(launcher, ExternalPreferenceActivity.class);
        assertNotNull("the icon opens the debug settings", debugIntent);
        launcherController.pause();
        ActivityController<ExternalPreferenceActivity> debugController = Robolectric.buildActivity(ExternalPreferenceActivity.class, debugIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ExternalPreferenceActivity debug = debugController.get();
        PreferenceFragment settings = (PreferenceFragment) debug.getFragmentManager().findFragmentById(android.R.id.content);
        ListView list = settings.getView().findViewById(android.R.id.list);
        ListAdapter rows = list.getAdapter();
        int position = -1;
        for (int i = 0; i < rows.getCount(); i++) {
            Object row = rows.getItem(i);
            if (row instanceof Preference && title.contentEquals(((Preference) row).getTitle())) {
                position = i;
            }
        }
        assertTrue("the debug settings hold " + title, position >= 0);
        // The user scrolls to the row and taps it.
        tapRow(list, position);
        then.accept((Preference) rows.getItem(position));
        debugController.pause().stop().destroy();
        launcherController.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
