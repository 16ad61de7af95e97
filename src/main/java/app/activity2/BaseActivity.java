/*
 * Base activity that builds every screen around one content fragment and manages a shared
 * full-screen progress dialog. onCreate may lock the orientation, inflates layoutResId, and reuses
 * or creates the fragment tagged "ContentFragment". onStart then wires up the toolbar and the
 * title views. The safeToCommit flag gates progress-dialog transactions: onPause clears it,
 * restoring from saved state also clears it, and onResumeFragments sets it again. Pending tasks
 * are a bit mask. It is written to preferences in onDestroy when the activity is destroyed without
 * finishing, and replayed through onPendingTask in onResumeFragments.
 */
package app.activity2;

import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.config4.GoPaymentHolder;
import app.input.PercentSource;
import app.input.widget.AppUtils;
import app.settings.BackPressConsumer;
import app.settings.ProgressDialogFragment;

import com.intuit.gopaymentui.R;

import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Identifies this activity instance across recreation. It is saved in onSaveInstanceState,
     * read back in onCreate, and must match the stored "ActivityInstance" preference before
     * persisted tasks are taken.
     */
    public int instanceId;
    /**
     * Bit mask of deferred work: bit n set means onPendingTask(n) runs at the next
     * onResumeFragments. For example, 5 (bits 0 and 2) calls onPendingTask(0) and then
     * onPendingTask(2).
     */
    public long pendingTasks;
    /**
     * Typed as Object because it may hold either a framework Fragment or a support Fragment.
     */
    public Object contentFragment;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView detailTitleView;
    public ViewGroup titleBar;

    /**
     * Read by setContentView in onCreate, so a subclass must change it before onCreate reaches
     * that call.
     */
    public int layoutResId = R.layout.up_button_toolbar_activity;

    /**
     * When false, hideProgress and showProgress do nothing rather than commit a fragment
     * transaction.
     */
    public boolean safeToCommit = true;
    /**
     * When false, onStart skips the toolbar lookup and action bar setup, but still looks up the
     * title views.
     */
    public boolean useToolbar = true;

    /**
     * Hook run once for each set bit of pendingTasks, with the bit index (0 to 63) as the
     * argument; the default ignores it.
     */
    public void onPendingTask(byte task) {
    }


    /**
     * Returning true keeps onCreate from locking the screen orientation.
     */
    public boolean isTranslucentActivity() {
        return false;
    }

    /**
     * Called from onCreate only when neither fragment manager holds a fragment tagged
     * "ContentFragment". A result that is neither kind of Fragment is kept in contentFragment but
     * never attached.
     */
    public abstract Object createContentFragment();

    /**
     * Stops the spinner if its view exists; otherwise it drops the "StartAnimation" argument so
     * the view will not start animating once it is created. An IllegalStateException from
     * dismissing is caught and reported as an analytics event carrying the activity's class name.
     */
    public void hideProgress() {
        if (!isSafeToCommit()) {
            return;
        }
        final ProgressDialogFragment progressDialog = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("ProgressTag");
        if (progressDialog != null) {
            if (progressDialog.progressView != null) {
                progressDialog.progressView.stopAnimation();
            } else {
                Bundle args = progressDialog.getArguments();
                if (args != null) {
                    args.remove("StartAnimation");
                }
            }
            if (progressDialog.isAdded()) {
                try {
                    progressDialog.dismissAllowingStateLoss();
                } catch (IllegalStateException e) {
                    HashMap<String,String> params = new HashMap<>();
                    params.put("activity", this.getClass().getSimpleName());
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_illegal_state_exception_dialog_fragment", params);
                }
            }
        }
    }

    /**
     * Reuses the dialog tagged "ProgressTag" if one exists, so repeated calls update a single
     * dialog instead of stacking new ones.
     */
    public void showProgress(final String statusText) {
        if (!isSafeToCommit()) {
            return;
        }
        ProgressDialogFragment newFragment = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("ProgressTag");
        if (newFragment == null) {
            newFragment = ProgressDialogFragment.newInstance(statusText, true);
        }
        if (!newFragment.isAdded()) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Container id 0 places the fragment in no view container. commitNow adds it
            // synchronously, so the fragment is already added when the calls below run. Those
            // calls store their values in the arguments when the views do not exist yet.
            transaction.add(0, newFragment, "ProgressTag");
            transaction.commitNow();
        }
        newFragment.startProgressAnimation();
        newFragment.setStatusText(statusText);
        newFragment.setBackgroundColor(getResources().getColor(R.color.harmony_dialog_background));
    }

    public Object getContentFragment() {
        return contentFragment;
    }

    public boolean isSafeToCommit() {
        return safeToCommit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The orientation is locked before super.onCreate, and only when the application
        // implements PercentSource and isPercent() is false. Tablets get sensor landscape and
        // other devices get portrait.
        if (!isTranslucentActivity() && PercentSource.class.isAssignableFrom(getApplicationContext().getClass())
                && !((PercentSource) getApplicationContext()).isPercent()) {
            setRequestedOrientation(AppUtils.isTablet(this)
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // After a restore, commits stay blocked until onResumeFragments, and the saved instance id
        // is kept. A fresh start uses hashCode() unless an id was already set.
        if (savedInstanceState != null) {
            safeToCommit = false;
            instanceId = savedInstanceState.getInt("ActivityInstance");
        } else if (instanceId == 0) {
            instanceId = hashCode();
        }
        setContentView(layoutResId);
        FragmentManager fragmentManager = getFragmentManager();
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Checks the framework manager first and then the support manager, so a fragment restored
        // by either one is reused instead of being duplicated.
        contentFragment = fragmentManager.findFragmentByTag("ContentFragment");
        if (contentFragment == null) {
            contentFragment = supportFragmentManager.findFragmentByTag("ContentFragment");
        }
        if (contentFragment == null) {
            contentFragment = createContentFragment();
            if (contentFragment instanceof android.app.Fragment ) {
                fragmentManager.beginTransaction().replace(R.id.main_content,
                    (android.app.Fragment) contentFragment, "ContentFragment").commitAllowingStateLoss();
            } else if (contentFragment instanceof androidx.fragment.app.Fragment) {
                final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.main_content, (androidx.fragment.app.Fragment) contentFragment, "ContentFragment");
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The content fragment gets the first chance at Back when it implements BackPressConsumer.
        // Default handling runs only when there is no such fragment or when consumeBackPress()
        // returns false.
        if (contentFragment == null || !BackPressConsumer.class.isAssignableFrom(contentFragment.getClass()) || !((BackPressConsumer) contentFragment).consumeBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Saves tasks only when the activity is destroyed without finishing, for example when the
        // system recreates it. The instance id is stored with them so that only the matching
        // instance takes them back.
        if (!isFinishing() && pendingTasks != 0L) {
            getPreferences(MODE_PRIVATE).edit().putInt("ActivityInstance", instanceId).putLong("PendingTasks", pendingTasks).apply();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home/up button behaves exactly like Back.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so no progress dialog transaction is attempted after this
        // point.
        safeToCommit = false;
        super.onPause();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        safeToCommit = true;
        // Persisted tasks are consulted only when no tasks are already held in memory.
        if (pendingTasks == 0L) {
            SharedPreferences prefs = getPreferences(MODE_PRIVATE);
            if (prefs.getInt("ActivityInstance", 0) == instanceId) {
                pendingTasks = prefs.getLong("PendingTasks", 0L);
                if (pendingTasks != 0L) {
                    // The keys are removed once loaded, so the same tasks are not replayed by a
                    // later resume.
                    prefs.edit().remove("ActivityInstance").remove("PendingTasks").apply();
                }
            }
        }
        if (pendingTasks != 0L) {
            // Visits the bits from lowest to highest; a byte counter suffices because 64 fits in a
            // byte. The mask is cleared after the loop.
            for (byte bit = 0; bit < 64; ++bit) {
                if ((pendingTasks & (1L << bit)) != 0L) {
                    onPendingTask(bit);
                }
            }
            pendingTasks = 0L;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the same id, which keeps the match against tasks persisted in
        // onDestroy.
        outState.putInt("ActivityInstance", instanceId);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (useToolbar) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                // Moves the toolbar above its sibling views within its parent before it becomes
                // the support action bar.
                toolbar.getParent().bringChildToFront(toolbar);
                setSupportActionBar(toolbar);
                androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    app.util3.AppUtils.configureActionBar(actionBar, true, true, false);
                }
            }
        }

        // Shows the activity title in an optional title view; setTitle keeps that view in step
        // with later changes.
        titleView = (TextView) findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(getTitle());
        }

        detailTitleView = (TextView) findViewById(R.id.title_details);

        titleBar = (ViewGroup) findViewById(R.id.title_bar);
    }

    /**
     * Falls back to the activity title when the layout has no "title_details" view.
     */
    public void setDetailTitle(CharSequence detailTitle) {
        if (detailTitleView != null) {
            detailTitleView.setText(detailTitle);
        } else {
            setTitle(detailTitle);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Does nothing when there is no support action bar; otherwise it switches all three home/up
     * display flags together.
     */
    public void setUpButtonEnabled(boolean enabled) {
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(enabled);
            ab.setHomeButtonEnabled(enabled);
            ab.setDisplayShowHomeEnabled(enabled);
        }
    }
}
