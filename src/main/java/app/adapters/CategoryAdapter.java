/*
 * Binds category names into single-choice rows and hands every tap to the owning fragment, which
 * holds both the edit-mode flag and the selected name. The adapter keeps only the list. Because
 * selection lives in the fragment, a pick redraws the whole list so the check mark moves.
 */
package app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.intuit.gopaymentui.activity.EditFormActivity;

import app.settings.SelectCategoryFragment;

import java.util.Collections;
import java.util.List;

/**
 * Rows of SelectCategoryFragment, one checkable name per category. A tap picks the category; in
 * edit mode it opens the rename form (FragmentType 5) for request 2149 instead.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public final SelectCategoryFragment fragment;
    /**
     * Starts empty, so getItemCount is 0 until setCategories is first called.
     */
    public List<String> categories = Collections.emptyList();

    public CategoryAdapter(SelectCategoryFragment fragment) {
        this.fragment = fragment;
    }

    public void setCategories(List<String> categories) {
        // A null list becomes empty. The given list is kept by reference, so the caller's later
        // changes appear on the next redraw.
        this.categories = categories != null ? categories : Collections.<String>emptyList();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String name = categories.get(position);
        holder.nameView.setText(name);
        // In edit mode no row is checked. Otherwise each row whose name equals the fragment's
        // selection is checked, so duplicate names would all show checked.
        holder.nameView.setChecked(!fragment.isEditMode() && name.equals(fragment.getSelectedCategory()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is read at tap time, not bind time, so a mode switch without a redraw
                // still routes taps correctly.
                if (fragment.isEditMode()) {
                    Intent intent = new Intent(fragment.getActivity(), EditFormActivity.class);
                    intent.putExtra("OriginalCategoryName", name);
                    intent.putExtra("FragmentType", 5);
                    // The form's result comes back to the fragment under request code 2149.
                    fragment.startActivityForResult(intent, 2149);
                } else {
                    fragment.setSelectedCategory(name);
                    // Every row is rebound so the previously checked row loses its check.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.nameView = (CheckedTextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
