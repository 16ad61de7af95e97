/*
 * Form fragment for inviting a new user or editing an existing one, the mode being chosen by
 * whether the launching intent carries a "selected user". canSubmit reads and validates the
 * fields, shows a progress dialog and sends either an edit or an invite request through
 * RequestManager. EditUserCallback or the inner InviteUserCallback handles the reply, dismissing
 * the progress and reporting through showMessageDialog. Validation failures also end in
 * showMessageDialog, which dismisses the progress first. Role names are translated between spinner
 * labels and server names through roleDisplayNames.
 */
package app.settings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.intuit.gopayment.android.model.CompanyUser;
import com.intuit.gopayment.android.model.EditUserRequestBody;
import com.intuit.gopayment.android.model.InviteUserInfo;
import com.intuit.gopayment.android.model.InviteUserResponseBody;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.EditFormActivity;

import app.cardreader.order.LinkTextHelper;
import app.config4.GoPaymentHolder;
import h.a.d.core.AppLogger;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.EditUserCall;
import app.payment.legacy.InviteUserCall;
import app.payment.legacy.RequestManager;
import androidx.fragment.app.DialogFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ManageUsersEditFragment extends EditFormActivity.FormFragment
        implements AdapterView.OnItemSelectedListener {

    /**
     * Maps spinner labels to server role names; only "Assistant Manager" differs, becoming "Assist
     * Manager", and a label not listed here looks up as null.
     */
    public static final Map<String, String> roleDisplayNames = new HashMap<>();
    /**
     * Maps invite response codes to message resources, with codes 3 and 4 sharing one message; an
     * unlisted code gets a generic error message that keeps the form open.
     */
    public static final Map<String, Integer> inviteResponseMessages = new HashMap<>();

    static {
        roleDisplayNames.put("Associate", "Associate");
        roleDisplayNames.put("Assistant Manager", "Assist Manager");
        roleDisplayNames.put("Manager","Manager");
        roleDisplayNames.put("Admin","Admin");
        inviteResponseMessages.put("ADMIN-INVITE_SUCC-1",R.string.invite_user_response_succ_1);
        inviteResponseMessages.put("ADMIN-INVITE_SUCC-2",R.string.invite_user_response_succ_2);
        inviteResponseMessages.put("ADMIN-INVITE_SUCC-3",R.string.invite_user_response_succ_3_4);
        inviteResponseMessages.put("ADMIN-INVITE_SUCC-4",R.string.invite_user_response_succ_3_4);
        inviteResponseMessages.put("ADMIN-INVITE_SUCC-5",R.string.invite_user_response_succ_5);
    }

    /**
     * Created in onViewCreated, shown by canSubmit, and dismissed by the message dialog or by the
     * request callbacks.
     */
    public ProgressDialog progressDialog;
    public EditText firstNameEdit;
    public EditText lastNameEdit;
    public EditText contactInfoEdit;
    public Spinner roleSpinner;
    public TextView learnMoreView;
    /**
     * firstName, lastName and phoneNumber hold the trimmed values captured by canSubmit, which
     * EditUserCallback reads later; email is used only for invites.
     */
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    /**
     * roleName displays as "Assistant Manager", on the server side,
     * it is "Assist Manager", roleDisplayNames.get(roleName) gets the proper name.
     */
    public String roleName;

    /**
     * Null in invite mode; otherwise the user being edited, read from the intent in onCreate.
     */
    public CompanyUser companyUser;

    /**
     * Static so a callback can dismiss the progress of the fragment it holds; it does nothing
     * while the dialog has not been created yet.
     */
    public static void dismissProgress(ManageUsersEditFragment fragment) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
    }

    public ManageUsersEditFragment() {
        super();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // onCreate has already read companyUser, so the title matches the mode.
        if (companyUser != null) {
            getActivity().setTitle(R.string.edit_user_dialog_title);
        } else {
            getActivity().setTitle(R.string.invite_user_dialog_title);
        }
        LinkTextHelper  linkTextHelper = new LinkTextHelper(getActivity(), learnMoreView, new LinkTextHelper.LinkClickListener() {
            @Override
            public void onLinkClick() {
                LearnMoreRolesDialog dialog = new LearnMoreRolesDialog();
                dialog.show(getFragmentManager(), "learnMoreRole");
            }
        });
        String linkText = getResources().getString(R.string.invite_user_role_learn_more);
        int blueTextColor = R.color.blue_text_color;
        linkTextHelper.setLinkSpan(null,linkText,null, blueTextColor,blueTextColor);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "selected user" extra leaves this null, which puts the form in invite mode.
        companyUser = (CompanyUser) getActivity().getIntent().getSerializableExtra("selected user");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_users_edit_dialog, container, false);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A spinner label such as "Assistant Manager"; canSubmit converts it through
        // roleDisplayNames before sending.
        roleName = (String) parent.getItemAtPosition(position);
        AppLogger.logDebugWithSource("ManageUsersEditDialogFragment", "onItemSelected roleName is " + roleName);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
        AppLogger.logDebugWithSource("ManageUsersEditDialogFragment", "onNothingSelected");
    }

    @Override
    public void onViewCreated(View fragmentView, Bundle savedInstanceState) {
        super.onViewCreated(fragmentView, savedInstanceState);
        firstNameEdit = (EditText) fragmentView.findViewById(R.id.user_first_name_edit_text);
        lastNameEdit = (EditText) fragmentView.findViewById(R.id.user_last_name_edit_text);
        contactInfoEdit = (EditText) fragmentView.findViewById(R.id.contact_info_edit_text);
        roleSpinner = (Spinner) fragmentView.findViewById(R.id.role_spinner);
        // Role selections come back to this fragment through onItemSelected.
        roleSpinner.setOnItemSelectedListener(this);
        learnMoreView = (TextView) fragmentView.findViewById(R.id.role_learn_more);

        if (companyUser != null) {

            firstNameEdit.setText(companyUser.getFirstName());
            lastNameEdit.setText(companyUser.getLastName());
            // In edit mode this field holds a phone number; in invite mode it is left for an email
            // address.
            contactInfoEdit.setText(companyUser.getPhoneNumber());
            contactInfoEdit.setHint(getString(R.string.edit_user_phone_number));
            contactInfoEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            contactInfoEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            // Reverse of roleDisplayNames for the one name that differs, so the server value
            // "Assist Manager" finds its spinner label.
            String reversedRoleDisplayName = companyUser.getRoleName();
            if (TextUtils.equals(reversedRoleDisplayName,"Assist Manager")) {
                reversedRoleDisplayName = "Assistant Manager";
            }
            String[] roles = getResources().getStringArray(R.array.manager_users_role_items);
            int position = Arrays.asList(roles).indexOf(reversedRoleDisplayName);
            roleSpinner.setSelection(position);
        }

        // Created after the views so that canSubmit can show it.
        progressDialog = new ProgressDialog(getActivity());
    }

    /**
     * Returns false in every path, so the host does not submit by itself; completion comes from
     * the callbacks' message dialogs, which can finish the activity.
     */
    @Override
    public boolean canSubmit(Intent submitIntent) {

        // Progress is shown before validation, and each failing check dismisses it again through
        // showMessageDialog.
        progressDialog.setMessage(getString(R.string.loading_invite_request));
        progressDialog.show();

        boolean isInputValid = false;
        if (companyUser != null) {
            firstName = firstNameEdit.getText().toString().trim();
            lastName = lastNameEdit.getText().toString().trim();
            // Keeps digits only, so "(415) 555-0100" becomes "4155550100", which has ten digits
            // and passes the length check.
            phoneNumber = contactInfoEdit.getText().toString().trim().replaceAll("[^0-9]", "");

            // Because of short-circuit evaluation, a bad first name skips the last-name check, so
            // only one warning dialog appears.
            if (validateName(firstName) && validateName(lastName)) {
                isInputValid = phoneNumber.length() <= 10;
                if (!isInputValid) {
                    showMessageDialog(getString(R.string.field_phone_number_too_long), false);
                }
                // The role is checked only when the phone passed, again showing at most one
                // dialog.
                isInputValid = isInputValid && validateRole();
            }
            if (isInputValid) {
                AppLogger.logDebugWithSource("ManageUsersEditDialogFragment", "editUserPost call start");

                // The role is sent in server form, e.g. "Assistant Manager" as "Assist Manager".
                EditUserRequestBody editUserRequestBody = new EditUserRequestBody(
                        companyUser.getRealmId(),
                        companyUser.getIamUserId(),
                        companyUser.getUserId(), firstName, lastName, phoneNumber,
                        roleDisplayNames.get(roleName));
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | edit user : started");
                // The callback holds this fragment and reads the captured fields when the reply
                // arrives.
                RequestManager.getInstance(getActivity()).sendRequest(new EditUserCall(editUserRequestBody), new EditUserCallback(this, getActivity()));

            }
        }
        else {
            // The assignments inside the condition capture the trimmed names for the invite body.
            if (validateName(firstName = firstNameEdit.getText().toString().trim())
                    && validateName(lastName = lastNameEdit.getText().toString().trim())) {
                // An email is required and must match Patterns.EMAIL_ADDRESS; each of these
                // failures shows its own message.
                if(TextUtils.isEmpty(email = contactInfoEdit.getText().toString().trim()))
                {
                    isInputValid = false;
                    showMessageDialog(getString(R.string.field_empty_warning_email), false);
                }
                else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                {
                    isInputValid = false;
                    showMessageDialog(getString(R.string.field_invalid_entry_email), false);
                } else {
                    isInputValid = true;
                }
                isInputValid = isInputValid && validateRole();
            }
            if (isInputValid) {
                AppLogger.logDebugWithSource("ManageUsersEditDialogFragment", "inviteUserPost call start");
                InviteUserInfo inviteUserInfo = new InviteUserInfo();
                inviteUserInfo.setFirstName(firstName);
                inviteUserInfo.setLastName(lastName);
                inviteUserInfo.setEmail(email);
                inviteUserInfo.setRoleName(roleDisplayNames.get(roleName));
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | invite: started");
                // The inner callback is non-static so that it can reach this fragment's dialogs.
                RequestManager.getInstance(getActivity()).sendRequest(new InviteUserCall(inviteUserInfo), new InviteUserCallback(getActivity()));
            }
        }
        return false;
    }

    /**
     * Dismisses any progress first so the message is not hidden behind it. With isActivityFinished
     * true, OK also finishes the host activity, which is how successful requests close the form;
     * cancelling with back or an outside touch does not finish it.
     */
    public final void showMessageDialog(String warningMessage, final boolean isActivityFinished) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        // message, cancelable
        dialogBuilder.setMessage(warningMessage);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isActivityFinished) {
                    getActivity().finish();
                }

            }
        });

        dialogBuilder.create().show();
    }

    /**
     * Rejects empty text and any colon, tab or newline, showing the matching warning, so "Ann"
     * passes and "A:nn" fails; it is used for both first and last names.
     */
    public final boolean validateName(String firstName) {
        if (TextUtils.isEmpty(firstName)) {
            showMessageDialog(getString(R.string.field_empty_warning_name), false);
        } else {
            Matcher matcher = Pattern.compile("[:\t\n]").matcher(firstName);
            if (matcher.find()) {
                showMessageDialog(getString(R.string.field_invalid_entry_name), false);
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * roleName stays null until the spinner reports a selection, and an empty or null role shows
     * the role warning.
     */
    public final boolean validateRole() {
        if (TextUtils.isEmpty(roleName)) {
            showMessageDialog(getString(R.string.field_empty_warning_role), false);
            return false;
        }
        return true;
    }

    /**
     * Handles the invite reply.
     */
    public class InviteUserCallback extends ApiCallback2 {

        public InviteUserCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(Object response) {
            InviteUserResponseBody result = (InviteUserResponseBody) response;
            dismissProgress(ManageUsersEditFragment.this);
            if (result != null) {
                AppLogger.logDebugWithSource("ManageUsersEditDialogFragment", "PostInviteUserCallback onSuccess ?: getResponseCode " +
                        result.getResponseCode());
                AppLogger.logDebugWithSource("ManageUsersEditDialogFragment", "PostInviteUserCallback onSuccess ?: getResponseMessage " +
                        result.getResponseMessage());
                // Analytics and a dialog follow only for a nonempty response code, which is also
                // sent as the invite_response parameter.
                if (!TextUtils.isEmpty(result.getResponseCode())) {
                    HashMap<String, String> appTrackingParams = new HashMap<>();
                    appTrackingParams.put("invite_response", result.getResponseCode());
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | invite: succeeded", appTrackingParams);
                    // Example: the code "ADMIN-INVITE_SUCC-3" shows the message shared with code 4
                    // and finishes on OK, while an unlisted code shows the generic error and keeps
                    // the form.
                    Integer messageId = inviteResponseMessages.get(result.getResponseCode());
                    if (messageId != null) {
                        showMessageDialog(getString(messageId), true);
                    } else {
                        showMessageDialog(getString(R.string.error_returning_invite_user), false);
                    }
                }
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            // On failure the form stays open so the user can try again.
            dismissProgress(ManageUsersEditFragment.this);
            GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("manage users: post | invite: failed");
            showMessageDialog(getString(R.string.error_returning_invite_user), false);
        }
    }

    /**
     * Static nested dialog showing the role-description layout, opened from the learn-more link
     * set up in onActivityCreated.
     */
    public static class LearnMoreRolesDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());

            // content view inflated from the layout resource, cancelable
            dialogBuilder.setView(R.layout.invite_user_learn_more_roles);
            dialogBuilder.setCancelable(true);
            dialogBuilder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            });
            return dialogBuilder.create();
        }
    }
}
