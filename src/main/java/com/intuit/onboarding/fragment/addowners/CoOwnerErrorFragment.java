/*
 * Shows an error screen whose header and description come from the fragment arguments, bound
 * together with the activity-scoped TormeRioViewModel. onCreate fills viewModel and headerData.
 * onCreateView, which the fragment lifecycle calls after onCreate, passes both to the data
 * binding. Either can still be null when the host is not a BaseLayoutActivity or no arguments were
 * given.
 */
package com.intuit.onboarding.fragment.addowners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.intuit.onboarding.R;
import com.intuit.onboarding.model.CoOwnerHeaderData;

import app.bridge.factory.ApiViewModelFactory;
import app.activity.BaseLayoutActivity;
import onboarding.databinding.CoOwnerErrorBinding;
import app.onboarding.viewmodel.TormeRioViewModel;

/**
 * Generic error screen that shows users the error header and description
 * passed in the fragment arguments.
 */

public final class CoOwnerErrorFragment extends Fragment {

    public TormeRioViewModel viewModel;

    public CoOwnerHeaderData headerData;

    public CoOwnerErrorFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Turning any other host into null lets the cast below succeed, because casting null never
        // throws.
        if (!(activity instanceof BaseLayoutActivity)) {
            activity = null;
        }
        BaseLayoutActivity baseActivity = (BaseLayoutActivity) activity;

        // Arguments are read only when hosted by a BaseLayoutActivity. Otherwise, or without arguments,
        // headerData stays null and the binding receives null.
        if (baseActivity != null) {
            // Scoping to the activity means every fragment of that activity that asks for
            // TormeRioViewModel gets the same instance. The factory builds it from the activity's
            // internal API on the first request.
            ViewModel vm =
                    ViewModelProviders
                            .of(baseActivity, new ApiViewModelFactory<>(baseActivity.getInternalApi()))
                            .get(TormeRioViewModel.class);
            viewModel = (TormeRioViewModel) vm;
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Bundle.getInt returns 0 for a missing key, so a bundle without these keys still
                // produces a CoOwnerHeaderData holding 0.
                int headerInt = bundle.getInt("error_header");
                int descriprionInt = bundle.getInt("error_description");
                headerData = new CoOwnerHeaderData(headerInt, descriprionInt);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_co_owner_error, container, false);
        CoOwnerErrorBinding binding =CoOwnerErrorBinding.bind(view);

        // The binding follows the view's lifecycle rather than the fragment's, so its observation
        // ends when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        TormeRioViewModel vm = viewModel;
        binding.setViewModel(vm);
        binding.setSubmissionErrorData(headerData);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();

    }
}
