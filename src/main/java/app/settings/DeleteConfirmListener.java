package app.settings;

import android.content.DialogInterface;

import com.intuit.gopayment.android.model.ItemManager;

import app.activity2.EditModeListener;

import java.util.List;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final ItemsFragment fragment;

    public DeleteConfirmListener(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dlog, int which) {
        ItemsFragment fragment = this.fragment;
        ItemManager manager = new ItemManager();
        List<String> itemIds = fragment.selectedKeys;
        // With no selection nothing is deleted, but edit mode still ends and the list still
        // refreshes.
        if (itemIds != null) {
            manager.deleteItems(itemIds, fragment.getActivity().getApplicationContext());
        }
        // Leave edit mode in the hosting activity, if it supports one.
        if (EditModeListener.class.isAssignableFrom(fragment.getActivity().getClass())) {
            ((EditModeListener) fragment.getActivity()).setEditMode(false);
        }
        // Runs last so the list reflects both the deletion and the edit-mode change.
        fragment.reloadItems();
    }
}
