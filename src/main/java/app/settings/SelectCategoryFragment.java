/*
 * Shows the category list, without favorites, tracks the selected category and, in edit mode,
 * shows a row for adding a category. Categories are loaded in onCreate, handed to the adapter in
 * onStart, and reloaded after each add. newCategoryName mirrors the add field through the watcher
 * attached in onViewCreated, and the add button reads it. The selection comes from saved state or
 * the launching intent, is saved again in onSaveInstanceState, and is reported to a
 * ManageUsersCallback host. Renamed categories come back through onActivityResult and are saved
 * with ItemManager.
 */
package app.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.ItemManager;
import com.intuit.gopaymentui.R;

import app.activity2.ManageUsersCallback;
import app.adapters.CategoryAdapter;
import app.ui.clear.ClearButtonHelper;
import app.util.SharedHelpers;

import java.util.List;

public class SelectCategoryFragment extends Fragment {
    /**
     * Visible only in edit mode; see setEditMode.
     */
    public RelativeLayout addCategoryView;
    public CategoryAdapter adapter;
    /**
     * List held by the adapter; replaced with a fresh load after each add.
     */
    public List<String> categories;
    public RecyclerView categoriesRecyclerView;
    public EditText addCategoryEdit;
    public boolean editMode;
    /**
     * Text last typed in the add field; null after a successful add, and empty once the field is
     * cleared.
     */
    public String newCategoryName;
    public String selectedCategory;

