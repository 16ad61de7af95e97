package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.ActionMenuView;

import app.realm.select.WelcomeFragment;
import app.signin.listeners.SignInFragment2;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;
import server.Router;

/**
 * What the tests do as the user does from the program's start: the launcher's sign-in form, the
 * sign-in, the screen each head starts on, and waiting for the app's background work.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * The view, checked as a user would find it before touching it: shown, with a size, and inside
     * its window once scrolled into view (as a user scrolls to it). Fails the test otherwise.
     */
    public static <V extends View> V reachable(V view) {
        assertNotNull("the view is there", view);
        String name = describe(view);
        assertTrue(name + " is shown", view.isShown());
        if (!insideWindow(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(name + " has a size (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " lies inside the window (at " + at[0] + "," + at[1] + ", " + view.getWidth() + "x" + view.getHeight()
                + " in " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight() + ")", insideWindow(view));
        return view;
    }

    /**
     * Taps the view where a user could: it must be {@link #reachable}. A row of a list that takes
     * no tap itself is the list's row: the list takes the tap as that row's click.
     */
    public static void tap(View view) {
        reachable(view);
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the row at [position] of the list, as a user does: scrolled to and {@link #tap}ped.
     * A spinner is tapped first; its row is then tapped in the list it opens.
     */
    public static void tapRow(AdapterView<?> list, int position) {
        if (list instanceof Spinner) {
            tap(list);
            AdapterView<?> popup = shownList();
            assertNotNull(describe(list) + " opens its list", popup);
            list = popup;
        }
        assertTrue(describe(list) + " holds row " + position, position >= 0 && position < list.getCount());
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /**
     * Taps the item [itemId] of the activity's menu where a user could: its button in the
     * window's action bar (a word or an icon, {@link #reachable}), or its action view; an item in
     * the overflow is tapped in the list the overflow button opens.
     */
    public static void tapMenu(Activity activity, int itemId) {
        shadowOf(Looper.getMainLooper()).idle();
        List<ActionMenuView> bars = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), ActionMenuView.class, bars);
        String name = activity.getResources().getResourceEntryName(itemId);
        for (ActionMenuView bar : bars) {
            MenuItem item = bar.peekMenu() == null ? null : bar.peekMenu().findItem(itemId);
            if (item == null || !bar.isShown()) {
                continue;
            }
            assertTrue("the menu offers " + name, item.isVisible());
            if (item.getActionView() != null && item.getActionView().isShown()) {
                tap(item.getActionView());
                return;
            }
            View overflow = null;
            for (int i = 0; i < bar.getChildCount(); i++) {
                View child = bar.getChildAt(i);
                if (child instanceof MenuView.ItemView && ((MenuView.ItemView) child).getItemData() == item) {
                    ActionMenuItemView button = (ActionMenuItemView) reachable(child);
                    assertTrue("the menu's " + name + " shows a word or an icon", button.hasText() || button.showsIcon());
                    tap(button);
                    return;
                }
                if (((ActionMenuView.LayoutParams) child.getLayoutParams()).isOverflowButton) {
                    overflow = child;
                }
            }
            assertNotNull("the menu's " + name + " is in the overflow, which shows its button", overflow);
            tap(overflow);
            AdapterView<?> rows = shownList();
            assertNotNull("the overflow button opens its list", rows);
            for (int i = 0; i < rows.getCount(); i++) {
                if (rows.getItemAtPosition(i) == item) {
                    assertTrue("the overflow's " + name + " shows its word", item.getTitle() != null && item.getTitle().length() > 0);
                    tapRow(rows, i);
                    return;
                }
            }
            throw new AssertionError("the overflow lists no " + name);
        }
        StringBuilder held = new StringBuilder();
        for (ActionMenuView bar : bars) {
            held.append(bar.isShown() ? " [shown:" : " [not shown:");
            for (int i = 0; bar.peekMenu() != null && i < bar.peekMenu().size(); i++) {
                held.append(' ').append(bar.peekMenu().getItem(i).getItemId() == 0 ? "(no id)" : activity.getResources().getResourceEntryName(bar.peekMenu().getItem(i).getItemId()));
            }
            held.append(']');
        }
        throw new AssertionError("no menu of the window's action bar holds " + name + " (its menus:" + held + ")");
    }

    /** The list the newest window shows (a popup's or a dialog's), laid out; null when none. */
    public static AdapterView<?> shownList() {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        List<AbsListView> lists = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0 && lists.isEmpty(); i--) {
            if (windows.get(i).isShown()) {
                collect(windows.get(i), AbsListView.class, lists);
            }
        }
        return lists.isEmpty() ? null : lists.get(0);
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Types into the field where a user could: it must be {@link #reachable}. */
    public static void type(TextView field, CharSequence text) {
        reachable(field).requestFocus();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the window of [view] draw its frames for a second, as a device's display does: what
     * moves on at each drawn frame (a pager sliding to the page a tab chose) comes to rest. The
     * host lays the window out but draws no frames of its own.
     */
    public static void settle(View view) {
        View root = view.getRootView();
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            // A frame is drawn at its time, as the display sets it: a view's animation draws as it stands then.
            Object attached = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
            if (attached != null) {
                org.robolectric.util.ReflectionHelpers.setField(attached, "mDrawingTime", android.os.SystemClock.uptimeMillis());
            }
            root.draw(frame);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean insideWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth()
                && at[1] + view.getHeight() <= root.getHeight();
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generatedId) {
                id = "#" + view.getId();
            }
        }
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + word;
    }

    /** Runs the main looper while the app's background requests finish, until done or 60 s. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launcher -> welcome screen -> "Sign in": the sign-in flow's activity, showing its form. */
    public static AuthorizationClientActivity openSignInForm(SignInActivity launcherActivity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The device has been up longer than the welcome buttons' debounce interval.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        tap(((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton);
        Intent flow = shadowOf(launcherActivity).getNextStartedActivity();
        assertNotNull("Sign in starts the sign-in flow", flow);
        assertEquals(AuthorizationClientActivity.class.getName(), flow.getComponent().getClassName());
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, flow).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the sign-in form is shown", shown instanceof SignInFragment2);
        return form;
    }

    /** Types the user id and password into the sign-in form and taps "Sign in". */
    public static void submit(AuthorizationClientActivity form, String userId, String password) {
        View root = form.getWindow().getDecorView();
        type((EditText) root.findViewById(R.id.userID_ET), userId);
        type((EditText) root.findViewById(R.id.password_ET), password);
        View signIn = root.findViewById(R.id.signIn_Button);
        assertTrue(signIn.isEnabled());
        tap(signIn);
    }

    /** Whether the local server answered a request for the path with the status. */
    public static boolean served(LocalServer server, String path, int status) {
        for (Router.Served call : server.served()) {
            if (call.path.equals(path) && call.status == status) {
                return true;
            }
        }
        return false;
    }

    /**
     * Signs in from the launcher with a user whose company has an active payments account, lets
     * the payments hub start its card-reader service, and opens the home screen the head starts.
     */
    @SuppressWarnings("unchecked")
    public static DashboardActivity signInToDashboard(String userId, String password) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, userId, password);
        runUntil(launcherActivity::isFinishing);
        assertTrue(launcherActivity.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent dashboardIntent = startedIntent(launcherActivity, DashboardActivity.class);
        assertNotNull("the home screen is started", dashboardIntent);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /**
     * Signs in from the launcher with a user whose company stays on the old head (the legacy
     * gateway signs it in), lets the payments hub start its card-reader service, and opens the old
     * head's payment screen, which it starts on.
     */
    @SuppressWarnings("unchecked")
    public static Activity signInToOldHead(String userId, String password) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        submit(openSignInForm(launcherActivity), userId, password);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Activity payment = nextStarted(launcherActivity, com.intuit.gopaymentui.activity.NewPaymentActivity.class);
        assertNotNull("the old head's payment screen is started", payment);
        return payment;
    }

    /**
     * The activity [from] started whose class is [type], built and shown; null when none. The
     * other screens started meanwhile (the location permission's explanation, say) are passed over.
     */
    public static <T extends Activity> T nextStarted(Activity from, Class<T> type) {
        Intent intent = startedIntent(from, type);
        if (intent == null) {
            return null;
        }
        T started = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /**
     * The intent of the last activity of class [type] that [from] started, past all the others it
     * started (which are taken off the queue too); null when none.
     */
    public static Intent startedIntent(Activity from, Class<?> type) {
        Intent found = null;
        Intent next;
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    /**
     * The words the view draws, line by line as a reader reads them: its shown texts that start at
     * the same height in the window make one line, left to right.
     */
    public static List<String> shownLines(View view) {
        List<TextView> texts = new ArrayList<>();
        collect(view, TextView.class, texts);
        java.util.TreeMap<Integer, java.util.TreeMap<Integer, String>> lines = new java.util.TreeMap<>();
        for (TextView text : texts) {
            int[] at = new int[2];
            text.getLocationInWindow(at);
            if (text.isShown() && text.getHeight() > 0 && text.getText().toString().trim().length() > 0) {
                lines.computeIfAbsent(at[1], y -> new java.util.TreeMap<>()).put(at[0], text.getText().toString().trim());
            }
        }
        List<String> shown = new ArrayList<>();
        for (java.util.TreeMap<Integer, String> line : lines.values()) {
            shown.add(String.join(" ", line.values()));
        }
        return shown;
    }

    /**
     * How well the text reads where it is drawn: the contrast (1 to 21, as for text on screens)
     * between its colour, laid over what its window draws at the text's top-left corner, and that.
     */
    public static double contrastDrawn(TextView text) {
        int under = drawnAt(reachable(text), 1, 1);
        int colour = text.getCurrentTextColor();
        int alpha = android.graphics.Color.alpha(colour);
        int over = android.graphics.Color.rgb(
                (android.graphics.Color.red(colour) * alpha + android.graphics.Color.red(under) * (255 - alpha)) / 255,
                (android.graphics.Color.green(colour) * alpha + android.graphics.Color.green(under) * (255 - alpha)) / 255,
                (android.graphics.Color.blue(colour) * alpha + android.graphics.Color.blue(under) * (255 - alpha)) / 255);
        return contrast(over, under);
    }

    /** The contrast of two colours, 1 (the same) to 21 (black on white), as it is measured for text. */
    public static double contrast(int one, int other) {
        double a = luminance(one) + 0.05;
        double b = luminance(other) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** The colour the window draws at the point of the view (x, y from its top left). */
    public static int drawnAt(View view, int x, int y) {
        View root = view.getRootView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(frame));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return frame.getPixel(at[0] + x, at[1] + y);
    }

    /** A colour's relative luminance, as contrast is measured for text. */
    public static double luminance(int colour) {
        double[] c = {android.graphics.Color.red(colour) / 255.0, android.graphics.Color.green(colour) / 255.0, android.graphics.Color.blue(colour) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
