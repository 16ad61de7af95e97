/*
 * Keeps the legal-info screen in step with a BusinessInfoViewModel and an
 * OnboardingProgressViewModel through a nine-bit mask. Setters and LiveData observers set bits and
 * request a rebind. executeBindings takes the bits, re-reads and re-registers the LiveData they
 * cover, and updates both form fields, toolbarButton, progressIndicator and the included toolbar.
 * Two inverse listeners write firstNameField into ein and lastNameField into legalName, and a
 * toolbarButton click posts legalInfoUpdateEvent through mCallback1. The constructor ends with
 * invalidateAll, because those listeners are attached only in a full-invalidation pass.
 */
package onboarding.databinding;

import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.onboarding.uicomponents.ProgressIndicateView;

public class BusinessInfoNameEinBinding extends BusinessInfoLegalInfoBinding implements app.onboarding.ui.listeners.PositionClickListener.PositionClickCallback {

    /**
     * The binding array has eight slots. The layout in slot 0 includes
     * oneonboarding_toolbar_settings into slot 5, and the scrollView and business_info_header
     * views go to slots 6 and 7.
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
     * Created once in the constructor and set on toolbarButton only in the 0x100 pass.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse listener for firstNameField. It copies the field's text into businessInfoModel.ein
     * and does nothing while the model or ein is null.
     */
    public androidx.databinding.InverseBindingListener einandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessInfoModel.ein.getValue()
            //         is businessInfoModel.ein.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = app.formfield.FormFieldKt.getText(firstNameField);
            // businessInfoModel != null
            boolean businessInfoModelJavaLangObjectNull = false;
            // businessInfoModel.getEin()
            androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelEin = null;
            // businessInfoModel.getEin() != null
            boolean businessInfoModelEinJavaLangObjectNull = false;
            // businessInfoModel
            app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = BusinessInfoNameEinBinding.this.businessInfoModel;



