/*
 * Shows the sole-proprietor business information screen and binds a BusinessInfoViewModel and an
 * OnboardingProgressViewModel into its layout. onCreate gets both models from the host activity.
 * onCreateView sets the progress header text and binds both models. onViewCreated passes the view
 * and the progress model to TormeRioUtils.bindProgressLayout. Both models are activity-scoped, so
 * their state is shared with other fragments hosted by the same activity.
 */
package com.intuit.onboarding.fragment.businessinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.intuit.onboarding.R;

import app.bridge.factory.ApiViewModelFactory;
import app.fensarix.TormeRioUtils;
import app.activity.BaseLayoutActivity;
import onboarding.databinding.BusinessInfoSolePropBinding;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

public final class BusinessInfoSolePropContactFragment extends Fragment {


  public BusinessInfoViewModel businessInfoModel;

  public OnboardingProgressViewModel progressModel;

  public BusinessInfoSolePropContactFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = getActivity();
    if (!(activity instanceof BaseLayoutActivity)) {
      activity = null;
    }
    BaseLayoutActivity baseActivity = (BaseLayoutActivity) activity;

    // When the host is not a BaseLayoutActivity, both fields stay null.
    if (baseActivity != null) {
      ViewModel  vm =
              ViewModelProviders.of(baseActivity, new ApiViewModelFactory<>(baseActivity.getInternalApi())).get(BusinessInfoViewModel.class);
      businessInfoModel = (BusinessInfoViewModel)vm;
      // The progress model uses the default provider instead of ApiViewModelFactory, so
      // OnboardingProgressViewModel must be buildable by the default factory. Both providers are
      // keyed to the same activity.
      ViewModelProvider progressViewModelProvider = new ViewModelProvider(baseActivity);
      final ViewModel progressVM = progressViewModelProvider.get(OnboardingProgressViewModel.class);
      progressModel = (OnboardingProgressViewModel)progressVM;
    }
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // progressModel is used here without a null check, so this screen needs onCreate to have found
    // a BaseLayoutActivity host.
    OnboardingProgressViewModel progressVM = progressModel;
    // Sets the header on the shared progress model, so anything else observing that model sees
    // this screen's header text.
    String stringr = getString(R.string.one_onboarding_business_information_header);
    progressVM.setScreenHeader(stringr);
    View v =
            inflater.inflate(R.layout.fragment_business_info_sole_prop_info, container, false);
    BusinessInfoSolePropBinding binding = BusinessInfoSolePropBinding.bind(v);
    OnboardingProgressViewModel progressViewModelField = progressModel;
    binding.setProgressViewModel(progressViewModelField);
    BusinessInfoViewModel infoVM = businessInfoModel;
    binding.setBusinessInfoModel(infoVM);
    // The binding follows the view's lifecycle, so its observation of both models ends when this
    // view is destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return v;
  }

  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    OnboardingProgressViewModel progressVM = progressModel;
    // Here getView() returns the view just returned by onCreateView, the same object as the view
    // parameter, and it is passed with R.id.action_back to the helper.
    TormeRioUtils.bindProgressLayout(getView(), R.id.action_back, progressVM, getActivity());
  }

  public void onDestroyView() {
    super.onDestroyView();

  }
}
