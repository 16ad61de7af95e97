/*
 * Fills the welcome screen's title and description from a WelcomeConfig. setWelcomeScreenConfig
 * stores the config, sets bit 1 and requests a rebind. executeBindings copies and clears the bits
 * under the lock. When mask 3 matches, it reads the header and description and sets both texts.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.onboarding.fragment.service.WelcomeConfig;
import com.airbnb.lottie.LottieAnimationView;
import com.intuit.onboarding.R;

public class WelcomeBindingImpl extends WelcomeBinding {
    /**
     * Slots 3 to 8 come from these ids. The title (1) and description (2) are found through tags,
     * which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 means the config was set, and 2 is a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.welcome_image, 3);
        sViewsWithIds.put(R.id.welcome_animation, 4);
        sViewsWithIds.put(R.id.terms_description_1, 5);
        sViewsWithIds.put(R.id.set_up_button, 6);
        sViewsWithIds.put(R.id.set_up_button_icon, 7);
        sViewsWithIds.put(R.id.exit_button, 8);
    }

    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The views are passed to the parent in its parameter order, not
        // in slot order.
        super(bindingComponent, root, 0, ((TextView)bindings[8]), ((Button)bindings[6]), ((ImageView)bindings[7]), ((TextView)bindings[5]), ((LottieAnimationView)bindings[4]), ((TextView)bindings[2]), ((TextView)bindings[1]), ((ImageView)bindings[3]));
        rootLayout = ((ConstraintLayout)bindings[0]);
        rootLayout.setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes mask 3, so a full refresh sets both texts from whatever config is
            // present.
            mDirtyFlags = 2;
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
        // Other ids return false. 32 matches the id notified in the setter.
        if (32 == variableId) {
            setWelcomeScreenConfig((WelcomeConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelcomeScreenConfig(WelcomeConfig WelcomeScreenConfig) {
        this.mWelcomeScreenConfig = WelcomeScreenConfig;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidXAppOnboardingUiWelcomeItemHeader = 0;
        int androidXAppOnboardingUiWelcomeItemDescription = 0;
        WelcomeConfig welcomeScreenConfig = mWelcomeScreenConfig;

        // 3 = 2 | 1. For example, a config set after construction leaves the flags at 1, and 1 & 3
        // = 1, so both texts update.
        if ((dirtyFlags & 3) != 0) {
            if (welcomeScreenConfig != null) {
                // read welcomeScreenConfig.header
                androidXAppOnboardingUiWelcomeItemHeader = welcomeScreenConfig.getHeader();
                // read welcomeScreenConfig.description
                androidXAppOnboardingUiWelcomeItemDescription = welcomeScreenConfig.getDescription();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The ints go to setText(int), which reads them as string resource ids.
            this.descriptionText.setText(androidXAppOnboardingUiWelcomeItemDescription);
            this.titleText.setText(androidXAppOnboardingUiWelcomeItemHeader);
        }
    }
}
