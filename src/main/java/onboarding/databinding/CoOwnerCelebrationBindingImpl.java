/*
 * Binds the views of the co-owner celebration layout. The public constructor has the data binding
 * library map the root's views into a four-slot array. The private constructor hands slots 2, 1
 * and 3, in that order, to the base class and keeps slot 0 as the root. Dirty state is one bit:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

/**
 * Has no variables and no observables. It only captures the views of fragment_co_owner_celebration.
 */
public class CoOwnerCelebrationBindingImpl extends CoOwnerCelebrationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.description_text, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public CoOwnerCelebrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the views with ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CoOwnerCelebrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches that this binding registers no observable, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Button) bindings[3]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's mapping tag is no longer needed once the views are in the array, so it is
        // cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data binding id, so the binding can later be
        // found from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first pass runs executeBindings, which only clears the
        // bit.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. Clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
