/*
 * Tracks pending work for the add-co-owner screen in a dirty-flag bit mask and pushes the progress
 * view model into the included toolbar binding. The setters and invalidateAll set bits under the
 * object's lock and request a rebind. executeBindings later takes and clears the mask in one
 * locked step, applies only the parts whose bits are set, and then runs the toolbar's own pending
 * bindings. The toolbar is observed as local field 0, so its change notifications reach
 * onFieldChange and set bit 0x1.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;
import com.intuit.onboarding.model.CoOwnerHeaderData;

public class AddCoOwnerBindingImpl extends AddCoOwnerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 binding slots. Slot 0, the root, includes the toolbar settings layout into
        // slot 1. The id map below fills slots 2 to 11, so mapBindings can place each view at its
        // index.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"oneonboarding_toolbar_settings"},
            new int[] {1},
            new int[] {R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_header_text, 2);
        sViewsWithIds.put(R.id.welcome_header_description, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.co_owner_list, 5);
        sViewsWithIds.put(R.id.add_co_owner_layout, 6);
        sViewsWithIds.put(R.id.add_co_owner_top_divider, 7);
        sViewsWithIds.put(R.id.add_co_owner_icon, 8);
        sViewsWithIds.put(R.id.add_co_owner_icon_text, 9);
        sViewsWithIds.put(R.id.add_co_owner_bottom_divider, 10);
        sViewsWithIds.put(R.id.submit_co_owners, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddCoOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-element array indexed by slot. The
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddCoOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, with id 0. The casts
        // must line up with the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (ToolbarSettingsBinding) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root that mapping relied on, then attaches this binding to
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone means "everything", because each
                // mask tested in executeBindings includes it; for example, 0xa is 0x2 | 0x8.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set, or if the toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCoOwnerDetailsHeader(CoOwnerHeaderData coOwnerDetailsHeader) {
        this.coOwnerDetailsHeader = coOwnerDetailsHeader;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressViewModel(app.onboarding.viewmodel.OnboardingProgressViewModel ProgressViewModel) {
        this.progressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x2 marks the progress model as changed. Listeners are then notified with
            // property id 22, and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, which causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                ToolbarSettingsBinding toolbar = (ToolbarSettingsBinding) object;
                return onChangeToolbarSettings(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarSettings(int fieldId) {
        // Only field id 0 marks the toolbar dirty with bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.onboarding.viewmodel.OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        // 0xa is 0x2 | 0x8, so the toolbar receives the model after setProgressViewModel or after
        // invalidateAll. Example: a mask of 0x2 gives 0x2 & 0xa = 0x2, so the model is passed. A
        // toolbar-only change of 0x1 gives 0x1 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarSettings.setToolbarHeaderViewModel(progressViewModel);
        }
        // Runs after the toolbar's variable has been set, so the toolbar binds the new model in
        // the same pass.
        executeBindingsOn(toolbarSettings);
    }
    /* dirty flags:
        0x1L: toolbarSettings
        0x2L: progressViewModel
        0x8L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
