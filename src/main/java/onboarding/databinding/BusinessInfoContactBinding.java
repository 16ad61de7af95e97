/*
 * Keeps the contact screen in step with its two view models through a bitmask of pending changes.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads and re-registers the LiveData they cover, and
 * pushes values into firstField, secondField, nextButton, progressIndicator and the included
 * toolbar. Edits in firstField travel back through emailAddressandroidTextAttrChanged, and clicks
 * on nextButton reach onPositionClicked through mCallback1. The constructor ends with
 * invalidateAll because only a full-invalidation pass attaches those two listeners.
 */
package onboarding.databinding;

import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

/**
 * Binding for the contact screen. It pushes BusinessInfoViewModel and OnboardingProgressViewModel
 * values into the views and writes firstField text back into emailAddress. Each change sets one bit
 * in mDirtyFlags, and executeBindings refreshes only the views tied to the bits it finds.
 */
public class BusinessInfoContactBinding extends BusinessInfoContactInfoBinding implements app.onboarding.ui.listeners.PositionClickListener.PositionClickCallback {

    /**
     * The binding array has eight slots. The layout in slot 0 includes
     * oneonboarding_toolbar_settings, whose binding lands in slot 5, and the views with the
     * scrollView and business_info_header ids go to slots 6 and 7.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"oneonboarding_toolbar_settings"},
                new int[] {5},
                new int[] {com.intuit.onboarding.R.layout.oneonboarding_toolbar_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.intuit.onboarding.R.id.scrollView, 6);
        sViewsWithIds.put(com.intuit.onboarding.R.id.business_info_header, 7);
    }
    /**
     * Built once in the constructor with this binding as its callback, and set on nextButton only
     * in the full-invalidation (0x80) pass.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse listener for firstField, attached through FormFieldKt.addTextChangedListener in the
     * 0x80 pass. It copies the field's text into businessInfoModel.emailAddress and does nothing
     * while the model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener emailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessInfoModel.emailAddress.getValue()
            //         is businessInfoModel.emailAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = app.formfield.FormFieldKt.getText(firstField);
            // businessInfoModel != null
            boolean businessInfoModelJavaLangObjectNull = false;
            // businessInfoModel.getEmailAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelEmailAddress = null;
            // businessInfoModel.getEmailAddress() != null
            boolean businessInfoModelEmailAddressJavaLangObjectNull = false;
            // businessInfoModel
            app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;



            // The model is read at call time, so after setBusinessInfoModel the writes go to the
            // new model without re-attaching the listener.
            businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
            if (businessInfoModelJavaLangObjectNull) {


                businessInfoModelEmailAddress = businessInfoModel.getEmailAddress();

                businessInfoModelEmailAddressJavaLangObjectNull = (businessInfoModelEmailAddress) != (null);
                if (businessInfoModelEmailAddressJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The new value comes
                    // back to this binding under local id 2, sets bit 0x4, and mask 0xc4 then
                    // pushes it into firstField on the next pass.
                    businessInfoModelEmailAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per source, as listed in the flag mapping at the end of the class. -1L marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x80. All later
     * reads and writes happen inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BusinessInfoContactBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root and fills an eight-slot array from the layout, sIncludes and
        // sViewsWithIds. The private constructor then hands those slots on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessInfoContactBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the count of local observable ids (0 to 4) that onFieldChange handles. The slots
        // are passed in the superclass constructor's parameter order, so slot 3 becomes firstField
        // and slot 2 becomes secondField.
        super(bindingComponent, root, 5
            , (FormField) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (FormField) bindings[2]
            , (ProgressIndicateView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (ToolbarSettingsBinding) bindings[5]
            );
        this.firstField.setTag(null);
        this.nextButton.setTag(null);
        this.secondField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        // Ties root to this binding so that a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new app.onboarding.ui.listeners.PositionClickListener(this, 1);
        // Runs last, after every field above is assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x80 is part of every mask in executeBindings, so this
     * single bit refreshes every view and attaches the listeners. The toolbar is invalidated too
     * before the pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or the included toolbar still has work. The lock is
     * released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids are the ones passed to notifyPropertyChanged by the setters.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false and leaves state untouched. A known id whose argument has
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setProgressViewModel((app.onboarding.viewmodel.OnboardingProgressViewModel) variable);
        }
        else if (3 == variableId) {
            setBusinessInfoModel((app.onboarding.viewmodel.BusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the progress model and sets bit 0x20, which together with 0x80 forms mask 0xa0. Only
     * the progress numbers and the toolbar's model are refreshed by it.
     */
    @Override
    public void setProgressViewModel(app.onboarding.viewmodel.OnboardingProgressViewModel ViewModel) {
        this.mProgressViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which belongs to all four business-info masks (0xc1, 0xc4, 0xd0, 0xc8).
     * Swapping the model therefore re-fetches and re-registers every LiveData it exposes.
     */
    @Override
    public void setBusinessInfoModel(app.onboarding.viewmodel.BusinessInfoViewModel BusinessInfoModel) {
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the toolbar's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId changes, and turns each id into one bit:
     * 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. So id 3, registered with
     * emailAddressError, sets 0x8, and id 4, registered with phoneNumberError, sets 0x10. Any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MediatorLiveData<?> isPhoneAndEmailValid = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeBusinessInfoModel(fieldId);
            case 1 :
                ToolbarSettingsBinding toolbar = (ToolbarSettingsBinding) object;
                return onChangeViewModel(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData<?> emailAddress = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeBusinessInfoEmailAddress(fieldId);
            case 3 :
                androidx.lifecycle.LiveData<?> emailAddressError = (androidx.lifecycle.LiveData<?>) object;
                return onChangeBusinessInfoPhoneNumberError(fieldId);
            case 4 :
                androidx.lifecycle.LiveData<?> phoneNumberError = (androidx.lifecycle.LiveData<?>) object;
                return onChangeBusinessInfoEmailAddressError(fieldId);
        }
        return false;
    }
    /**
     * The five helpers share one pattern. Only fieldId 0, the value LiveData changes arrive with,
     * sets the bit and returns true, and true lets the base class request a rebind. Any other
     * fieldId returns false and changes nothing.
     */
    public final boolean onChangeBusinessInfoModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2, so this change refreshes none of this binding's own
     * views; the pass still ends by running the toolbar's bindings.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessInfoEmailAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessInfoPhoneNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessInfoEmailAddressError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing changes emailAddress, and only bit 0x4 gets set. 0x4 & 0xdd is non-zero, but
     * among the inner masks only 0xc4 matches, so only the email LiveData is re-read and only
     * firstField's text is set. Right after construction the flags are 0x80, which every mask
     * contains, so every block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCurrentScreen = 0;
        boolean businessInfoIsPhoneAndEmailValidGetValueInsteadOfIsPhoneAndEmailValid = false;
        int viewModelTotalScreenCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> businessInfoPhoneNumberError = null;
        androidx.lifecycle.LiveData<java.lang.String> businessInfoEmailAddressError = null;
        java.lang.Boolean businessInfoIsPhoneAndEmailValidGetValue = null;
        java.lang.String businessInfoEmailAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> businessInfoIsPhoneAndEmailValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoEmailAddress = null;
        java.lang.String businessInfoPhoneNumberErrorGetValue = null;
        java.lang.String businessInfoEmailAddressErrorGetValue = null;


        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so every block in this pass works from the
        // same pair of models.
        app.onboarding.viewmodel.OnboardingProgressViewModel viewModel = mProgressViewModel;
        app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = mBusinessInfoModel;

        // 0xa0 means progressViewModel (0x20) or full invalidation (0x80). A null viewModel leaves
        // both numbers at 0.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenCount
                    viewModelCurrentScreen = viewModel.getScreenCount();
                    // read viewModel.totalScreenCount
                    viewModelTotalScreenCount = viewModel.getTotalScreenCount();
                }
        }
        // 0xdd is the union of the four business-info masks, so this block is skipped when only
        // the progress or toolbar bits are set.
        if ((dirtyFlags & 0xddL) != 0) {

                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.isPhoneAndEmailValid
                                businessInfoIsPhoneAndEmailValid = businessInfoModel.isPhoneAndEmailValid();
                            }
                        // Registering under id 0 moves the observer to the current model's
                        // LiveData. With a null model, null is registered, which drops the earlier
                        // observation.
                        updateLiveDataRegistration(0, businessInfoIsPhoneAndEmailValid);


                            if (businessInfoIsPhoneAndEmailValid != null) {
                                // read businessInfoModel.isPhoneAndEmailValid.getValue()
                                businessInfoIsPhoneAndEmailValidGetValue = businessInfoIsPhoneAndEmailValid.getValue();
                            }


                        // safeUnbox turns a null Boolean into false, so nextButton stays
                        // disabled until the LiveData holds true.
                        businessInfoIsPhoneAndEmailValidGetValueInsteadOfIsPhoneAndEmailValid = androidx.databinding.ViewDataBinding.safeUnbox(businessInfoIsPhoneAndEmailValidGetValue);
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getEmailAddress()
                                businessInfoEmailAddress = businessInfoModel.getEmailAddress();
                            }
                        // Id 2 is the one onFieldChange turns into bit 0x4.
                        updateLiveDataRegistration(2, businessInfoEmailAddress);


                            if (businessInfoEmailAddress != null) {
                                // read businessInfoModel.getEmailAddress().getValue()
                                businessInfoEmailAddressGetValue = businessInfoEmailAddress.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getPhoneNumberError()
                                businessInfoPhoneNumberError = businessInfoModel.getPhoneNumberError();
                            }
                        // Id 4 maps to bit 0x10 in onFieldChange, which matches mask 0xd0.
                        updateLiveDataRegistration(4, businessInfoPhoneNumberError);


                            if (businessInfoPhoneNumberError != null) {
                                // read businessInfoModel.getPhoneNumberError().getValue()
                                businessInfoPhoneNumberErrorGetValue = businessInfoPhoneNumberError.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getEmailAddressError()
                                businessInfoEmailAddressError = businessInfoModel.getEmailAddressError();
                            }
                        // Id 3 maps to bit 0x8 in onFieldChange, which matches mask 0xc8.
                        updateLiveDataRegistration(3, businessInfoEmailAddressError);


                            if (businessInfoEmailAddressError != null) {
                                // read businessInfoModel.getEmailAddressError().getValue()
                                businessInfoEmailAddressErrorGetValue = businessInfoEmailAddressError.getValue();
                            }
                    }
        }
        // Each view update uses the same mask as the block that computed its value. Otherwise a
        // local still holding its default (false or null) would overwrite the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.nextButton.setEnabled(businessInfoIsPhoneAndEmailValidGetValueInsteadOfIsPhoneAndEmailValid);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // firstField shows emailAddress, the same LiveData its text listener writes to.
            app.formfield.FormFieldKt.setText(this.firstField, businessInfoEmailAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The value is null when the model or the phoneNumberError LiveData is null.
            app.formfield.FormFieldKt.showError(this.secondField, businessInfoPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            app.formfield.FormFieldKt.showError(this.firstField, businessInfoEmailAddressErrorGetValue);
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once. Ordinary field changes never add them again.
        if ((dirtyFlags & 0x80L) != 0) {

            app.formfield.FormFieldKt.addTextChangedListener(this.firstField, emailAddressandroidTextAttrChanged);
            app.util.SharedHelpers.setOnClickListener(this.nextButton, mCallback1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.progressIndicator.setCurrentProgressNumber(viewModelCurrentScreen);
            this.progressIndicator.setTotalProgressNumber(viewModelTotalScreenCount);
                // The toolbar gets the same progress model, possibly null.
                this.toolbarSettings.setToolbarHeaderViewModel(viewModel);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, after this
        // binding's own views.
        executeBindingsOn(toolbarSettings);
    }

    /**
     * Reached through mCallback1. position and view are not read. A click posts a new Event to
     * contactInfoUpdateEvent, and does nothing while businessInfoModel is null.
     */
    @Override
    public final void onPositionClicked(int position, android.view.View view) {
        // viewModel
        app.onboarding.viewmodel.BusinessInfoViewModel viewModel = mBusinessInfoModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before setBusinessInfoModel has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.contactInfoUpdateEvent.setValue(new app.onboarding.viewmodel.Event<>(kotlin.Unit.INSTANCE));
        }
    }
    /* flag mapping
        flag 0 (0x1L): businessInfoModel.isPhoneAndEmailValid
        flag 1 (0x2L): toolbarSettings
        flag 2 (0x4L): businessInfoModel.emailAddress
        flag 3 (0x8L): businessInfoModel.emailAddressError
        flag 4 (0x10L): businessInfoModel.phoneNumberError
        flag 5 (0x20L): progressViewModel
        flag 6 (0x40L): businessInfoModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
