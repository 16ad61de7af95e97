/*
 * Shows the card name edit screen. It binds a business info model and the shared progress model
 * into its layout, and it focuses the name field on every resume. onCreate creates both models
 * only when the host is a BaseLayoutActivity, and it hides the exit button on the progress model.
 * onCreateView sets the header and stores the binding, onViewCreated hands the progress model to
 * bindProgressLayout, and onResume uses the stored binding. So each later step throws
 * UninitializedPropertyAccessException if an earlier one left its field unset.
 */
package com.intuit.onboarding.fragment.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.onboarding.R;

import app.bridge.factory.ApiViewModelFactory;
import app.fensarix.TormeRioUtils;
import app.activity.BaseLayoutActivity;
import onboarding.databinding.QbwalletCardNameEditBinding;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;
import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class QBWalletCardNameEditFragment extends Fragment {
    /**
     * Built in onCreate through an ApiViewModelFactory over the host's internal API, and bound to
     * the layout as businessInfoModel.
     */
    public BusinessInfoViewModel businessInfoViewModel;
    public OnboardingProgressViewModel progressModel;
    public QbwalletCardNameEditBinding viewBinding;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        // Any other host type is treated as no host: both models stay null and onCreateView will
        // throw.
        if (!(activity instanceof BaseLayoutActivity)) {
            activity = null;
        }
        BaseLayoutActivity baseLayoutActivity = (BaseLayoutActivity) activity;
        if (baseLayoutActivity != null) {
            // The factory hands the activity's internal API to the model. The two strings are
            // passed to AppUtils.createViewModel as they are.
            BusinessInfoViewModel businessInfoViewModel = (BusinessInfoViewModel) AppUtils.createViewModel(baseLayoutActivity, new ApiViewModelFactory<>(baseLayoutActivity.getInternalApi()), "ViewModelProviders.of(it…iewModelFactory.from(it))", BusinessInfoViewModel.class, "get(VM::class.java)");
            this.businessInfoViewModel = businessInfoViewModel;
            ViewModel viewModel = new ViewModelProvider(baseLayoutActivity).get(OnboardingProgressViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(it…essViewModel::class.java)");
            OnboardingProgressViewModel onboardingProgressViewModel = (OnboardingProgressViewModel) viewModel;
            this.progressModel = onboardingProgressViewModel;
            // The flag is set on the model shared with the activity, so it stays false for later
            // screens using that model until something sets it again.
            onboardingProgressViewModel.setShouldShowExitButton(false);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        OnboardingProgressViewModel progressViewModel = this.progressModel;
        if (progressViewModel != null) {
            String string = getString(R.string.one_onboarding_edit_message);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.one_onboarding_edit_message)");
            progressViewModel.setScreenHeader(string);
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            View inflate = layoutInflater.inflate(R.layout.fragment_qbwallet_card_name_edit, container, false);
            QbwalletCardNameEditBinding binding = QbwalletCardNameEditBinding.bind(inflate);
            BusinessInfoViewModel businessInfoViewModel = this.businessInfoViewModel;
            if (businessInfoViewModel != null) {
                binding.setBusinessInfoModel(businessInfoViewModel);
                // The view lifecycle owner lets LiveData-driven bindings follow this view, not the
                // longer-lived fragment.
                binding.setLifecycleOwner(getViewLifecycleOwner());
                OnboardingProgressViewModel onboardingProgressViewModel = this.progressModel;
                if (onboardingProgressViewModel != null) {
                    binding.setProgressViewModel(onboardingProgressViewModel);
                    Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentQbwalletCardName…= progressModel\n        }");
                    this.viewBinding = binding;
                    return inflate;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        // By the time onViewCreated runs, getView() returns the view that onCreateView returned,
        // the same as the view parameter.
        View view2 = getView();
        int i = R.id.action_back;
        OnboardingProgressViewModel onboardingProgressViewModel = this.progressModel;
        if (onboardingProgressViewModel != null) {
            TormeRioUtils.bindProgressLayout(view2, i, onboardingProgressViewModel, getActivity());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        // viewBinding is only set by onCreateView, so resuming before any view was created throws
        // here.
        super.onResume();
        QbwalletCardNameEditBinding qbwalletCardNameEditBinding = this.viewBinding;
        if (qbwalletCardNameEditBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Put the input focus on the card name field each time the screen resumes
        qbwalletCardNameEditBinding.nameField.requestFocusAndShowKeyboard();
    }
}
