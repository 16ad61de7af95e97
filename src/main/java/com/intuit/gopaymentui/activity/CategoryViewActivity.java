/*
 * Hosts SelectCategoryFragment for picking a category, with an edit mode that hides the categories
 * menu. The fragment reports back through the ManageUsersCallback methods: showMessage reloads the
 * list after a change, showError records the selection, and onRefresh marks a change. Back first
 * leaves edit mode. Otherwise it returns the selected category and a change flag with RESULT_OK.
 */
package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.intuit.gopayment.android.model.ItemManager;
import com.intuit.gopaymentui.R;

import app.activity2.BaseActivity;
import app.activity2.ManageUsersCallback;
import app.settings.SelectCategoryFragment;

import java.util.List;

public class CategoryViewActivity extends BaseActivity implements ManageUsersCallback{

    /**
     * While true, the categories menu isn't inflated, and back leaves edit mode instead of
     * closing.
     */
    public boolean editMode;
    public String selectedCategory;
    /**
     * Once set, back adds "category_changed" = true to the result.
     */
    public boolean categoryChanged;

    public CategoryViewActivity() {
        layoutResId = R.layout.up_button_toolbar_activity;
    }

    @Override
    public Object createContentFragment() {
        return new SelectCategoryFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the menu on each start so it matches the current editMode.
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        if (!editMode) {
            menuInflater.inflate(R.menu.categories, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.categories_edit) {
            setEditMode(true);
            return true;
        } else if (itemId == android.R.id.home) {
            // Home clears the add-category field before the base class handles navigation.
            EditText edittext = ((SelectCategoryFragment) contentFragment).addCategoryEdit;
            if (edittext != null) {
                edittext.setText(null);
            }
            return super.onOptionsItemSelected(item);
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showMessage(String errorText, String itemName) {
        // Only acts when the two strings differ. For example, ("Drinks", "Beverages") reloads
        // every category except favorites into the adapter and selects "Beverages", while
        // ("Drinks", "Drinks") does nothing. A null errorText throws.
        if (!errorText.equals(itemName)) {
            categoryChanged = true;
            setEditMode(false);
            SelectCategoryFragment selectCategoryFragment = (SelectCategoryFragment) contentFragment;
            List list = selectCategoryFragment.categories = new ItemManager()
                    .getAllCategoriesExceptFavorites(selectCategoryFragment.getActivity().getApplicationContext());
            selectCategoryFragment.adapter.setCategories(list);
            selectCategoryFragment.adapter.notifyDataSetChanged();
            ((SelectCategoryFragment) contentFragment).setSelectedCategory(itemName);
        }
    }

    @Override
    public void onRefresh() {
        categoryChanged = true;
    }

    @Override
    public void showError(String category) {
        // Whatever category arrives here is returned as "selected_category" when the activity
        // closes.
        selectedCategory = category;
    }

    @Override
    public void onBackPressed() {
        // The first back press in edit mode only leaves edit mode and clears the input. The
        // activity stays open.
        if (editMode) {
            setEditMode(false);
            SelectCategoryFragment fragment = (SelectCategoryFragment) contentFragment;
            EditText editText = fragment.addCategoryEdit;
            if (editText != null) {
                editText.setText(null);
            }
            return;
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("selected_category", selectedCategory);
        // The key is only added after a change, so callers see it absent rather than false.
        if (categoryChanged) {
            resultIntent.putExtra("category_changed", true);
        }
        setResult(Activity.RESULT_OK, resultIntent);
        super.onBackPressed();
    }

    /**
     * Despite the parameter name, this sets edit mode for both the activity and the fragment, then
     * refreshes the menu.
     */
    public void setEditMode(boolean showKeyboard) {
        editMode = showKeyboard;
        SelectCategoryFragment selectCategoryFragment = (SelectCategoryFragment) contentFragment;
        selectCategoryFragment.setEditMode(showKeyboard);
        invalidateOptionsMenu();
        supportInvalidateOptionsMenu();
    }
}