    /**
     * Set only on first creation from the intent; it is not restored from saved state.
     */
    public String initialCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.select_category_fragment, container, false);
        this.addCategoryEdit = (EditText) inflate.findViewById(R.id.add_category);
        this.addCategoryView = (RelativeLayout) inflate.findViewById(R.id.add_category_view);
        SharedHelpers.setOnClickListener((Button) inflate.findViewById(R.id.category_add_button), new View.OnClickListener()  {
            @Override
            public void onClick(View v) {
                SelectCategoryFragment selectCategoryFragment = SelectCategoryFragment.this;
                // Both the field and newCategoryName must be non-blank, so a name of only spaces
                // is never added.
                if (selectCategoryFragment.addCategoryEdit != null &&
                        !TextUtils.isEmpty(selectCategoryFragment.addCategoryEdit.getText().toString().trim())) {
                    if (selectCategoryFragment.newCategoryName != null && !TextUtils.isEmpty(selectCategoryFragment.newCategoryName.trim())) {
                        int errorID = Category.validateCategoryName(selectCategoryFragment.newCategoryName);
                        // A positive result is a string resource for the error message; zero or
                        // less lets the add go ahead.
                        if (errorID > 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(selectCategoryFragment.getActivity());
                            // The null listener means OK only dismisses the alert, and nothing is
                            // added.
                            builder.setMessage(errorID).setCancelable(false).setPositiveButton(R.string.ok, null);
                            builder.create().show();
                            return;
                        }
                        ItemManager itemManager = new ItemManager();

                        itemManager.addCategory(selectCategoryFragment.getActivity().getApplicationContext(), selectCategoryFragment.newCategoryName);
                        // The whole list is reloaded so it includes the new category in the order
                        // ItemManager returns.
                        selectCategoryFragment.categories = itemManager.getAllCategoriesExceptFavorites(selectCategoryFragment.getActivity().getApplicationContext());
                        selectCategoryFragment.adapter.setCategories(selectCategoryFragment.categories);
                        selectCategoryFragment.newCategoryName = null;
                        // Clearing the field fires the watcher, which then sets newCategoryName to
                        // an empty string that the blank check rejects like null.
                        selectCategoryFragment.addCategoryEdit.setText((CharSequence) null);
                    }
                }
            }
        });
        new ClearButtonHelper(getActivity()).attach(this.addCategoryEdit, true);
        this.categoriesRecyclerView = (RecyclerView) inflate.findViewById(R.id.categories_recycler_view);
        // An adapter from an earlier view or from onStart is kept rather than replaced.
        if (this.adapter == null) {
            this.adapter = new CategoryAdapter(this);
        }
        this.categoriesRecyclerView.setAdapter(this.adapter);
        this.categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return inflate;
    }

    public void setSelectedCategory(String selectedCategory) {
        // A row is refreshed only when a different category was selected before; a first selection
        // or the same one again redraws nothing here.
        if (!TextUtils.isEmpty(this.selectedCategory) && !this.selectedCategory.equals(selectedCategory)) {
            RecyclerView.Adapter categoryAdapter = this.adapter;

            // redraw the row of the previously selected category
            int i;
            if (TextUtils.isEmpty(this.selectedCategory) || this.categories == null) {
                i = 0;
            } else {
                i = this.categories.indexOf(this.selectedCategory);
            }
            categoryAdapter.notifyItemChanged(i);
        }
        // Example: choosing "Drinks" while "Food" is selected refreshes Food's row, stores Drinks,
        // passes it to the host's showError and goes back.
        this.selectedCategory = selectedCategory;
        // A null selection is stored without telling the host or leaving the screen.
        if (this.selectedCategory != null &&
                ManageUsersCallback.class.isAssignableFrom(getActivity().getClass())) {
            ((ManageUsersCallback) getActivity()).showError(this.selectedCategory);
            getActivity().onBackPressed();
        }
    }


    public String getSelectedCategory() {
        return this.selectedCategory;
    }


    public boolean isEditMode() {
        return this.editMode;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is handled here; any other result goes to the superclass.
        if (requestCode == 2149) {
            // A cancelled edit, or one with no data, changes nothing and tells the host nothing.
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }

            String originalName = data.getStringExtra("OriginalCategoryName");
            String editedName = data.getStringExtra("EditedCategoryName");
            ItemManager itemManager = new ItemManager();
            Category category = itemManager.getCategory(getActivity(), originalName);
            // If the original name is no longer found, nothing is saved, but the host is still
            // told of both names below.
            if (category != null) {
                category.setName(editedName);
                itemManager.saveCategory(getActivity(), category);
            }

            if (ManageUsersCallback.class.isAssignableFrom(getActivity().getClass())) {
                ((ManageUsersCallback) getActivity()).showMessage(originalName, editedName);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence, so a selection made on this screen survives recreation
        // instead of reverting to the intent's value.
        if (savedInstanceState != null) {
            this.selectedCategory = savedInstanceState.getString("selected_category");
        } else {
            this.selectedCategory = getActivity().getIntent().getStringExtra("selected_category");
            this.initialCategory = getActivity().getIntent().getStringExtra("selected_category");
        }
        // The host is told the current selection on every creation, even when it is null.
        if (ManageUsersCallback.class.isAssignableFrom(getActivity().getClass())) {
            ((ManageUsersCallback) getActivity()).showError(this.selectedCategory);
        }
        ItemManager itemManager = new ItemManager();

        // Loaded before the view exists; onStart passes this list to the adapter.
        this.categories = itemManager.getAllCategoriesExceptFavorites(getActivity().getApplicationContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selected_category", this.selectedCategory);
    }

    @Override
    public void onStart() {
        super.onStart();
        // keyboard hidden, window resized when it shows
        getActivity().getWindow().setSoftInputMode(19);
        if (this.adapter == null) {
            this.adapter = new CategoryAdapter(this);
        }

        // Runs on every start, so the adapter always gets the list held in categories.
        this.adapter.setCategories(this.categories);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // addCategoryEdit is already set, because onCreateView runs before this method.
        addCategoryEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including programmatic clears, so the field and this value
                // stay in step.
                newCategoryName = s.toString();

            }
        });
    }
    /**
     * Requires the view to exist, since addCategoryView and adapter are used. Both invalidate
     * calls ask the host to rebuild its options menu for the new mode, and notifyDataSetChanged
     * rebinds every row.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        getActivity().invalidateOptionsMenu();
        getActivity().supportInvalidateOptionsMenu();
        this.addCategoryView.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
        this.adapter.notifyDataSetChanged();
    }
}
