/*
 * Binds the onboarding toolbar layout to an OnboardingProgressViewModel: the title shows the
 * model's screen header, and the exit icon is shown or hidden by the model's exit-button flag. Bit
 * 0x1 marks a new model and 0x2 a full refresh; executeBindings consumes both under the instance
 * lock. The exit icon's listener is built around this binding, and onPositionClicked, its
 * callback, posts an exit event on the current model.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.intuit.onboarding.R;

import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.Event;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import kotlin.Unit;

public class OneonboardingToolbarSettingsBinding extends ToolbarSettingsBinding implements PositionClickListener.PositionClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 3);
        sViewsWithIds.put(R.id.toolbarTitleLayout, 4);
        sViewsWithIds.put(R.id.action_exit, 5);
    }

    public final RelativeLayout rootLayout;
    public final ImageView exitButtonIcon;

    public final View.OnClickListener mAndroidViewViewOnClickListener;

    public OneonboardingToolbarSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the title, 2 the exit icon, and 3 to 5 the id-mapped layouts
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OneonboardingToolbarSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // exitActionLayout and titleLayout go to the parent, which keeps neither of them; this
        // class reaches the exit icon through its own field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exitButtonIcon = (ImageView) bindings[2];
        this.exitButtonIcon.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single listener is built with this binding as its callback and position 1. It never
        // changes, so it is attached only on a full refresh.
        mAndroidViewViewOnClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarHeaderViewModelScreenHeader = null;
        boolean toolbarHeaderViewModelShouldShowExitButton = false;
        int toolbarHeaderViewModelShouldShowExitButtonViewVISIBLEViewGONE = 0;
        OnboardingProgressViewModel toolbarHeaderViewModel = this.toolbarHeaderViewModel;

        // Mask 0x3 means a new model or a full refresh. A null model leaves the header null and
        // the flag false, so the title receives null and the exit icon becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (toolbarHeaderViewModel != null) {
                    // read toolbarHeaderViewModel.screenHeader
                    toolbarHeaderViewModelScreenHeader = toolbarHeaderViewModel.getScreenHeader();
                    // read toolbarHeaderViewModel.shouldShowExitButton
                    toolbarHeaderViewModelShouldShowExitButton = toolbarHeaderViewModel.getShouldShowExitButton();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarHeaderViewModelShouldShowExitButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                toolbarHeaderViewModelShouldShowExitButtonViewVISIBLEViewGONE = ((toolbarHeaderViewModelShouldShowExitButton) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.exitButtonIcon.setVisibility(toolbarHeaderViewModelShouldShowExitButtonViewVISIBLEViewGONE);
            app.util.AndroidXHelpers.setText(this.titleText, toolbarHeaderViewModelScreenHeader);
        }
        // Only bit 0x2 reattaches the listener. Setting a new model leaves the existing listener
        // in place, because the click handler reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.exitButtonIcon, mAndroidViewViewOnClickListener);
        }
    }

    /**
     * The position and view arguments are ignored. The model field is read into a local once, so
     * the null check and the call use the same reference.
     */
    @Override
    public final void onPositionClicked(int position, View v1) {
        // localize variables for thread safety
        OnboardingProgressViewModel toolbarHeaderViewModel = this.toolbarHeaderViewModel;
        boolean toolbarHeaderViewModelJavaLangObjectNull = false;

        toolbarHeaderViewModelJavaLangObjectNull = (toolbarHeaderViewModel) != (null);
        if (toolbarHeaderViewModelJavaLangObjectNull) {
            // Each click wraps Unit in a new Event and sets it as the value of
            // mutableOnExitPressedEvent; with no model the click does nothing.
            toolbarHeaderViewModel.mutableOnExitPressedEvent.setValue(new Event<Unit>(Unit.INSTANCE));
        }
    }

    @Override
    public void setToolbarHeaderViewModel(OnboardingProgressViewModel toolbarHeaderViewModel) {
        this.toolbarHeaderViewModel = toolbarHeaderViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a full-refresh bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
