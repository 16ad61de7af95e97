/*
 * Shows the edit screen for a business owner's full name. onCreate gets the owner view model and
 * the shared onboarding progress view model from a BaseLayoutActivity host and hides the exit
 * button. onCreateView sets the edit header and binds the inflated layout to both models.
 * onViewCreated hooks up the on-screen back button and the system back dispatcher. Input is left
 * entirely to the bound layout; this fragment adds no watchers or field-specific handling, and it
 * has no resume or restore logic.
 */
package com.intuit.onboarding.fragment.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.onboarding.R;

import app.util3.AppUtils;
import app.bridge.factory.ApiViewModelFactory;
import app.activity.BaseLayoutActivity;
import onboarding.databinding.BusinessOwnerFullNameEditBinding;
import app.onboarding.fragment.review.listeners.BusinessOwnerFullNameBackCallback;
import app.onboarding.fragment.review.listeners.BusinessOwnerFullNameClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessOwnerFullNameEditFragment extends Fragment {
    /**
     * Stays null unless the host activity is a BaseLayoutActivity; any later access then throws
     * UninitializedPropertyAccessException.
     */
    public BusinessOwnerViewModel businessOwnerViewModel;
    /**
     * Taken from the host activity's ViewModelProvider, so this fragment shares it with the
     * activity and the other review edit screens it hosts.
     */
    public OnboardingProgressViewModel progressModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // Any other host type skips setup, and onCreateView will then throw at its first model
        // check.
        BaseLayoutActivity host = activity instanceof BaseLayoutActivity ? (BaseLayoutActivity) activity : null;
        if (host != null) {
            this.businessOwnerViewModel = (BusinessOwnerViewModel) AppUtils.createViewModel(host,
                    new ApiViewModelFactory<>(host.getInternalApi()),
                    "ViewModelProviders.of(it…iewModelFactory.from(it))",
                    BusinessOwnerViewModel.class,
                    "get(VM::class.java)");
            ViewModel progressViewModel = (new ViewModelProvider(host)).get(OnboardingProgressViewModel.class);
            Intrinsics.checkNotNullExpressionValue(progressViewModel,
                    "ViewModelProviders.of(it…essViewModel::class.java)");
            this.progressModel = (OnboardingProgressViewModel) progressViewModel;
            // The exit button is hidden on the shared model, so the setting outlives this fragment
            // unless other code changes it.
            this.progressModel.setShouldShowExitButton(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OnboardingProgressViewModel progress = this.progressModel;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        }

        String message = this.getString(R.string.one_onboarding_edit_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.one_onboarding_edit_message)");
        // The header is stored on the progress model, which the layout is bound to a few lines
        // below.
        progress.setScreenHeader(message);
        View view = inflater.inflate(R.layout.one_onboarding_business_owner_full_name_edit, container, false);
        // The binding lives only in this local variable, because no later method of this fragment
        // reads it.
        BusinessOwnerFullNameEditBinding localBinding = BusinessOwnerFullNameEditBinding.bind(view);

        BusinessOwnerViewModel ownerModel = this.businessOwnerViewModel;
        if (ownerModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
        }

        localBinding.setBusinessOwnerModel(ownerModel);
        // Ties LiveData observation in the bound views to the view lifecycle, so updates stop
        // after onDestroyView.
        localBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        progress = this.progressModel;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        }

        localBinding.setProgressViewModel(progress);
        Intrinsics.checkNotNullExpressionValue(localBinding, "OneOnboardingBusinessOwn…= progressModel\n        }");
        // Returns the root that the binding wraps, so the bound views keep observing the models
        // after this method ends.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LinearLayout backButton = (LinearLayout) view.findViewById(R.id.action_back);
        if (backButton != null) {
            // The listener gets the fragment itself, so it can reach the owner model through
            // viewModelOf.
            SharedHelpers.setOnClickListener(backButton, new BusinessOwnerFullNameClickListener(this));
        }

        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered against the view lifecycle owner, so a recreated view does not leave
                // an older back callback registered.
                dispatcher.addCallback(this.getViewLifecycleOwner(), new BusinessOwnerFullNameBackCallback(this, true));
            }
        }

    }

    /**
     * Static accessor for classes holding this fragment; it throws if onCreate never assigned the
     * owner model.
     */
    public static final BusinessOwnerViewModel viewModelOf(BusinessOwnerFullNameEditFragment fragment) {
        BusinessOwnerViewModel ownerModel = fragment.businessOwnerViewModel;
        if (ownerModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
        }
        return ownerModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
