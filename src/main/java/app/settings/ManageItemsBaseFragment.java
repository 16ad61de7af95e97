/*
 * Abstract base for item-list fragments. Subclasses supply item editing, deletion and selection
 * checks, and a host fragment sets the manageItems flag.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import com.intuit.gopaymentui.model.IGPItem;

public abstract class ManageItemsBaseFragment extends Fragment {
    public boolean manageItems;

    /**
     * The default always reports not in edit mode; subclasses may override it.
     */
    public boolean isEditMode() {
        return false;
    }

    public abstract void onItemEdit(final IGPItem item);
    public abstract void onItemDelete(final IGPItem item);

    @SuppressWarnings("unused")
    public boolean isManageItems() {
        return manageItems;
    }

    public void setIsManageItems(final boolean theIsManageItems) {
        manageItems = theIsManageItems;
    }


    public abstract boolean isItemSelected(final IGPItem item);

}
