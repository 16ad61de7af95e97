/*
 * Shows a one-field edit screen for business info, where the business-info view model says which
 * field is being edited. onCreate gets the business-info view model and the shared onboarding
 * progress view model from the host activity, and hides the progress exit button. onCreateView
 * sets the edit header, inflates the layout and binds it to both models. onViewCreated wires back
 * handling and input behaviour for the chosen field. onViewStateRestored refills a phone field
 * from the model, and onResume focuses the field. Every later callback needs onCreate to have
 * found a BaseLayoutActivity host; otherwise the first model access throws.
 */
package com.intuit.onboarding.fragment.review;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.intuit.onboarding.R;
import com.intuit.onboarding.model.FieldMeta;
import com.intuit.onboarding.uicomponents.FormField;

import app.util3.AppUtils;
import app.bridge.factory.ApiViewModelFactory;
import app.fensarix.TormeRioUtils;
import app.activity.BaseLayoutActivity;
import onboarding.databinding.BusinessInfoReviewEditBinding;
import app.onboarding.fragment.review.listeners.BusinessInfoReviewBackCallback;
import app.onboarding.fragment.review.listeners.BusinessInfoReviewClickListener;
import app.tracking2.DashInputFilter;
import app.onboarding.viewmodel.BusinessInfoViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import app.util.SharedHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessInfoReviewFieldEditFragment extends Fragment {
    /**
     * Set in onCreateView and read by onViewCreated, the phone text callback, onViewStateRestored
     * and onResume, each of which throws UninitializedPropertyAccessException while it is still
     * null.
     */
    public BusinessInfoReviewEditBinding viewBinding;
    /**
     * Stays null unless the host activity is a BaseLayoutActivity; it is created against that host
     * with a factory built from its internal API.
     */
    public BusinessInfoViewModel businessInfoViewModel;
    /**
     * Comes from the host activity's ViewModelProvider, so this fragment shares the same instance
     * with anything else that asks that activity for the progress model.
     */
    public OnboardingProgressViewModel progressModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // A host of any other type skips all setup and leaves both model fields null.
        BaseLayoutActivity host = activity instanceof BaseLayoutActivity ? (BaseLayoutActivity) activity : null;
        if (host != null) {
            this.businessInfoViewModel = (BusinessInfoViewModel) AppUtils.createViewModel(host,
                    new ApiViewModelFactory<>(host.getInternalApi()),
                    "ViewModelProviders.of(it…iewModelFactory.from(it))",
                    BusinessInfoViewModel.class,
                    "get(VM::class.java)");
            ViewModel progressViewModel = (new ViewModelProvider(host)).get(OnboardingProgressViewModel.class);
            Intrinsics.checkNotNullExpressionValue(progressViewModel,
                    "ViewModelProviders.of(it…essViewModel::class.java)");
            this.progressModel = (OnboardingProgressViewModel) progressViewModel;
            // The flag is set on the activity-scoped progress model, so it stays set after this
            // fragment leaves unless other code resets it.
            this.progressModel.setShouldShowExitButton(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OnboardingProgressViewModel progress = this.progressModel;
        // Reached when onCreate found no BaseLayoutActivity host; the throw stops view creation
        // before anything is inflated.
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        }

        String message = this.getString(R.string.one_onboarding_edit_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.one_onboarding_edit_message)");
        // The header text is stored on the shared progress model, and the bound layout also
        // receives that model below.
        progress.setScreenHeader(message);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.one_onboarding_business_info_review_edit_field, container, false);
        BusinessInfoReviewEditBinding localBinding = BusinessInfoReviewEditBinding.bind(view);

        BusinessInfoViewModel infoModel = this.businessInfoViewModel;
        if (infoModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
        }

        localBinding.setBusinessInfoModel(infoModel);
        // With the view lifecycle owner, LiveData-bound views update only while the view exists
        // and stop observing after onDestroyView.
        localBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        progress = this.progressModel;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        }

        localBinding.setProgressViewModel(progress);
        Intrinsics.checkNotNullExpressionValue(localBinding, "OneOnboardingBusinessInf…= progressModel\n        }");
        this.viewBinding = localBinding;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LinearLayout backButton = (LinearLayout) view.findViewById(R.id.action_back);
        if (backButton != null) {
            // The click handler is attached only if the layout contains an action_back view.
            SharedHelpers.setOnClickListener(backButton, new BusinessInfoReviewClickListener(this));
        }

        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Because the callback is tied to the view lifecycle owner, it is removed when the
                // view is destroyed, and a recreated view registers a fresh one without stacking
                // duplicates.
                dispatcher.addCallback(this.getViewLifecycleOwner(), new BusinessInfoReviewBackCallback(this, true));
            }
        }

        BusinessInfoViewModel infoModel = this.businessInfoViewModel;
        if (infoModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
        }

        // The field kind held by the model decides the extra input handling; a null meta, or any
        // kind other than PHONE and EIN, leaves the field as inflated.
        FieldMeta fieldMeta = infoModel.getReviewFieldMeta();
        if (fieldMeta != null) {
            if (FieldMeta.PHONE == fieldMeta) {
                BusinessInfoReviewEditBinding textBinding = this.viewBinding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // This watcher formats digits as they are typed. The model receives the field text
                // only after it passes through normalizePhoneNumber in the callback below.
                textBinding.fieldView.addTextWatcher(new PhoneNumberFormattingTextWatcher());
                textBinding = this.viewBinding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // Keeps the view model's review field in sync with the typed phone number
                Function0<Unit> onTextChanged = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        MutableLiveData<String> reviewField = BusinessInfoReviewFieldEditFragment.viewModelOf(BusinessInfoReviewFieldEditFragment.this)
                                .getReviewField();
                        BusinessInfoReviewEditBinding binding = BusinessInfoReviewFieldEditFragment.this.viewBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        }
                        reviewField.setValue(TormeRioUtils.normalizePhoneNumber(binding.fieldView.getText()));
                        return Unit.INSTANCE;
                    }
                };
                // Each text change writes the normalized field text into the model's review field,
                // so the model follows what the user edits.
                textBinding.fieldView.addOnTextChangedCallback(onTextChanged);
            } else if (FieldMeta.EIN == fieldMeta) {
                BusinessInfoReviewEditBinding einBinding = this.viewBinding;
                if (einBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // EIN entry is shaped by DashInputFilter instead of a text watcher, and no model
                // sync callback is attached for this kind.
                einBinding.fieldView.setCustomFilter(DashInputFilter.INSTANCE);
            }
        }

    }

    /**
     * Static accessor taking the fragment, used by the anonymous callback above and open to other
     * classes holding this fragment; it throws if onCreate never assigned the model.
     */
    public static final BusinessInfoViewModel viewModelOf(BusinessInfoReviewFieldEditFragment fragment) {
        BusinessInfoViewModel infoModel = fragment.businessInfoViewModel;
        if (infoModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
        }
        return infoModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        BusinessInfoReviewEditBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }

        // Runs on every resume, so returning to this screen puts the cursor back in the field with
        // the keyboard up; it needs the binding stored in onCreateView.
        binding.fieldView.requestFocusAndShowKeyboard();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Runs after onViewCreated, so for a phone field the formatting watcher and sync callback
        // are already attached when the text is set here.
        super.onViewStateRestored(savedInstanceState);
        FieldMeta phone = FieldMeta.PHONE;
        if (this.businessInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
        }

        // Only phone fields are refilled here; other kinds are left untouched by this method.
        if (phone == this.businessInfoViewModel.getReviewFieldMeta()) {
            BusinessInfoReviewEditBinding binding = this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            FormField field = binding.fieldView;
            BusinessInfoViewModel infoModel = this.businessInfoViewModel;
            if (infoModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessInfoViewModel");
            }

            String phoneNumber = infoModel.getPhoneNumber().getValue();
            // A phone number not yet set in the model becomes an empty string, so
            // normalizePhoneNumber always receives a non-null argument.
            if (phoneNumber == null) {
                phoneNumber = "";
            }

            field.setText(TormeRioUtils.normalizePhoneNumber(phoneNumber));
        }

    }
}
