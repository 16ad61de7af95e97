/*
 * Binds the sign-up animation layout. The constructor locates sixteen views, the root plus the
 * fifteen listed by id, and passes them all to the parent constructor. No view is driven by data
 * here: executeBindings only clears mDirtyFlags, and setPaymentModel only stores the model without
 * marking a rebind.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.CheckMarkField;

import app.onboarding.viewmodel.OnboardingViewModel;

public class SignupAnimationFragmentBinding extends SignupAnimationBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_header, 1);
        sViewsWithIds.put(R.id.animation_scroll, 2);
        sViewsWithIds.put(R.id.animation_card, 3);
        sViewsWithIds.put(R.id.protip, 4);
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.animation, 7);
        sViewsWithIds.put(R.id.animation_business_info, 8);
        sViewsWithIds.put(R.id.animation_business_info_name, 9);
        sViewsWithIds.put(R.id.animation_business_info_detail, 10);
        sViewsWithIds.put(R.id.animation_personal_info_detail, 11);
        sViewsWithIds.put(R.id.animation_agreements_detail, 12);
        sViewsWithIds.put(R.id.animation_business_info_spinner, 13);
        sViewsWithIds.put(R.id.spinner_animation_layout, 14);
        sViewsWithIds.put(R.id.spinner_animation, 15);
    }

    public SignupAnimationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root and 1 to 15 follow sViewsWithIds, which fixes the index
        // that each cast in the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private SignupAnimationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as a ConstraintLayout, so the layout's root must be one for
        // the cast to succeed.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[7]
            , (CheckMarkField) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (CheckMarkField) bindings[10]
            , (TextView) bindings[9]
            , (LottieAnimationView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (CheckMarkField) bindings[11]
            , (ScrollView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[15]
            , (ConstraintLayout) bindings[14]
            );
        // Clears the lookup tag that mapBindings used on constraintSubmitItem4.
        this.constraintSubmitItem4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks a pass as pending; no view reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setPaymentModel(OnboardingViewModel paymentModel) {
        // Unlike the other setters here, this sets no dirty bit and requests no rebind, since no
        // view in this binding depends on the model.
        this.paymentModel = paymentModel;
    }
}
