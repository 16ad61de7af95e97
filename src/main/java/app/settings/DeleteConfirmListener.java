package app.settings;

import android.content.DialogInterface;

import com.intuit.gopayment.android.model.ItemManager;

import app.activity2.EditModeListener;

/**
 * Confirms ItemsFragment's delete: the selected items are removed from the store, the list and
 * categories are reloaded, and edit mode is left as after the other bulk actions.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ItemsFragment fragment;

    public DeleteConfirmListener(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (fragment.selectedKeys != null) {
            new ItemManager().deleteItems(fragment.selectedKeys, fragment.getActivity().getApplicationContext());
        }
        if (EditModeListener.class.isAssignableFrom(fragment.getActivity().getClass())) {
            ((EditModeListener) fragment.getActivity()).setEditMode(false);
        }
        fragment.reloadCategories();
        fragment.reloadItems();
    }
}
