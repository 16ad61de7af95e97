/*
 * Runs one category task, chosen by the "ManageCategoryActivityOperationKey" extra: moving items,
 * choosing a category, or adding, changing or editing one. onCreate reads the key and shows the
 * matching dialog fragment, and the fragments report back through ParentSelectionCallback. A
 * chosen category goes back to the caller as a result. A category picked for change starts a new
 * instance of this activity in edit mode. Clearing, dismissing and back all finish the activity
 * with a result code.
 */
package com.intuit.qbpayments.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.actions.BaseBottomNavActivity;
import app.payments.ui.CategoryAddFragment;
import app.payments.ui.CategoryAddFragment.Companion.OperationType;
import app.payments.ui.CategoryChangeFragment;
import app.payments.ui.CategoryMoveFragment;
import app.payments.ui.ChooseCategoryFragment;
import app.payments.ui.ParentSelectionCallback;
import app.payments.ui.ToolbarDialogFragment;

import timber.log.Timber;

import java.util.ArrayList;

public final class ManageCategoryActivity extends BaseBottomNavActivity implements ParentSelectionCallback {
    /**
     * Empty until onCreate copies the key in; an empty or unknown key makes onParentSelected do
     * nothing.
     */
    public String operationKey = "";

    /**
     * Matches operationKey the way a string switch does: a hash compare picks the branch and
     * equals confirms it. In change mode it opens the editor for the id in a new instance and
     * stays open. In choose mode it returns the id under
     * "ManageCategoryActivityChosenCategoryResult" with RESULT_OK and finishes.
     */
    @Override
    public void onParentSelected(long categoryId) {
        String str = this.operationKey;
        int hashCode = str.hashCode();
        if (hashCode != -1210835289) {
            if (hashCode == 1137120064 && str.equals("ManageCategoryActivityChangeCategory")) {
                Timber.d("ManageCategoryActivity to be edited item " + categoryId, new Object[0]);
                Intent intent = new Intent(this, ManageCategoryActivity.class);
                intent.putExtra("ManageCategoryActivityOperationKey", "ManageCategoryActivityEditCategory");
                intent.putExtra("ManageCategoryActivityEditCategoryParams", categoryId);
                startActivity(intent);
            }
        } else if (str.equals("ManageCategoryActivityChooseCategory")) {
            Timber.d("ManageCategoryActivity selected item " + categoryId, new Object[0]);
            Intent intent2 = new Intent();
            intent2.putExtra("ManageCategoryActivityChosenCategoryResult", categoryId);
            setResult(Activity.RESULT_OK, intent2);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra becomes "", which falls to the default case and shows nothing.
        String stringExtra = getIntent().getStringExtra("ManageCategoryActivityOperationKey");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.operationKey = stringExtra;
        String tag = "CategoryAddFragment";
        ToolbarDialogFragment fragment;
        FragmentManager supportFragmentManager;
        switch (stringExtra) {
            case "ManageCategoryActivityMoveToCategory":
                // Without selected-item params nothing is shown; either way this case returns
                // before the shared show call at the end.
                if (getIntent().hasExtra("ManageCategoryActivityMoveToCategoryParams")) {
                    ArrayList<String> selectedItems = getIntent().getStringArrayListExtra("ManageCategoryActivityMoveToCategoryParams");
                    CategoryMoveFragment moveFragment = new CategoryMoveFragment();
                    Bundle moveArguments = new Bundle();
                    moveArguments.putStringArrayList("SelectedItems", selectedItems);
                    moveFragment.setArguments(moveArguments);
                    FragmentManager moveFragmentManager = getSupportFragmentManager();
                    moveFragment.show(moveFragmentManager, "CategoryMoveFragment");
                }
                return;
            case "ManageCategoryActivityChooseCategory":
                // -1 is passed on when the caller gave no current category.
                long currentCategory = getIntent().getLongExtra("ManageCategoryActivityChooseCategoryParams", -1L);
                fragment = new ChooseCategoryFragment();
                Bundle chooserArguments = new Bundle();
                chooserArguments.putLong("CurrentCategory", currentCategory);
                fragment.setArguments(chooserArguments);
                supportFragmentManager = getSupportFragmentManager();
                tag = "CategoryChooserFragment";
                break;
            case "ManageCategoryActivityAddCategory":
                // Add mode passes -1 in place of a category id.
                fragment = CategoryAddFragment.Companion.newInstance(OperationType.ADD, -1L);
                supportFragmentManager = getSupportFragmentManager();
                break;
            case "ManageCategoryActivityChangeCategory":
                // Turns off the enter animation for this activity.
                overridePendingTransition(0, 0);
                fragment = new CategoryChangeFragment();
                supportFragmentManager = getSupportFragmentManager();
                tag = "CategoryChangeFragment";
                break;
            case "ManageCategoryActivityEditCategory":
                // Edit needs an id; without one the activity stays open with no fragment shown.
                if (!getIntent().hasExtra("ManageCategoryActivityEditCategoryParams")) {
                    return;
                }
                long editCategoryId = getIntent().getLongExtra("ManageCategoryActivityEditCategoryParams", -1L);
                fragment = CategoryAddFragment.Companion.newInstance(OperationType.EDIT, editCategoryId);
                supportFragmentManager = getSupportFragmentManager();
                break;
            default:
                return;
        }
        // Each case that breaks out of the switch shows its fragment here under its tag; add and
        // edit both keep the default "CategoryAddFragment" tag.
        fragment.show(supportFragmentManager, tag);
    }

    @Override
    public void onSelectionCleared() {
        // Clearing returns RESULT_CANCELED with no data.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onSelectionDismissed() {
        // Dismissing returns RESULT_OK but no chosen-category extra, so a caller sees OK without
        // an id.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back counts as clearing, so it always cancels.
        onSelectionCleared();
    }
}
