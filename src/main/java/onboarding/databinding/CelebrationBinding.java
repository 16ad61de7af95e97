/*
 * Binds the celebration screen, which has three views and no bound variables or observed fields.
 * The views are found only through the id map, and the only binding work is clearing the dirty
 * flag.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.intuit.onboarding.R;

public class CelebrationBinding extends CoOwnerCelebrationBinding {
    /**
     * Maps ids to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.celebration_header_text, 1);
        sViewsWithIds.put(R.id.celebration_header_description, 2);
        sViewsWithIds.put(R.id.exit_setup, 3);
    }

    public CelebrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CelebrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The header description, header text and exit button are passed
        // to the parent in that order.
        super(bindingComponent, root, 0, ((TextView)bindings[2]), ((TextView)bindings[1]), ((Button)bindings[3]));
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It just marks a pass as pending for hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, so no variable affects the views.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so the pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
