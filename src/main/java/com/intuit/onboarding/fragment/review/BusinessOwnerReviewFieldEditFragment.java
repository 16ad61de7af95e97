/*
 * Shows a one-field edit screen for business owner details; how the field behaves depends on the
 * field type the owner view model reports. onCreate gets the owner view model and the shared
 * progress view model from a BaseLayoutActivity host. onCreateView binds the layout and stores the
 * binding, and onViewCreated wires back handling. For a date field, gaining focus or a click opens
 * a date picker limited to birth dates between 18 and 100 years back, and dateSetListener writes
 * the chosen date to the model and the field. For a phone field, typed text is formatted and
 * synced into the model's review field. onViewStateRestored writes the model's stored date or
 * phone number back into the field.
 */
package com.intuit.onboarding.fragment.review;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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
import onboarding.databinding.BusinessOwnerReviewBinding;
import app.onboarding.fragment.review.listeners.BusinessOwnerReviewBackCallback;
import app.onboarding.fragment.review.listeners.BusinessOwnerReviewClickListener;
import app.onboarding.viewmodel.BusinessOwnerViewModel;
import app.onboarding.viewmodel.OnboardingProgressViewModel;

import app.util.SharedHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessOwnerReviewFieldEditFragment extends Fragment {
    /**
     * Set in onCreateView; the date listener, phone callback, onViewStateRestored and onResume all
     * throw if it is still null.
     */
    public BusinessOwnerReviewBinding viewBinding;
    /**
     * Stays null unless the host is a BaseLayoutActivity.
     */
    public BusinessOwnerViewModel businessOwnerViewModel;
    // Stores the picked birth date in the view model and shows it in the field
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
            // Calendar.set takes the picker's zero-based month as is and keeps the current time of
            // day. Picking the third month stores month 2, with the present clock time attached to
            // the date.
            Calendar newCal = Calendar.getInstance();
            newCal.set(year, month, dayOfMonth);
            // Reaches the model through the static accessor, which throws if onCreate never
            // created it.
            MutableLiveData<Date> dateOfBirth = BusinessOwnerReviewFieldEditFragment.viewModelOf(BusinessOwnerReviewFieldEditFragment.this)
                    .getDateOfBirth();
            Intrinsics.checkNotNullExpressionValue(newCal, "newCal");
            dateOfBirth.setValue(newCal.getTime());
            BusinessOwnerReviewBinding binding = BusinessOwnerReviewFieldEditFragment.this.viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }
            FormField field = binding.editField;
            Date time = newCal.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "newCal.time");
            // The pattern gives a short month name, an unpadded day and a four-digit year in the
            // default locale; onViewStateRestored uses the same pattern, so a restored date looks
            // the same as a freshly picked one.
            String formatted = new SimpleDateFormat("MMM d, yyyy").format(time);
            Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(DATE_FORMAT).format(time)");
            field.setText(formatted);
        }
    };
    /**
     * Taken from the host activity's ViewModelProvider, so it is the instance shared across that
     * activity.
     */
    public OnboardingProgressViewModel progressModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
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
            // The exit button is hidden on the shared model for as long as nothing resets the
            // flag.
            this.progressModel.setShouldShowExitButton(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OnboardingProgressViewModel progress = this.progressModel;
        // Throws when onCreate found no BaseLayoutActivity host, before any layout is inflated.
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        }

        String message = this.getString(R.string.one_onboarding_edit_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.one_onboarding_edit_message)");
        progress.setScreenHeader(message);
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.one_onboarding_business_owner_review_edit_field,
                container,
                false);
        BusinessOwnerReviewBinding localBinding = BusinessOwnerReviewBinding.bind(view);
        BusinessOwnerViewModel ownerModel = this.businessOwnerViewModel;
        if (ownerModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
        }

        localBinding.setBusinessOwnerModel(ownerModel);
        // LiveData-bound views follow the view lifecycle and stop observing after onDestroyView.
        localBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        progress = this.progressModel;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressModel");
        }

        localBinding.setProgressViewModel(progress);
        Intrinsics.checkNotNullExpressionValue(localBinding, "OneOnboardingBusinessOwn…= progressModel\n        }");
        // Stored for the listeners and callbacks set up in onViewCreated and for the restore and
        // resume steps.
        this.viewBinding = localBinding;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LinearLayout backButton = (LinearLayout) view.findViewById(R.id.action_back);
        if (backButton != null) {
            SharedHelpers.setOnClickListener(backButton, new BusinessOwnerReviewClickListener(this));
        }

        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tied to the view lifecycle owner, so the callback is removed along with the
                // view.
                dispatcher.addCallback(this.getViewLifecycleOwner(), new BusinessOwnerReviewBackCallback(this, true));
            }
        }

        BusinessOwnerViewModel ownerModel = this.businessOwnerViewModel;
        if (ownerModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
        }

        // The model reports the field kind as a nullable Integer, which is compared with each
        // FieldMeta's field type; null or an unmatched type leaves the field with no picker and no
        // phone handling.
        Integer fieldType = ownerModel.getReviewFieldType();
        int expectedType = FieldMeta.DATE.getFieldType();
        if (fieldType != null && fieldType == expectedType) {
            BusinessOwnerReviewBinding dateBinding = this.viewBinding;
            if (dateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            // Opens the picker whenever the field gains focus; losing focus does nothing.
            dateBinding.editField.focusChangeListener = new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        FragmentActivity hostActivity = getActivity();
                        DatePickerDialog.OnDateSetListener listener = dateSetListener;
                        Intrinsics.checkNotNullParameter(listener, "dateSetListener");

                        // The dialog opens on today's date; get(1), get(2) and get(5) read
                        // Calendar.YEAR, MONTH and DAY_OF_MONTH.
                        Calendar cal = Calendar.getInstance(Locale.US);
                        android.app.DatePickerDialog datepickerdialog = new android.app.DatePickerDialog(hostActivity,
                                R.style.CustomDatePickerDialogTheme,
                                listener,
                                cal.get(1),
                                cal.get(2),
                                cal.get(5));
                        Calendar eightteenYears = Calendar.getInstance();
                        // add(1, ...) shifts the YEAR field. The latest pickable date is exactly
                        // 18 years before now and the earliest 100 years before now. For example,
                        // an owner who turns 18 next month has a birth date after the maximum and
                        // cannot pick it.
                        eightteenYears.add(1, -18);
                        Calendar hundredYears = Calendar.getInstance();
                        hundredYears.add(1, -100);
                        DatePicker datePicker = datepickerdialog.getDatePicker();
                        Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                        Intrinsics.checkNotNullExpressionValue(hundredYears, "hundredYears");
                        // The range is set on the picker before show(), so it is in force when the
                        // dialog first appears.
                        datePicker.setMinDate(hundredYears.getTimeInMillis());
                        datePicker = datepickerdialog.getDatePicker();
                        Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                        Intrinsics.checkNotNullExpressionValue(eightteenYears, "eightteenYears");
                        datePicker.setMaxDate(eightteenYears.getTimeInMillis());
                        datepickerdialog.show();
                    }
                }
            };
            dateBinding = this.viewBinding;
            if (dateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            // The click path builds the same dialog, so tapping a field that already has focus
            // still opens the picker even though no focus change occurs.
            SharedHelpers.setOnClickListener(dateBinding.editField, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FragmentActivity hostActivity = getActivity();
                    DatePickerDialog.OnDateSetListener listener = dateSetListener;
                    Intrinsics.checkNotNullParameter(listener, "dateSetListener");

                    Calendar cal = Calendar.getInstance(Locale.US);
                    android.app.DatePickerDialog datepickerdialog = new android.app.DatePickerDialog(hostActivity,
                            R.style.CustomDatePickerDialogTheme,
                            listener,
                            cal.get(1),
                            cal.get(2),
                            cal.get(5));
                    Calendar eightteenYears = Calendar.getInstance();
                    eightteenYears.add(1, -18);
                    Calendar hundredYears = Calendar.getInstance();
                    hundredYears.add(1, -100);
                    DatePicker datePicker = datepickerdialog.getDatePicker();
                    Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                    Intrinsics.checkNotNullExpressionValue(hundredYears, "hundredYears");
                    datePicker.setMinDate(hundredYears.getTimeInMillis());
                    datePicker = datepickerdialog.getDatePicker();
                    Intrinsics.checkNotNullExpressionValue(datePicker, "datePicker");
                    Intrinsics.checkNotNullExpressionValue(eightteenYears, "eightteenYears");
                    datePicker.setMaxDate(eightteenYears.getTimeInMillis());
                    datepickerdialog.show();
                }
            });
        } else {
            // Checked only when the type is not DATE; for any other type, neither branch adds
            // handling.
            expectedType = FieldMeta.PHONE.getFieldType();
            if (fieldType != null && fieldType == expectedType) {
                BusinessOwnerReviewBinding textBinding = this.viewBinding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // Formats digits as they are typed; the model gets the text only after it passes
                // through normalizePhoneNumber.
                textBinding.editField.addTextWatcher(new PhoneNumberFormattingTextWatcher());
                textBinding = this.viewBinding;
                if (textBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // Keeps the view model's review field in sync with the typed phone number
                Function0<Unit> onTextChanged = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        MutableLiveData<String> reviewField = BusinessOwnerReviewFieldEditFragment.viewModelOf(BusinessOwnerReviewFieldEditFragment.this).getReviewField();
                        // If the model's review field is null, the text change is ignored here
                        // instead of throwing.
                        if (reviewField != null) {
                            BusinessOwnerReviewBinding binding = BusinessOwnerReviewFieldEditFragment.this.viewBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            }
                            reviewField.setValue(TormeRioUtils.normalizePhoneNumber(binding.editField.getText()));
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Each text change writes the normalized field text into the review field, so the
                // model follows the edit.
                textBinding.editField.addOnTextChangedCallback(onTextChanged);
            }
        }

    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        BusinessOwnerViewModel ownerModel = this.businessOwnerViewModel;
        if (ownerModel == null) {
            // Runs after onViewCreated, so for a phone field the watcher and sync callback are
            // already attached when the text is set below.
            Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
        }

        Integer fieldType = ownerModel.getReviewFieldType();
        int expectedType = FieldMeta.DATE.getFieldType();
        if (fieldType != null && fieldType == expectedType) {
            ownerModel = this.businessOwnerViewModel;
            if (ownerModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
            }

            Date dob = ownerModel.getDateOfBirth().getValue();
            // A missing date of birth leaves the field as it is instead of writing empty text.
            if (dob != null) {
                BusinessOwnerReviewBinding binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                FormField field = binding.editField;
                Intrinsics.checkNotNullExpressionValue(dob, "it");
                // Uses the same pattern as onDateSet, so restored and freshly picked dates are
                // shown alike.
                String formatted = (new SimpleDateFormat("MMM d, yyyy")).format(dob);
                Intrinsics.checkNotNullExpressionValue(formatted,
                        "SimpleDateFormat(DATE_FORMAT).format(time)");
                field.setText(formatted);
            }
        } else {
            expectedType = FieldMeta.PHONE.getFieldType();
            if (fieldType != null && fieldType == expectedType) {
                BusinessOwnerReviewBinding binding = this.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                FormField field = binding.editField;
                BusinessOwnerViewModel phoneOwnerModel = this.businessOwnerViewModel;
                if (phoneOwnerModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessOwnerViewModel");
                }

                // Reads the personal phone number rather than the review field; a null value
                // becomes an empty string before normalizing.
                String phoneNumber = phoneOwnerModel.getPersonalPhoneNumber().getValue();
                if (phoneNumber == null) {
                    phoneNumber = "";
                }

                field.setText(TormeRioUtils.normalizePhoneNumber(phoneNumber));
            }
        }

    }

    /**
     * Static accessor used by dateSetListener and the phone callback; it throws if onCreate never
     * assigned the owner model.
     */
    public static final BusinessOwnerViewModel viewModelOf(BusinessOwnerReviewFieldEditFragment fragment) {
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

    @Override
    public void onResume() {
        super.onResume();
        BusinessOwnerReviewBinding binding = this.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        }

        // Runs on every resume and needs the stored binding. For a date field, the focus listener
        // set in onViewCreated opens the picker whenever the field gains focus.
        binding.editField.requestFocusAndShowKeyboard();
    }
}
