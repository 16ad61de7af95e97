/*
 * Shows the payment application status screen, whose icons and text colours change with whether
 * the business info is complete. onCreate fetches the progress view model scoped to the host
 * activity, so other fragments of that activity share it. onCreateView sets the screen header on
 * that model, inflates the layout, binds the model into the view binding and keeps the binding.
 * onViewCreated then reads getBusinessInfoComplete from the model and restyles the bound views.
 * Each step depends on the fields set by the step before it, and throws
 * UninitializedPropertyAccessException when one is still null, for example when no activity was
 * attached during onCreate.
 */
package com.intuit.onboarding.fragment.review;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.onboarding.R;

import app.fensarix.TormeRioUtils;
import onboarding.databinding.PaymentStatusBinding;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentApplicationFlowStatusFragment extends Fragment {
    /**
     * Activity-scoped progress model, set in onCreate. It stays null if onCreate ran without an
     * activity, and every later read of it then throws.
     */
    public OnboardingProgressViewModel progressModel;
    /**
     * Set at the end of onCreateView and read by onViewCreated to restyle the icons and text.
     */
    public PaymentStatusBinding viewBinding;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With the activity as the ViewModelProvider owner, this returns the same instance the
        // activity and its other fragments get, so the header set below is visible to them.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModel viewModel = new ViewModelProvider(activity).get(OnboardingProgressViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(it…essViewModel::class.java)");
            this.progressModel = (OnboardingProgressViewModel) viewModel;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Null check on the parameter: a null inflater throws inside the check call, so the throw
        // null after it is never reached.
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        OnboardingProgressViewModel progressViewModel = this.progressModel;
        if (progressViewModel != null) {
            // The header is written into the shared model rather than into this layout, so it
            // changes for everything bound to that model as soon as this view is created.
            String string = getString(R.string.one_onboarding_payment_application_header);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.one_o…yment_application_header)");
            progressViewModel.setScreenHeader(string);
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself. Attaching here would give the view a parent first, and adding it
            // again would then fail.
            View inflate = layoutInflater.inflate(R.layout.payment_application_flow_status_layout, container, false);
            PaymentStatusBinding binding = PaymentStatusBinding.bind(inflate);
            // The view lifecycle owner, not the fragment, is used so that LiveData-driven bindings
            // stop when this view is destroyed and start again with a new view.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            OnboardingProgressViewModel onboardingProgressViewModel = this.progressModel;
            if (onboardingProgressViewModel != null) {
                binding.setProgressViewModel(onboardingProgressViewModel);
                Intrinsics.checkExpressionValueIsNotNull(binding, "PaymentApplicationFlowSt…= progressModel\n        }");
                this.viewBinding = binding;
                return inflate;
            }
            // Reached only when progressModel is null. It throws
            // UninitializedPropertyAccessException naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // A null view throws inside the check, before the superclass call.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // Without a context nothing is restyled and bindProgressLayout is not called, so the
        // method simply returns.
        if (context != null) {
            OnboardingProgressViewModel progressViewModel = this.progressModel;
            if (progressViewModel != null) {
                // Complete case: the business icon becomes the check drawable, the personal icon
                // turns green, the business header turns gray, and the back action is wired up.
                // Incomplete case: the back-action layout is hidden, the business icon is green,
                // the personal icon is grey, the title and owner description turn gray, and
                // bindProgressLayout is not called.
                if (progressViewModel.getBusinessInfoComplete()) {
                    PaymentStatusBinding paymentStatusBinding = this.viewBinding;
                    if (paymentStatusBinding != null) {
                        // AppCompatResources.getDrawable is used so that vector drawables also
                        // load on API levels without native vector support.
                        paymentStatusBinding.businessProfileIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.one_onboarding_ic_large_business_check));
                        PaymentStatusBinding paymentStatusBinding2 = this.viewBinding;
                        if (paymentStatusBinding2 != null) {
                            paymentStatusBinding2.profileIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.one_onboarding_ic_large_personal_green));
                            PaymentStatusBinding paymentStatusBinding3 = this.viewBinding;
                            if (paymentStatusBinding3 != null) {
                                // ContextCompat.getColor resolves the colour resource the same way
                                // on every API level, using the context's theme where the platform
                                // supports that.
                                paymentStatusBinding3.businessInfoHeader.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_tertiaryGray));
                                int i = R.id.action_back;
                                OnboardingProgressViewModel onboardingProgressViewModel = this.progressModel;
                                if (onboardingProgressViewModel != null) {
                                    // Receives the root view, the back action id, the shared model
                                    // and the activity. This is the last step of the complete
                                    // branch, and the method returns right after it.
                                    TormeRioUtils.bindProgressLayout(view, i, onboardingProgressViewModel, getActivity());
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    PaymentStatusBinding paymentStatusBinding4 = this.viewBinding;
                    if (paymentStatusBinding4 != null) {
                        // GONE rather than INVISIBLE, so the back action takes no space in the
                        // toolbar row on this branch.
                        LinearLayout linearLayout = paymentStatusBinding4.toolbarSettings.backActionLayout;
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "viewBinding.settingsToolbar.actionBack");
                        linearLayout.setVisibility(View.GONE);
                        PaymentStatusBinding paymentStatusBinding5 = this.viewBinding;
                        if (paymentStatusBinding5 != null) {
                            paymentStatusBinding5.businessProfileIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.one_onboarding_ic_large_business_green));
                            PaymentStatusBinding paymentStatusBinding6 = this.viewBinding;
                            if (paymentStatusBinding6 != null) {
                                paymentStatusBinding6.profileIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.one_onboarding_ic_large_personal_grey));
                                PaymentStatusBinding paymentStatusBinding7 = this.viewBinding;
                                if (paymentStatusBinding7 != null) {
                                    paymentStatusBinding7.titleText.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_tertiaryGray));
                                    PaymentStatusBinding paymentStatusBinding8 = this.viewBinding;
                                    if (paymentStatusBinding8 != null) {
                                        paymentStatusBinding8.businessOwnerDescription.setTextColor(ContextCompat.getColor(context, R.color.oneOnboarding_tertiaryGray));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("progressModel");
                throw null;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Only delegates to the superclass. Both fields keep their values, and the next
        // onCreateView overwrites viewBinding.
        super.onDestroyView();
    }
}
