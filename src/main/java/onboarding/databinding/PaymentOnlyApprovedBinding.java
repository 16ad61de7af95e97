/*
 * Maps the payment-only approval layout's views into a ten-slot array, hands nine of them to the
 * abstract parent, keeps the root itself and registers this binding on the root view. With no
 * variables and no observed fields, binding passes have nothing to compute, and dirtyFlags only
 * records whether a first pass is still owed.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public class PaymentOnlyApprovedBinding extends AbstractPaymentOnlyApprovedBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll and is cleared by the first
     * executeBindings. After that, hasPendingBindings reports false until the next invalidateAll.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.approval_layout, 1);
        viewIdMap.put(R.id.planner_header, 2);
        viewIdMap.put(R.id.planner_image_id, 3);
        viewIdMap.put(R.id.payment_approval_detail, 4);
        viewIdMap.put(R.id.go_to_bank_button, 5);
        viewIdMap.put(R.id.description_layout, 6);
        viewIdMap.put(R.id.qbcash_application_reject_detail, 7);
        viewIdMap.put(R.id.explore_planner_message, 8);
        viewIdMap.put(R.id.go_to_planner_button, 9);
    }

    public PaymentOnlyApprovedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is at slot 0 and the nine id-mapped views at slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private PaymentOnlyApprovedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: approval layout 1, description layout 6, explore message 8, bank button
        // 5, planner button 9, approval detail 4, header 2, image 3 and reject detail 7. Changing
        // viewIdMap means updating these indices.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (LinearLayout)bindings[6], (TextView)bindings[8], (Button)bindings[5], (Button)bindings[9], (TextView)bindings[4], (TextView)bindings[2], (ImageView)bindings[3], (TextView)bindings[7]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root is the only view here not located through viewIdMap, so it is the only binding
        // tag cleared.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flags is what makes hasPendingBindings report
        // false afterwards.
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
            // Any nonzero value marks a pending pass, and 1 is the only bit this class uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // handle.
        return false;
    }
}
