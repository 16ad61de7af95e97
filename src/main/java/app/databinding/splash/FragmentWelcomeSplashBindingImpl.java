/*
 * Concrete binding for the welcome splash layout that finds its views once and tracks whether a
 * rebind is pending. A static table maps each view id to a slot index. The public constructor has
 * the library walk the view tree into an array using that table, and the private constructor casts
 * each slot to its parameter and passes them up. The layout declares no variables, so binding work
 * reduces to setting and clearing a dirty flag.
 */
package app.databinding.splash;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.intuit.mobile.sdk.survey.R;

public class FragmentWelcomeSplashBindingImpl extends FragmentWelcomeSplashBinding {

    /**
     * Keys are view ids and values are slots in the array filled by mapBindings; slot 0 holds the
     * root, so these indices start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign_up_dashboard, 1);
        sViewsWithIds.put(R.id.btn_skip_login_dashboard, 2);
        sViewsWithIds.put(R.id.btn_login_dashboard, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.viewpager_dashboard, 5);
        sViewsWithIds.put(R.id.wel_splash_content_layout, 6);
        sViewsWithIds.put(R.id.btn_prev, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.btn_skip, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.linear_layout_sheet, 11);
        sViewsWithIds.put(R.id.btn_bottom_sheet, 12);
        sViewsWithIds.put(R.id.environment_icon, 13);
        sViewsWithIds.put(R.id.environment_name, 14);
        sViewsWithIds.put(R.id.welcome_screen_blank, 15);
    }

    /**
     * All bits are set, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public FragmentWelcomeSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 16 covers the root plus the 15 views mapped by id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentWelcomeSplashBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (Button) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[9]
                , (Button) bindings[11]
                , (LinearLayout) bindings[6]
                , (ViewPager) bindings[5]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (ViewGroup) bindings[15]);
        // Clears the layout tag on the view held in slot 0; the mapper reads that tag only to
        // choose this class before construction.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so later lookups on
        // the same root find it instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1 or the 1 set by invalidateAll, means
            // bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
