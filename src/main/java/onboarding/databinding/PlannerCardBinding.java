/*
 * Maps the planner card layout's eight views into an array by slot, passes them to the abstract
 * parent and registers this binding on the root view. With no variables and no observables,
 * dirtyFlags only records whether a first binding pass is still owed.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public class PlannerCardBinding extends AbstractPlannerCardBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.go_to_planner_card_id, 1);
        viewIdMap.put(R.id.planner_layout_id, 2);
        viewIdMap.put(R.id.planner_image_id, 3);
        viewIdMap.put(R.id.planner_header, 4);
        viewIdMap.put(R.id.go_to_planner_detail, 5);
        viewIdMap.put(R.id.go_to_planner_button, 6);
        viewIdMap.put(R.id.exit_button, 7);
    }

    public PlannerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is at slot 0 and the views with ids at slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private PlannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the exit text, slot 6 the planner button and slot 0 the root layout; the other
        // slots fill parameters the parent does not store.
        super(bindingComponent, root, 0, (TextView)bindings[7], (Button)bindings[6], (TextView)bindings[1], (TextView)bindings[5], (ConstraintLayout)bindings[0], (TextView)bindings[4], (ImageView)bindings[3], (ConstraintLayout)bindings[2]);
        // rootLayout is read from the parent field, which holds slot 0, so this clears the root's
        // binding tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag set by invalidateAll; no view changes.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the pending bits with 1, the single bit this class uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered, so field changes do not trigger a rebind.
        return false;
    }
}
