/*
 * Base activity for edit forms. It sets up a toolbar with a clear icon and shows a single save
 * action whose title subclasses can change. Save clicks go to the current fragment, and subclasses
 * get a hook to clean up before back navigation.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.intuit.qbpayments.R;

import app.deposits.list.ReceiptUtilsKt;

public abstract class EditFormBaseActivity extends BaseToolbarActivity {
    /**
     * Lazy, so getString runs once per instance on first use, after the activity has its
     * resources.
     */
    public final kotlin.Lazy saveTitle = kotlin.LazyKt.lazy(new SaveTitleLambda());

    /**
     * Implemented by form fragments that should receive the toolbar save action.
     */
    public interface FormSaveListener {
        void onSaveClicked();
    }

    // Lazily resolves the default title of the save menu item
    private final class SaveTitleLambda extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
        SaveTitleLambda() {
            super(0);
        }

        @Override
        public String invoke() {
            return EditFormBaseActivity.this.getString(R.string.save);
        }
    }

    /**
     * Called on back press, before the activity's default back handling runs.
     */
    public abstract void prepareExit();

    /**
     * Subclasses may override this to show another label; onCreateOptionsMenu reads it each time
     * the menu is built.
     */
    public String getSaveTitle() {
        return (String) this.saveTitle.getValue();
    }

    @Override
    public void onBackPressed() {
        prepareExit();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReceiptUtilsKt.configureToolbar(this, true, false, R.drawable.ic_clear_black_24dp, R.color.qb_payments_tint, 0, 16, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_form_menu, menu);
        // The inflated menu must contain menu_edit_form_save; otherwise findItem returns null and
        // setTitle throws.
        MenuItem findItem = menu.findItem(R.id.menu_edit_form_save);
        findItem.setTitle(getSaveTitle());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_edit_form_save) {
            Fragment fragment = getCurrentFragment();
            // If the current fragment is null or does not implement FormSaveListener, the click is
            // left to the superclass.
            if (fragment instanceof FormSaveListener) {
                ((FormSaveListener) fragment).onSaveClicked();
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
