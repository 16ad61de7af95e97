/*
 * Keeps the add-or-edit-user form and its `UserInviteViewModel` in step in both directions. View
 * model LiveData changes and setter calls each set a bit in `dirtyFlags`, and `requestRebind`
 * schedules `executeBindings`. That method copies the bits, re-reads only the affected values and
 * pushes them into the views. In the other direction, the four `InverseBindingListener`s copy what
 * the user types or selects back into the view model's `MutableLiveData`. The listeners are
 * attached only during the first full pass, and each LiveData stays observed through the slot
 * index shared by `updateLiveDataRegistration` and `onFieldChange`.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.payments.cardreader.CardReaderUtils;
import app.cardreader.UserInviteViewModel;

import app.util.AndroidXHelpers;

import java.util.List;

public class AddEditUserFragmentBindingImpl extends AddEditUserFragmentBinding {

    public final LinearLayout rootLayout;
    public final TextView userTypeDetailText;
    public InverseBindingListener emailListener;
    /**
     * Bit layout. Bits 1 to 128 are LiveData slots 0 to 7: given-name error, user-type position,
     * family-name error, email, user-type detail, given name, email error and family name. Bit 256
     * is `isInviteUser`, 512 is the view model and 1024 is a full rebind. Each apply mask is
     * 1024+512 plus its own bit; for example 1540 refreshes the family-name error.
     */
    public long dirtyFlags;
    public InverseBindingListener familyNameListener;
    public InverseBindingListener givenNameListener;
    public InverseBindingListener userTypeListener;

    public AddEditUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects nine tagged views into an array indexed 0 to 8, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private AddEditUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observation slots, matching the eight cases in
        // `onFieldChange`. Array indexes 1 to 7 hold the layouts, inputs and spinner, while 0 and
        // 8 are kept as this class's own fields.
        super(bindingComponent, root, 8,
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[2],
                (Spinner) bindings[7]
        );
        // Reads the current text, writes it into the view model's primary email LiveData, and
        // drops the edit silently when the view model or that LiveData is null. The write triggers
        // slot 3's observer, so the value comes back through `executeBindings` as bit 8.
        this.emailListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String emailStr = AndroidXHelpers.getTextString(emailInput);
                UserInviteViewModel viewModel = AddEditUserFragmentBindingImpl.this.viewModel;

                if (viewModel != null) {
                    MutableLiveData<String> email = viewModel.getPrimaryEmail();

                    if (email != null) {
                        email.setValue(emailStr);
                    }

                }
            }
        };
        this.familyNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String familyNameStr = AndroidXHelpers.getTextString(familyNameInput);
                UserInviteViewModel viewModel = AddEditUserFragmentBindingImpl.this.viewModel;

                if (viewModel != null) {
                    MutableLiveData<String> familyName = viewModel.getFamilyName();

                    if (familyName != null) {
                        familyName.setValue(familyNameStr);
                    }

                }
            }
        };
        this.givenNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String givenNameStr = AndroidXHelpers.getTextString(givenNameInput);
                UserInviteViewModel viewModel = AddEditUserFragmentBindingImpl.this.viewModel;

                if (viewModel != null) {
                    MutableLiveData<String> givenName = viewModel.getGivenName();

                    if (givenName != null) {
                        givenName.setValue(givenNameStr);
                    }

                }
            }
        };
        // Reads the spinner's current selected position rather than any argument, so the value
        // written is whatever the spinner reports at callback time.
        this.userTypeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                int userTypePosition = userTypeSpinner.getSelectedItemPosition();
                UserInviteViewModel viewModel = AddEditUserFragmentBindingImpl.this.viewModel;

                if (viewModel != null) {
                    MutableLiveData<Integer> userTypePosition2 = viewModel.getSelectedUserTypePosition();

                    if (userTypePosition2 != null) {
                        userTypePosition2.setValue(userTypePosition);
                    }

                }
            }
        };
        // Only a placeholder; `invalidateAll` below overwrites it with the single full-rebind bit.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that `mapBindings` used to find these views, so they are not
        // mistaken for unbound views later.
        this.rootLayout.setTag(null);
        this.userTypeDetailText = (TextView) bindings[8];
        this.userTypeDetailText.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.familyNameLayout.setTag(null);
        this.familyNameInput.setTag(null);
        this.givenNameLayout.setTag(null);
        this.givenNameInput.setTag(null);
        this.userTypeSpinner.setTag(null);
        // Registers this binding on the root view so later lookups through the data binding
        // library return this instance instead of creating another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone setter bit such as 256, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This works because bit 1024 is part of every apply mask in
            // `executeBindings`, so a full pass refreshes everything regardless of the other bits.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData viewModelGivenNameError = (MutableLiveData) object;
                return onChangeViewModelGivenNameError(fieldId);
            }
            case 1: {
                MutableLiveData viewModelSelectedUserTypePosition = (MutableLiveData) object;
                return onChangeViewModelSelectedUserTypePosition(fieldId);
            }
            case 2: {
                MutableLiveData viewModelFamilyNameError = (MutableLiveData) object;
                return onChangeViewModelFamilyNameError(fieldId);
            }
            case 3: {
                MutableLiveData viewModelPrimaryEmail = (MutableLiveData) object;
                return onChangeViewModelPrimaryEmail(fieldId);
            }
            case 4: {
                LiveData viewModelSelectedUserTypeDetail = (LiveData) object;
                return onChangeViewModelSelectedUserTypeDetail(fieldId);
            }
            case 5: {
                MutableLiveData viewModelGivenName = (MutableLiveData) object;
                return onChangeViewModelGivenName(fieldId);
            }
            case 6: {
                MutableLiveData viewModelPrimaryEmailError = (MutableLiveData) object;
                return onChangeViewModelPrimaryEmailError(fieldId);
            }
            case 7: {
                MutableLiveData viewModelFamilyName = (MutableLiveData) object;
                return onChangeViewModelFamilyName(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelGivenNameError(int fieldId) {
        // Only `fieldId` 0, a change of the whole LiveData value, marks the slot dirty. Any other
        // id returns false and leaves `dirtyFlags` untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelSelectedUserTypePosition(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelFamilyNameError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelPrimaryEmail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelSelectedUserTypeDetail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelGivenName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelPrimaryEmailError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelFamilyName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void setIsInviteUser(Boolean isInviteUser) {
        // Setting only bit 256 means just the email visibility step (mask 1280) reruns; the
        // LiveData values are not re-read.
        this.isInviteUser = isInviteUser;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UserInviteViewModel viewModel) {
        // Bit 512 is in every LiveData mask but not in 1280. A new view model therefore
        // re-registers and re-reads all eight LiveData and the user type list, while email
        // visibility waits for `isInviteUser` or a full pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int flag = 0;
        // Copying and clearing under the lock means any change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int emailLayoutVisibility = 0;
        Boolean isInviteUser = this.isInviteUser;
        UserInviteViewModel viewModel = this.viewModel;

        // The email field is only shown when a user is being invited
        if ((1280 & dirtyFlags) != 0) {
            // `safeUnbox` turns null into false. For example, before `setIsInviteUser` is ever
            // called the flag is null, `invited` is 0, and the email layout gets visibility 8
            // (`View.GONE`); true gives 0 (`View.VISIBLE`).
            int invited = safeUnbox(isInviteUser) ? 1 : 0;

            if ((1280 & dirtyFlags) != 0) {
                if (invited != 0) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }

            int visibility;

            if (invited != 0) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            emailLayoutVisibility = visibility;
        }
        Integer emailError = null;
        Integer familyNameError = null;
        Integer givenNameError = null;
        List spinnerArray = null;
        String spinnerDetail = null;
        int spinnerPosition = 0;
        String emailStr = null;
        String familyNameStr = null;
        String givenNameStr = null;

        // 1791 is 1024+512+255, which is true when any LiveData bit, the view model or a full pass
        // is dirty. Each inner block then narrows to its own slot.
        if ((1791 & dirtyFlags) != 0) {
            LiveData viewModelGivenNameError = null;

            if ((dirtyFlags & 1537) != 0) {
                if (viewModel != null) {
                    viewModelGivenNameError = viewModel.getGivenNameError();
                }
                // Run even when the view model is null. Passing null then drops the observer that
                // was held in slot 0, so an old view model's LiveData stops marking this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelGivenNameError);

                if (viewModelGivenNameError != null) {
                    givenNameError = (Integer) viewModelGivenNameError.getValue();
                }
            }

            LiveData selectedUserTypePosition = null;
            if ((dirtyFlags & 1538) != 0) {
                if (viewModel != null) {
                    selectedUserTypePosition = viewModel.getSelectedUserTypePosition();
                }
                updateLiveDataRegistration(1, selectedUserTypePosition);

                if (selectedUserTypePosition != null) {
                    // A null view model, LiveData or value unboxes to 0, so the spinner falls back
                    // to its first position.
                    spinnerPosition = safeUnbox((Integer) selectedUserTypePosition.getValue());
                }
            }

            LiveData viewModelFamilyNameError = null;
            if ((dirtyFlags & 1540) != 0) {
                if (viewModel != null) {
                    viewModelFamilyNameError = viewModel.getFamilyNameError();
                }
                updateLiveDataRegistration(2, viewModelFamilyNameError);

                if (viewModelFamilyNameError != null) {
                    familyNameError = (Integer) viewModelFamilyNameError.getValue();
                }
            }

            LiveData viewModelPrimaryEmail = null;
            if ((dirtyFlags & 1544) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryEmail = viewModel.getPrimaryEmail();
                }
                updateLiveDataRegistration(3, viewModelPrimaryEmail);

                if (viewModelPrimaryEmail != null) {
                    emailStr = (String) viewModelPrimaryEmail.getValue();
                }
            }

            LiveData selectedUserTypeDetail = null;
            if ((dirtyFlags & 1552) != 0) {
                if (viewModel != null) {
                    selectedUserTypeDetail = viewModel.getSelectedUserTypeDetail();
                }
                updateLiveDataRegistration(4, selectedUserTypeDetail);

                if (selectedUserTypeDetail != null) {
                    spinnerDetail = (String) selectedUserTypeDetail.getValue();
                }
            }

            // The user type list is a plain value with no observer slot, so it is reloaded only on
            // a new view model or a full pass. Later changes inside the view model are not seen
            // until then.
            if ((dirtyFlags & 1536) != 0 && viewModel != null) {
                spinnerArray = viewModel.getUserTypesArray();
            }

            LiveData viewModelGivenName = null;
            if ((dirtyFlags & 1568) != 0) {
                if (viewModel != null) {
                    viewModelGivenName = viewModel.getGivenName();
                }
                updateLiveDataRegistration(5, viewModelGivenName);

                if (viewModelGivenName != null) {
                    givenNameStr = (String) viewModelGivenName.getValue();
                }
            }

            LiveData viewModelPrimaryEmailError = null;
            if ((dirtyFlags & 1600) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryEmailError = viewModel.getPrimaryEmailError();
                }
                updateLiveDataRegistration(6, viewModelPrimaryEmailError);

                if (viewModelPrimaryEmailError != null) {
                    emailError = (Integer) viewModelPrimaryEmailError.getValue();
                }
            }

            LiveData viewModelFamilyName = null;
            if ((dirtyFlags & 1664) != 0) {
                if (viewModel != null) {
                    viewModelFamilyName = viewModel.getFamilyName();
                }
                updateLiveDataRegistration(7, viewModelFamilyName);

                if (viewModelFamilyName != null) {
                    familyNameStr = (String) viewModelFamilyName.getValue();
                }
            }
        }

        int visibility;

        if ((dirtyFlags & 1552) != 0) {
            AndroidXHelpers.setText(this.userTypeDetailText, spinnerDetail);
        }
        if ((dirtyFlags & 1600) != 0) {
            // Error values are Integers straight from the view model, and they are null when the
            // view model or its LiveData is missing.
            CardReaderUtils.setErrorText(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 1280) != 0) {
            visibility = emailLayoutVisibility;
            this.emailLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 1544) != 0) {
            AndroidXHelpers.setText(this.emailInput, emailStr);
        }
        // Listeners are attached only on the initial full binding
        if ((dirtyFlags & ((long) 1024)) != 0) {
            flag = 1;
        }
        if (flag != 0) {
            // Each text field's listener pushes edits back into the matching view model LiveData.
            // Because they are attached only once, replacing the view model later still works: the
            // listeners read `viewModel` at the moment of each edit.
            AndroidXHelpers.setTextWatcher(this.emailInput, null, null, null, this.emailListener);
            AndroidXHelpers.setTextWatcher(this.familyNameInput, null, null, null, this.familyNameListener);
            AndroidXHelpers.setTextWatcher(this.givenNameInput, null, null, null, this.givenNameListener);

            Spinner spinner = this.userTypeSpinner;
            InverseBindingListener listener = this.userTypeListener;
            if (listener == null) {
                spinner.setOnItemSelectedListener(null);
            } else {
                // The library listener forwards item selection to `userTypeListener`. The null
                // arguments mean no separate selected or nothing-selected handlers run.
                spinner.setOnItemSelectedListener(new androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, listener));
            }
        }
        if ((dirtyFlags & 1540) != 0) {
            CardReaderUtils.setErrorText(this.familyNameLayout, familyNameError);
        }
        if ((dirtyFlags & 1664) != 0) {
            AndroidXHelpers.setText(this.familyNameInput, familyNameStr);
        }
        if ((dirtyFlags & 1537) != 0) {
            CardReaderUtils.setErrorText(this.givenNameLayout, givenNameError);
        }
        if ((dirtyFlags & 1568) != 0) {
            AndroidXHelpers.setText(this.givenNameInput, givenNameStr);
        }
        // This runs before the selection step (mask 1538) so that the stored position is applied
        // against the list just installed.
        if ((dirtyFlags & 1536) != 0) {
            AbsSpinner spinner = this.userTypeSpinner;
            if (spinnerArray != null) {
                SpinnerAdapter adapter = spinner.getAdapter();
                // Reuses an existing list adapter and only swaps its contents, so the spinner
                // keeps its adapter instance across view model changes.
                if (adapter instanceof androidx.databinding.adapters.ObservableListAdapter) {
                    ((androidx.databinding.adapters.ObservableListAdapter) adapter).setList(spinnerArray);
                } else {
                    spinner.setAdapter(new androidx.databinding.adapters.ObservableListAdapter<>(spinner.getContext(), spinnerArray, android.R.layout.simple_spinner_item,
                            android.R.layout.simple_spinner_dropdown_item, 0));
                }
            } else {
                // A missing list, such as a null view model, removes the adapter entirely, which
                // empties the spinner.
                spinner.setAdapter(null);
            }
        }
        if ((dirtyFlags & 1538) != 0) {
            AdapterView spinner = this.userTypeSpinner;
            // Skipped when equal. A position the user just picked, written back through
            // `userTypeListener` and observed again as bit 2, is therefore not selected a second
            // time.
            if (spinner.getSelectedItemPosition() != spinnerPosition) {
                spinner.setSelection(spinnerPosition);
            }
        }
    }
}