            // The model is read at call time, so writes follow whatever model was set last.
            businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
            if (businessInfoModelJavaLangObjectNull) {


                businessInfoModelEin = businessInfoModel.getEin();

                businessInfoModelEinJavaLangObjectNull = (businessInfoModelEin) != (null);
                if (businessInfoModelEinJavaLangObjectNull) {




                    // setValue must run on the main thread. The change returns under local id 5,
                    // sets bit 0x20, and mask 0x1a0 puts ein back into firstNameField.
                    businessInfoModelEin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for lastNameField. It writes into businessInfoModel.legalName and follows
     * the same null rules as the ein listener.
     */
    public androidx.databinding.InverseBindingListener legalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessInfoModel.legalName.getValue()
            //         is businessInfoModel.legalName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = app.formfield.FormFieldKt.getText(lastNameField);
            // businessInfoModel != null
            boolean businessInfoModelJavaLangObjectNull = false;
            // businessInfoModel.getLegalName()
            androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelLegalName = null;
            // businessInfoModel.getLegalName() != null
            boolean businessInfoModelLegalNameJavaLangObjectNull = false;
            // businessInfoModel
            app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = BusinessInfoNameEinBinding.this.businessInfoModel;



            businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
            if (businessInfoModelJavaLangObjectNull) {


                businessInfoModelLegalName = businessInfoModel.getLegalName();

                businessInfoModelLegalNameJavaLangObjectNull = (businessInfoModelLegalName) != (null);
                if (businessInfoModelLegalNameJavaLangObjectNull) {




                    // The change returns under local id 0, sets bit 0x1, and mask 0x181 puts
                    // legalName back into lastNameField.
                    businessInfoModelLegalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Nine bits, listed in the flag mapping at the end. -1L marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BusinessInfoNameEinBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills eight slots from the layout, sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessInfoNameEinBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the count of local ids (0 to 5). The slots follow the superclass parameter order:
        // header 7, toolbarButton 4, firstNameField 3, lastNameField 2, progressIndicator 1,
        // scroll view 6, toolbar 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (FormField) bindings[3]
            , (FormField) bindings[2]
            , (ProgressIndicateView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (ToolbarSettingsBinding) bindings[5]
            );
        this.toolbarButton.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        // Ties root to this binding so that a lookup from that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new app.onboarding.ui.listeners.PositionClickListener(this, 1);
        // Runs after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Assigns 0x100, which every mask in executeBindings contains. One pass therefore refreshes
     * all views and attaches the click and text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or the included toolbar has pending work.
     */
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

    // Variable ids are the ones passed to notifyPropertyChanged by the setters.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. An argument of the wrong type for a known id throws
        // ClassCastException at the cast.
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
     * Sets bit 0x40, which with 0x100 forms mask 0x140. Only the progress numbers and the
     * toolbar's model follow from it.
     */
    @Override
    public void setProgressViewModel(app.onboarding.viewmodel.OnboardingProgressViewModel ViewModel) {
        this.progressViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which belongs to all five model masks (0x181, 0x184, 0x188, 0x190, 0x1a0). A
     * new model therefore has every LiveData re-fetched and re-registered.
     */
    @Override
    public void setBusinessInfoModel(app.onboarding.viewmodel.BusinessInfoViewModel BusinessInfoModel) {
        this.businessInfoModel = BusinessInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The toolbar's observers then follow the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local id to one bit, matching the ids passed to updateLiveDataRegistration: 0
     * legalName to 0x1, 1 toolbar to 0x2, 2 einError to 0x4, 3 isLegalInfoValid to 0x8, 4
     * legalNameError to 0x10, and 5 ein to 0x20. Other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData<?> legalName = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeBusinessInfoModel(fieldId);
            case 1 :
                ToolbarSettingsBinding toolbar = (ToolbarSettingsBinding) object;
                return onChangeViewModel(fieldId);
            case 2 :
                androidx.lifecycle.LiveData<?> einError = (androidx.lifecycle.LiveData<?>) object;
                return onChangeBusinessInfoEinError(fieldId);
            case 3 :
                androidx.lifecycle.MediatorLiveData<?> isLegalInfoValid = (androidx.lifecycle.MediatorLiveData<?>) object;
                return onChangeBusinessInfoEin(fieldId);
            case 4 :
                androidx.lifecycle.LiveData<?> legalNameError = (androidx.lifecycle.LiveData<?>) object;
                return onChangeBusinessInfoLegalNameError(fieldId);
            case 5 :
                androidx.lifecycle.MutableLiveData<?> ein = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeBusinessInfoLegalName(fieldId);
        }
        return false;
    }
    /**
     * Each helper acts only for fieldId 0, the value LiveData changes carry. It sets its bit and
     * returns true so the base class requests a rebind. Any other fieldId leaves the flags alone.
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
     * No mask tests 0x2, so this change updates none of this binding's own views; the toolbar's
     * bindings still run at the end of the pass.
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
    public final boolean onChangeBusinessInfoEinError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessInfoEin(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessInfoLegalNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessInfoLegalName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when isLegalInfoValid changes, only bit 0x8 is set. 0x8 & 0x1bd is non-zero, and of
     * the inner masks only 0x188 matches, so the single view change is toolbarButton's enabled
     * state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String businessInfoEinErrorGetValue = null;
        int viewModelCurrentScreen = 0;
        androidx.lifecycle.LiveData<java.lang.String> businessInfoLegalNameError = null;
        java.lang.String businessInfoLegalNameGetValue = null;
        java.lang.String businessInfoEinGetValue = null;
        java.lang.String businessInfoLegalNameErrorGetValue = null;
        boolean businessInfoIsLegalInfoValidGetValueInsteadOfIsLegalInfoValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoLegalName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> businessInfoIsLegalInfoValid = null;
        int viewModelTotalScreenCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> businessInfoEinError = null;
        java.lang.Boolean businessInfoIsLegalInfoValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoEin = null;


        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.onboarding.viewmodel.OnboardingProgressViewModel viewModel = progressViewModel;
        app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = this.businessInfoModel;

        // 0x140 is progressViewModel (0x40) or full invalidation (0x100). A null viewModel gives 0
        // for both numbers.
        if ((dirtyFlags & 0x140L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenCount
                    viewModelCurrentScreen = viewModel.getScreenCount();
                    // read viewModel.totalScreenCount
                    viewModelTotalScreenCount = viewModel.getTotalScreenCount();
                }
        }
        // 0x1bd is the union of the five model masks, so progress-only changes skip this block.
        if ((dirtyFlags & 0x1bdL) != 0) {

                    if ((dirtyFlags & 0x181L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getLegalName()
                                businessInfoLegalName = businessInfoModel.getLegalName();
                            }
                        // Re-registering under id 0 moves the observer to the current model's
                        // legalName. A null model registers null and drops the old observation.
                        updateLiveDataRegistration(0, businessInfoLegalName);


                            if (businessInfoLegalName != null) {
                                // read businessInfoModel.getLegalName().getValue()
                                businessInfoLegalNameGetValue = businessInfoLegalName.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getEinError()
                                businessInfoEinError = businessInfoModel.getEinError();
                            }
                        // Id 2 becomes bit 0x4, which matches mask 0x184.
                        updateLiveDataRegistration(2, businessInfoEinError);


                            if (businessInfoEinError != null) {
                                // read businessInfoModel.getEinError().getValue()
                                businessInfoEinErrorGetValue = businessInfoEinError.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.isLegalInfoValid
                                businessInfoIsLegalInfoValid = businessInfoModel.isLegalInfoValid();
                            }
                        // Id 3 becomes bit 0x8, which matches mask 0x188.
                        updateLiveDataRegistration(3, businessInfoIsLegalInfoValid);


                            if (businessInfoIsLegalInfoValid != null) {
                                // read businessInfoModel.isLegalInfoValid.getValue()
                                businessInfoIsLegalInfoValidGetValue = businessInfoIsLegalInfoValid.getValue();
                            }


                        // safeUnbox turns a null Boolean into false, so toolbarButton stays
                        // disabled until the LiveData holds true.
                        businessInfoIsLegalInfoValidGetValueInsteadOfIsLegalInfoValid = androidx.databinding.ViewDataBinding.safeUnbox(businessInfoIsLegalInfoValidGetValue);
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getLegalNameError()
                                businessInfoLegalNameError = businessInfoModel.getLegalNameError();
                            }
                        // Id 4 becomes bit 0x10, which matches mask 0x190.
                        updateLiveDataRegistration(4, businessInfoLegalNameError);


                            if (businessInfoLegalNameError != null) {
                                // read businessInfoModel.getLegalNameError().getValue()
                                businessInfoLegalNameErrorGetValue = businessInfoLegalNameError.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (businessInfoModel != null) {
                                // read businessInfoModel.getEin()
                                businessInfoEin = businessInfoModel.getEin();
                            }
                        // Id 5 becomes bit 0x20, which matches mask 0x1a0.
                        updateLiveDataRegistration(5, businessInfoEin);


                            if (businessInfoEin != null) {
                                // read businessInfoModel.getEin().getValue()
                                businessInfoEinGetValue = businessInfoEin.getValue();
                            }
                    }
        }
        // Every view update reuses the mask of the block that computed its value. Otherwise a
        // default false or null would overwrite a view whose source did not change.
        if ((dirtyFlags & 0x188L) != 0) {

            this.toolbarButton.setEnabled(businessInfoIsLegalInfoValidGetValueInsteadOfIsLegalInfoValid);
        }
        // Runs only on full invalidation, so the listeners are attached once per invalidateAll and
        // never on ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {

            app.util.SharedHelpers.setOnClickListener(this.toolbarButton, mCallback1);
            app.formfield.FormFieldKt.addTextChangedListener(this.firstNameField, einandroidTextAttrChanged);
            app.formfield.FormFieldKt.addTextChangedListener(this.lastNameField, legalNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // firstNameField is bound both ways to ein: it is shown here and written back by
            // einandroidTextAttrChanged.
            app.formfield.FormFieldKt.setText(this.firstNameField, businessInfoEinGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            app.formfield.FormFieldKt.showError(this.firstNameField, businessInfoEinErrorGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // lastNameField is bound both ways to legalName: it is shown here and written back by
            // legalNameandroidTextAttrChanged.
            app.formfield.FormFieldKt.setText(this.lastNameField, businessInfoLegalNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            app.formfield.FormFieldKt.showError(this.lastNameField, businessInfoLegalNameErrorGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.progressIndicator.setCurrentProgressNumber(viewModelCurrentScreen);
            this.progressIndicator.setTotalProgressNumber(viewModelTotalScreenCount);
                // The toolbar receives the same progress model, which may be null.
                this.toolbarBinding.setToolbarHeaderViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Reached through mCallback1. position and view are not read. A click posts a new Event to
     * legalInfoUpdateEvent, and does nothing while businessInfoModel is null.
     */
    @Override
    public final void onPositionClicked(int position, android.view.View view) {
        // businessInfoModel
        app.onboarding.viewmodel.BusinessInfoViewModel businessInfoModel = this.businessInfoModel;
        // businessInfoModel != null
        boolean businessInfoModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before setBusinessInfoModel has no effect.
        businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
        if (businessInfoModelJavaLangObjectNull) {


            businessInfoModel.legalInfoUpdateEvent.setValue(new app.onboarding.viewmodel.Event<>(kotlin.Unit.INSTANCE));
        }
    }
    /* flag mapping
        flag 0 (0x1L): businessInfoModel.legalName
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): businessInfoModel.einError
        flag 3 (0x8L): businessInfoModel.isLegalInfoValid
        flag 4 (0x10L): businessInfoModel.legalNameError
        flag 5 (0x20L): businessInfoModel.ein
        flag 6 (0x40L): progressViewModel
        flag 7 (0x80L): businessInfoModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
