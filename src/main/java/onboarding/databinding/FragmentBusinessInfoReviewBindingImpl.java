/*
 * Binds the business info review screen to a BusinessInfoViewModel, an OnboardingType and a
 * progress model. executeBindings shows the card name LiveData as the title and shows the title
 * and icon only for the payments-and-wallet flow. It also picks the summary string from the flow
 * type, copies the screen counts into the progress indicator and hands the progress model to the
 * included toolbar. Setters and the card name observer only set bits in mDirtyFlags and request a
 * rebind. The continue button's listener is built around onPositionClicked, which asks the model
 * to complete the review.
 */
package onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.fensarix.OnboardingType;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public class FragmentBusinessInfoReviewBindingImpl extends FragmentBusinessInfoReviewBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Eleven slots: root 0, progress indicator 1, summary 2, icon 3, title 4, button 5, toolbar
     * include 6, and id-only views at 7 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"oneonboarding_toolbar_settings"}, new int[]{6}, new int[]{R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.business_review_header, 8);
        sViewsWithIds.put(R.id.review_layout, 9);
        sViewsWithIds.put(R.id.qb_card_description, 10);
    }

    /**
     * Bits: 0x1 cardName changed, 0x2 toolbar changed, 0x4 flow type set, 0x8 progress model set,
     * 0x10 info model set, 0x20 full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;

    public FragmentBusinessInfoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessInfoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the cardName LiveData and 1 for the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (ProgressIndicateView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (ToolbarSettingsBinding) bindings[6]
            );
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.continueButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below, so this single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBusinessInfoModel(BusinessInfoViewModel BusinessInfoModel) {
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFlowType(OnboardingType FlowType) {
        this.flowType = FlowType;
        synchronized(this) {
            // 0x4 feeds masks 0x24 and 0x34, so both the title visibility and the summary text are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setProgressViewModel(OnboardingProgressViewModel ProgressViewModel) {
        this.progressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sharing the owner lets the toolbar's LiveData bindings follow this screen. Without any
        // owner, the cardName LiveData is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardName(fieldId);
            case 1 :
                return onChangeToolbar(fieldId);
        }
        return false;
    }
    public final boolean onChangeCardName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 re-reads only the card name; the other views keep their last bound
                    // values.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so changes made during the pass schedule a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingType flowType = this.flowType;
        OnboardingProgressViewModel progressViewModel = this.progressViewModel;
        BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;
        int summaryTextRes = 0;
        int titleVisibility = 0;
        java.lang.String businessInfoModelCardName = null;
        int progressViewModelScreenCount = 0;
        int progressViewModelTotalScreenCount = 0;

        if ((dirtyFlags & 0x34L) != 0) {
                // Example: PAYMENTS_AND_WALLET gives VISIBLE; any other value, including null,
                // gives GONE for both the title and the icon.
                if ((dirtyFlags & 0x24L) != 0) {

                    // read flowType == OnboardingType.PAYMENTS_AND_WALLET
                    boolean flowTypeIsPaymentsAndWallet = flowType == OnboardingType.PAYMENTS_AND_WALLET;
                    if((dirtyFlags & 0x24L) != 0) {
                        if(flowTypeIsPaymentsAndWallet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read flowType == OnboardingType.PAYMENTS_AND_WALLET ? View.VISIBLE : View.GONE
                    titleVisibility = (flowTypeIsPaymentsAndWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null progress model leaves both counts at 0, and those zeros are still written
                // to the indicator.
                if (progressViewModel != null) {
                    // read progressViewModel.screenCount
                    progressViewModelScreenCount = progressViewModel.getScreenCount();
                    // read progressViewModel.totalScreenCount
                    progressViewModelTotalScreenCount = progressViewModel.getTotalScreenCount();
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<java.lang.String> cardName = null;
                    if (businessInfoModel != null) {
                        // read businessInfoModel.cardName
                        cardName = businessInfoModel.getCardName();
                    }
                    // Points slot 0 at the current model's cardName, so an earlier model's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, cardName);
                    if (cardName != null) {
                        businessInfoModelCardName = cardName.getValue();
                    }
            }
            // Runs only with a model present; without one, summaryTextRes stays 0.
            if ((dirtyFlags & 0x34L) != 0 && businessInfoModel != null) {
                // the summary text depends on the flow type, which must be set here
                if (flowType == null) {
                    // A null flow type with a model bound makes this pass throw a
                    // NullPointerException. The flow type must therefore be non-null whenever a
                    // model is set.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "onboardingType");
                    throw null;
                }
                // Example: ordinal 1 selects the general review description; ordinal 0 or any
                // other ordinal selects the payment-only text. The choice follows the declaration
                // order of OnboardingType's constants.
                int ordinal = flowType.ordinal();
                summaryTextRes = ordinal != 0 && ordinal == 1 ? R.string.one_onboarding_business_info_review_description
                        : R.string.one_onboarding_business_info_review_description_for_payment_only;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            app.util.AndroidXHelpers.setText(this.titleView, businessInfoModelCardName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title and icon always share one visibility value.
            this.titleView.setVisibility(titleVisibility);
            this.iconView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.summaryView.setText(summaryTextRes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The toolbar's header model is set in the same block, before executeBindingsOn runs
            // the toolbar's own pass.
            this.progressIndicator.setCurrentProgressNumber(progressViewModelScreenCount);
            this.progressIndicator.setTotalProgressNumber(progressViewModelTotalScreenCount);
            this.toolbarBinding.setToolbarHeaderViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached only on a full refresh; setters do not reattach it.
            app.util.SharedHelpers.setOnClickListener(this.continueButton, clickListener);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void onPositionClicked(int sourceId , android.view.View arg0) {
        // businessInfoModel != null
        boolean businessInfoModelJavaLangObjectNull = false;
        // businessInfoModel
        BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;

        // With no model set, the click does nothing.
        businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
        if (businessInfoModelJavaLangObjectNull) {
            businessInfoModel.triggerCompleteBusinessInfoReview();
        }
    }
}
