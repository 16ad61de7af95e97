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

import app.bridge.factory.ApiViewModelFactory;
import app.activity.BaseLayoutActivity;
import onboarding.databinding.CoOwnerCelebrationBinding;
import app.onboarding.viewmodel.TormeRioViewModel;

import app.util.SharedHelpers;

/**
 * Celebration screen of the co-owner flow. Mainly responsible for showing
 * celebration screen to user.
 */
public final class CoOwnerCelebrationFragment extends Fragment {

    /**
     * Stays null when the host activity is not a BaseLayoutActivity. The click handler checks for that.
     */
    public TormeRioViewModel viewModel;

    public CoOwnerCelebrationBinding viewBinding;

    public CoOwnerCelebrationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (!(activity instanceof BaseLayoutActivity)) {
            activity = null;
        }
        BaseLayoutActivity baseActivity = (BaseLayoutActivity) activity;

        if (baseActivity != null) {
            // Scoped to the activity, so the same TormeRioViewModel instance is shared with
            // other screens of the flow hosted by that activity.
            ViewModel vm =
                    ViewModelProviders
                            .of(baseActivity, new ApiViewModelFactory<>(baseActivity.getInternalApi()))
                            .get(TormeRioViewModel.class);
            viewModel = (TormeRioViewModel) vm;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_co_owner_celebration, container, false);

        CoOwnerCelebrationBinding binding = CoOwnerCelebrationBinding.bind(view);
        // Tying the binding to the view lifecycle stops LiveData updates at onDestroyView, not at
        // fragment destruction. This keeps updates away from a detached view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewBinding = binding;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CoOwnerCelebrationBinding viewBinding = this.viewBinding;
        SharedHelpers.setOnClickListener(viewBinding.actionButton, new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // The field is read at click time and may be null if onCreate found no
                // BaseLayoutActivity.
                TormeRioViewModel vm = viewModel;
                if (vm != null) vm.onContinueClicked();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
