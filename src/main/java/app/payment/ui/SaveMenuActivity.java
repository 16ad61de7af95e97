/*
 * Base for edit-form screens. It shows a close icon in place of the up arrow and inflates a menu
 * whose save item is titled with the lazily loaded "save" string. Tapping save goes to the content
 * fragment when that fragment implements SaveListener. Subclasses must implement prepareExit,
 * which runs on every back press.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.deposits.list.ReceiptUtilsKt;

import com.intuit.qbpayments.takepayment.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SaveMenuActivity extends ToolbarActivity {
	public abstract void prepareExit();

	@Override
	public void onBackPressed() {
		// prepareExit runs before the superclass handles back, so its work completes before the
		// activity begins closing.
		prepareExit();
		super.onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ReceiptUtilsKt.setupHomeUpAsClose(this, true, false, R.drawable.ic_clear_black_24dp, R.color.tp_tint, 0, 16, null);
	}

	@Override
	public boolean onCreateOptionsMenu(@NonNull final Menu menu) {
		getMenuInflater().inflate(R.menu.tp_edit_form_menu, menu);
		MenuItem saveMenuItem = menu.findItem(R.id.menu_edit_form_save);
		Intrinsics.checkExpressionValueIsNotNull(saveMenuItem, "menu.findItem(R.id.menu_edit_form_save)");
		// The lazy loads the string once and reuses it each time the menu is recreated.
		saveMenuItem.setTitle((String) this.saveTitle.getValue());
		return true;
	}

	public final Lazy saveTitle = kotlin.LazyKt.lazy(new SaveTitleLoader());

	private final class SaveTitleLoader implements Function0<String> {
		@Override
		public String invoke() {
			String title = getString(R.string.save);
			Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.save)");
			return title;
		}
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == R.id.menu_edit_form_save) {
			Fragment fragment = this.getContentFragment();
			// The save item is consumed only when the fragment is a SaveListener; otherwise, as
			// with every other item, the superclass decides.
			if (fragment instanceof SaveMenuActivity.SaveListener) {
				((SaveMenuActivity.SaveListener) fragment).onSave();
				return true;
			}
		}

		return super.onOptionsItemSelected(item);
	}

	public interface SaveListener {
		void onSave();
	}
}
