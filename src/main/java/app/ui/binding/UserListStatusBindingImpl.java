/*
 * Binds a status panel (title, subtitle and value texts) to three LiveData booleans from the user
 * list view model: load failure, search state and data loading. Each LiveData is registered in its
 * own slot, so an update lands in onFieldChange, sets a dirty bit and schedules a rebind.
 * executeBindings shows an error message and server-error image when loading failed. Otherwise it
 * shows a loading or empty-state message chosen by the data-loading flag, and it swaps the
 * subtitle against the title and value by search state.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.intuit.qbpayments.R;

import app.cardreader.UserListViewModel;

public class UserListStatusBindingImpl extends TextLabelsFragmentBinding  {


    /**
     * Pending changes: 0x1 data-loading LiveData, 0x2 load-failed LiveData, 0x4 search-state
     * LiveData, 0x8 viewModel set, 0x10 full invalidate. Higher bits are only set on the local
     * copy during a pass, where they route later steps.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public UserListStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0 and the three text views. No id-only views are
        // captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private UserListStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one for each LiveData observed in executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every top-level mask, so a full invalidate refreshes all views and
            // re-registers the LiveData for the current view model.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration below: 0 is the data-loading LiveData, 1
        // the one from getLoadFailed, 2 the one from getSearchState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading(fieldId);
            case 1 :
                return onChangeViewModelServerError(fieldId);
            case 2 :
                return onChangeViewModelLoadingState(fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive with field id 0. Returning true reports the binding as dirty so a
     * rebind follows; the same holds for the two methods below.
     */
    public final boolean onChangeViewModelDataLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelServerError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(UserListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model marks every derived value dirty, and the next pass registers that
            // model's LiveData objects in place of the old ones.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserListViewModel viewModel = this.viewModel;
        boolean loadFailed;
        Drawable stateDrawable;
        int textVisibility;
        int subtitleVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x1b includes the data-loading bit 0x1 as well as load-failed. Whether loading
            // failed decides if the data-loading texts are needed at all, so loadFailed must be
            // re-read when data loading changes.
            long loadFailedDirty = dirtyFlags & 0x1bL;
            if (loadFailedDirty != 0L) {
                LiveData<Boolean> loadFailedData;
                if (viewModel != null) {
                    loadFailedData = viewModel.getLoadFailed();
                } else {
                    loadFailedData = null;
                }
                updateLiveDataRegistration(1, loadFailedData);
                // safeUnbox turns a null view model, a null LiveData or an unset value into false.
                loadFailed = ViewDataBinding.safeUnbox(loadFailedData != null ? loadFailedData.getValue() : null);
                if (loadFailedDirty != 0L) {
                    if (loadFailed) {
                        // These bits route the text choice. When loading failed, 0x200 and 0x20000
                        // stay clear and the data-loading LiveData is not read this pass. When it
                        // did not fail, both bits are set so the 0x20200 test below reads it.
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= loadFailed ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    // The image depends only on load failure (mask 0x1a), not on data loading or
                    // search state.
                    stateDrawable = AppCompatResources.getDrawable(valueText.getContext(),
                            loadFailed ? R.drawable.server_error : R.drawable.img_customer_payment);
                } else {
                    stateDrawable = null;
                }
            } else {
                stateDrawable = null;
                loadFailed = false;
            }
            long searchStateDirty = dirtyFlags & 0x1cL;
            if (searchStateDirty != 0L) {
                LiveData<Boolean> searchStateData;
                if (viewModel != null) {
                    searchStateData = viewModel.getSearchState();
                } else {
                    searchStateData = null;
                }
                updateLiveDataRegistration(2, searchStateData);
                boolean searchState = ViewDataBinding.safeUnbox(searchStateData != null ? searchStateData.getValue() : null);
                if (searchStateDirty != 0L) {
                    if (searchState) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                    }
                }
                // Searching hides the title and value and shows the subtitle; otherwise the
                // reverse.
                textVisibility = searchState ? View.GONE : View.VISIBLE;
                subtitleVisibility = searchState ? View.VISIBLE : View.GONE;
            } else {
                subtitleVisibility = 0;
                textVisibility = 0;
            }
        } else {
            stateDrawable = null;
            subtitleVisibility = 0;
            loadFailed = false;
            textVisibility = 0;
        }
        String titleStateText;
        String valueStateText;
        // Worked example: only data loading changes while loadFailed is false. Flags 0x1 pass
        // 0x1b, so loadFailed is re-read as false and 0x200|0x20000 are set. The drawable (0x1a)
        // and visibility (0x1c) steps are skipped. Here dataLoading true selects loading_your_data
        // and generic_progress_message, and both texts are then written.
        if ((dirtyFlags & 0x20200L) != 0L) {
            LiveData<Boolean> dataLoadingData;
            if (viewModel != null) {
                dataLoadingData = viewModel.getDataLoading();
            } else {
                dataLoadingData = null;
            }
            updateLiveDataRegistration(0, dataLoadingData);
            boolean dataLoading = ViewDataBinding.safeUnbox(dataLoadingData != null ? dataLoadingData.getValue() : null);
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= dataLoading ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= dataLoading ? 0x100L : 0x80L;
            }
            titleStateText = (dirtyFlags & 0x20000L) != 0L
                    ? titleText.getResources().getString(
                            dataLoading ? R.string.loading_your_data : R.string.user_list_empty_state_with_filter)
                    : null;
            if ((dirtyFlags & 0x200L) != 0L) {
                valueStateText = valueText.getResources().getString(
                        dataLoading ? R.string.generic_progress_message : R.string.user_management_add_more_users);
            } else {
                valueStateText = null;
            }
        } else {
            valueStateText = null;
            titleStateText = null;
        }
        long messageDirty = dirtyFlags & 0x1bL;
        String titleMessage;
        String valueMessage;
        if (messageDirty != 0L) {
            // A failure overrides the state texts, which are null in that case anyway because
            // their block was skipped.
            valueMessage = loadFailed ? valueText.getResources().getString(R.string.user_list_server_error) : valueStateText;
            titleMessage = loadFailed ? titleText.getResources().getString(R.string.fetch_user_list_failed) : titleStateText;
        } else {
            titleMessage = null;
            valueMessage = null;
        }
        if (messageDirty != 0L) {
            app.util.AndroidXHelpers.setText(this.titleText, titleMessage);
            app.util.AndroidXHelpers.setText(this.valueText, valueMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.titleText.setVisibility(textVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
            this.valueText.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // the state image is shown above the value text
            if (stateDrawable != null) {
                // setCompoundDrawables uses the drawable's current bounds, so they are set to its
                // intrinsic size first. A null drawable clears the top slot.
                stateDrawable.setBounds(0, 0, stateDrawable.getIntrinsicWidth(), stateDrawable.getIntrinsicHeight());
            }
            // Left, right and bottom drawables already on the view are kept; only the top one is
            // replaced.
            Drawable[] compoundDrawables = this.valueText.getCompoundDrawables();
            this.valueText.setCompoundDrawables(compoundDrawables[0], stateDrawable, compoundDrawables[2], compoundDrawables[3]);
        }
    }

}
