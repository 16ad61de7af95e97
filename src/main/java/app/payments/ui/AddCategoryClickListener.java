/*
 * Opens a dialog for picking a parent category when the bound view is clicked, then copies the
 * chosen category's name into a text field. The click handler hides the keyboard, builds the
 * dialog from the fragment's CategoryAdapter over a copy of the categories, and attaches a Save
 * handler that looks up the category whose id equals fragment.getParentCategoryId(). Nothing
 * happens while the fragment has no activity.
 */
package app.payments.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.intuit.qbpayments.R;

import java.util.ArrayList;
import java.util.List;

import app.deposits.list.ReceiptUtilsKt;
import app.entities.Item2;
import app.payments.cardreader.CardReaderUtils;

public final class AddCategoryClickListener implements View.OnClickListener {

    public final CategoryAddFragment fragment;

    public final View anchorView;

    /**
     * Raw list whose elements the Save handler casts to Item2, so any other element type throws
     * ClassCastException there.
     */
    public final List categories;


    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            CardReaderUtils.hideKeyboardFromFragment(activity, anchorView);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            String title = this.fragment.getString(R.string.ps_add_category_parent_name);
            TextView view1 = ReceiptUtilsKt.createStyledTitleView(title, activity);
            builder.setCustomTitle(view1);
            // toList hands the adapter a separate list, so later changes to categories don't alter
            // the rows already shown.
            CategoryAddFragment.CategoryAdapter adapter = this.fragment.new CategoryAdapter(activity, kotlin.collections.CollectionsKt.toList(categories));

            DialogInterface.OnClickListener dismissListener = DismissClickListener.INSTANCE;

            // Row 0 starts checked; tapping any row goes to DismissClickListener, which logs and
            // closes the dialog.
            builder.setSingleChoiceItems(adapter, 0, dismissListener);
            DialogInterface.OnClickListener saveListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    Iterable allCategories = categories;
                    ArrayList matches = new ArrayList();

                    for (Object item : allCategories) {
                        Item2 category = (Item2) item;
                        Long id = category.getId();
                        // Categories without an id never match; with a parent id of 7, only a
                        // category whose id is 7 is kept.
                        if (id != null && id.longValue() == fragment.getParentCategoryId()) {
                            matches.add(item);
                        }

                    }

                    // With duplicate ids the first match wins; with no match this is null and the
                    // field below keeps its text.
                    Item2 parentCategory = (Item2) kotlin.collections.CollectionsKt.firstOrNull(matches);

                    if (parentCategory instanceof Item2) {
                        ((EditText) anchorView.findViewById(R.id.product_category_spinner)).setText(parentCategory.getName());
                    }
                }
            };
            builder.setPositiveButton(R.string.save, saveListener);
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }


    public AddCategoryClickListener(CategoryAddFragment fragment, View anchorView, List categories) {
        this.fragment = fragment;
        this.anchorView = anchorView;
        this.categories = categories;
    }

}
