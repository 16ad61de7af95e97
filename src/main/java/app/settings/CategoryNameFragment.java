/*
 * Edits one category's name inside a form activity. The starting text comes from saved state, else
 * from the launching intent's original name, else empty, and it is put into the field once the
 * view exists. canSubmit validates the trimmed text, shows an alert and returns false on error, or
 * writes both the new and original names into the result intent. The key "EditedCategoryName" is
 * shared by saved state and the result intent.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.model.ItemManager;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.EditFormActivity;

import app.ui.clear.ClearButtonHelper;

import java.util.SortedSet;
import java.util.TreeSet;

public class CategoryNameFragment extends EditFormActivity.FormFragment {
    /**
     * Text to place in the field when the view is built; never null after onCreate.
     */
    public String editedName;
    public EditText nameEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_name_change_dialog, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the field's live text rather than editedName, so typing survives recreation. This
        // needs the view to have been created, since nameEditText is dereferenced.
        savedInstanceState.putString("EditedCategoryName", nameEditText.getText().toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins, so a rotation keeps edits. The intent's original name is used only
        // when nothing was set yet.
        if (savedInstanceState != null) {
            editedName = savedInstanceState.getString("EditedCategoryName");
        } else if (editedName == null) {
            editedName = getActivity().getIntent().getStringExtra("OriginalCategoryName");
        }
        if (editedName == null) {
            editedName = "";
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nameEditText = (EditText) view.findViewById(R.id.category_name_edit_text);
        new ClearButtonHelper(getActivity()).attach(nameEditText, true);
        // Runs after the clear helper is attached, so the field starts with the restored or
        // original name.
        nameEditText.setText(editedName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(R.string.category);
    }

    @Override
    public boolean canSubmit(Intent intent) {
        // A name equal to the original after trimming skips all checks and is accepted, e.g. "
        // Food " against "Food".
        String newName = nameEditText.getText().toString().trim();
        String oldName = getActivity().getIntent().getStringExtra("OriginalCategoryName");
        SortedSet<String> categories;
        int message = 0;
        if (!TextUtils.equals(newName, oldName)) {
            // A positive result is a string resource for the error; zero or less means valid.
            message = Category.validateCategoryName(newName);
            if (message <= 0) {
                // The case-insensitive set makes "food" match "Food". A duplicate error is raised
                // only when both the old and the new name are among the stored categories.
                categories = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                categories.addAll((new ItemManager()).getCategories(getActivity()));
                if (categories.contains(oldName) && categories.contains(newName)) {
                    message = R.string.category_name_exists;
                }
            }
        }
        // On error the modal alert keeps the form open by returning false; otherwise both names
        // travel back in the intent.
        if (message > 0) {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.ok, null);
            alertDialogBuilder.create().show();

            return false;
        } else {
            intent.putExtra("EditedCategoryName", newName);
            intent.putExtra("OriginalCategoryName", oldName);

            return true;
        }
    }
}
