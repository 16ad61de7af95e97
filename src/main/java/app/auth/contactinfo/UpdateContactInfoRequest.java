/*
 * Sends a user's contact details to the server and reads back the server's reply. buildRequest
 * reads the update-required flags and the values a caller has set, and builds a JSON POST to the
 * record-contact-info-status endpoint. The flags decide which field names are listed. Only the
 * "continue" action also copies the values into a profile. handleResponse must get the reply to
 * that same request: on success it may store the username in secure data, and on failure it always
 * ends in an exception.
 */
package app.auth.contactinfo;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.AuthServerException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.IdentityServerException;
import app.oauth.error.SecureDataException;
import auth.task.ActivationTransactionBase;
import app.auth.model.ContactAddress;
import app.auth.model.IusResponse;
import app.auth.model.PhoneNumber;
import app.auth.model.UserProfile;
import app.util3.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;

public class UpdateContactInfoRequest extends ActivationTransactionBase {

    public String phoneNumber;
    public String username;
    public String firstName;
    public String lastName;
    public boolean fullNameUpdateRequired;
    public String password;
    public String email;
    public String action;
    /**
     * Each ...Required flag selects a field. A value is sent only when its flag is set, the action
     * is "continue", and the value is neither null nor empty.
     */
    public boolean emailUpdateRequired;
    public boolean usernameUpdateRequired;
    public boolean phoneUpdateRequired;
    public boolean phoneValidationRequired;
    public boolean passwordRequired;

    public UpdateContactInfoRequest(AuthorizationClient authClient)
    {
        super(authClient);
    }

    public String getAction() {
        return this.action;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() { return this.password; }

    public String getPhoneNumber() { return this.phoneNumber; }

    public String getUsername() { return this.username; }

    public boolean isEmailUpdateRequired() {
        return emailUpdateRequired;
    }

    public boolean isFullNameUpdateRequired() { return fullNameUpdateRequired; }

    public boolean isPhoneUpdateRequired() {
        return phoneUpdateRequired;
    }

    public boolean isPhoneValidationRequired() {
        return phoneValidationRequired;
    }

    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public boolean isUsernameUpdateRequired() { return usernameUpdateRequired; }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailUpdateRequired(boolean emailUpdateRequired) {
        this.emailUpdateRequired = emailUpdateRequired;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullNameUpdateRequired(boolean fullNameUpdateRequired) { this.fullNameUpdateRequired = fullNameUpdateRequired; }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) { this.password = password; }

    public void setPasswordRequired(boolean passwordRequired)
    {
        this.passwordRequired = passwordRequired;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneUpdateRequired(boolean phoneUpdateRequired)
    {
        this.phoneUpdateRequired = phoneUpdateRequired;
    }

    public void setPhoneValidationRequired(boolean phoneValidationRequired)
    {
        this.phoneValidationRequired = phoneValidationRequired;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setUsernameUpdateRequired(boolean usernameUpdateRequired)
    {
        this.usernameUpdateRequired = usernameUpdateRequired;
    }

    public ApiRequestHeaders buildRequest(URL url)
            throws IdentityException, MalformedURLException, UnsupportedEncodingException
    {
        ApiRequestHeaders apiRequestHeaders = new ApiRequestHeaders(this.getContext());
        UserUpdateRequest userUpdateRequest = new UserUpdateRequest();
        userUpdateRequest.setAction(this.action);
        // The field-name list is sent for every action, including null. For example,
        // emailUpdateRequired and phoneValidationRequired both true give ["email", "phone"]. The
        // username flag adds no name here; it only affects the profile below.
        ArrayList<String> updateFields = new ArrayList<>();
        if(this.emailUpdateRequired)
            updateFields.add("email");
        // Phone is listed if either the update flag or the validation flag is set, so validation
        // alone still names "phone".
        if(this.phoneUpdateRequired || this.phoneValidationRequired)
            updateFields.add("phone");
        if(this.fullNameUpdateRequired) {
            updateFields.add("fullName");
        }
        userUpdateRequest.setUserFields(updateFields);

        // Any action other than "continue" sends only the action, the field names and the default
        // flow; user and currentPassword stay unset.
        if(this.action != null && this.action.equals("continue"))
        {
            UserProfile userProfile = new UserProfile();
            if(this.emailUpdateRequired)
            {
                // A null or empty email leaves the profile email unset, even though "email" was
                // already added to the field names.
                if(this.email != null && this.email.length() > 0)
                {
                    ContactAddress contactAddress = new ContactAddress();
                    contactAddress.setAddress(this.email);
                    // The primary marker is a string here, while PhoneNumber.setPrimary below
                    // takes a boolean.
                    contactAddress.setPrimary("true");
                    userProfile.setEmail(contactAddress);
                }
            }
            if(this.usernameUpdateRequired) {
                if(this.username != null && this.username.length() > 0) {
                    userProfile.setUsername(this.username);
                }
            }
            if(this.fullNameUpdateRequired) {
                if(this.firstName != null && this.firstName.length() > 0) {
                    userProfile.setFirstName(this.firstName);
                }
                if(this.lastName != null && this.lastName.length() > 0) {
                    userProfile.setLastName(this.lastName);
                }
            }
            if(this.phoneUpdateRequired || this.phoneValidationRequired)
            {
                if(this.phoneNumber != null && !this.phoneNumber.isEmpty())
                {
                    // The phone goes out as a one-element list, marked primary and typed RECOVERY.
                    ArrayList<PhoneNumber> phones = new ArrayList<>();
                    PhoneNumber phone = new PhoneNumber();
                    phone.setPrimary(true);
                    phone.setType("RECOVERY");
                    phone.setPhoneNumber(this.phoneNumber);
                    phones.add(phone);
                    userProfile.setPhone(phones);
                }
            }
            // The profile is attached even when every check above left it blank, so "continue"
            // always sends a user object.
            userUpdateRequest.setUser(userProfile);
            if(this.passwordRequired)
            {
                if(this.password != null && this.password.length() > 0)
                {
                    // The current password goes in only when passwordRequired is set and the
                    // password is non-empty.
                    userUpdateRequest.setCurrentPassword(this.password);
                }
            }
        }

        apiRequestHeaders.operationName = "RecordContactInfoStatus";
        apiRequestHeaders.url = new URL(AppUtils.appendUrl(url, new StringBuilder(), "v1/users/me/record_contact_info_status"));
        apiRequestHeaders.httpMethod = "POST";
        // The headers map comes from the authorization client, and Content-Type is then added into
        // that same map.
        apiRequestHeaders.headers =  authClient.checkAuthorization2().getWebRequestAuthorizationHeaders();
        apiRequestHeaders.headers.put("Content-Type", "application/json");
        apiRequestHeaders.bodyBytes = userUpdateRequest.toData();
        // The body is serialized once to UTF-8 bytes, then decoded back so the string form matches
        // the bytes exactly.
        apiRequestHeaders.body = new String(apiRequestHeaders.bodyBytes, "UTF-8");
        return apiRequestHeaders;
    }

    public void handleResponse(ApiResponse response)
            throws HttpStatusException, UnsupportedEncodingException, JSONException, SecureDataException
    {
        // Success needs no transport error and a status of 200 or 204; any other status counts as
        // an error.
        if(response.error == null && (response.statusCode == 200 || response.statusCode == 204)) {
            if(this.action != null && this.action.equals("continue")) {
                // This stores this.username whatever its value, even when usernameUpdateRequired
                // is false or the username is null.
                this.getSecureData().setUsername(this.username);
            }
        }
        else
        {
            // handleErrorResponse always throws for an error response
            try
            {
                super.handleErrorResponse(response);
            }
            catch (AuthServerException e) {
                // An AuthServerException from the base handler is replaced by an
                // IdentityServerException. That exception is parsed from the raw response bytes
                // with the UpdateUserContactInfo context.
                throw IdentityServerException.fromResponse(response, new IusResponse(response.responseBytes, IdentityServerException.OperationContext.UpdateUserContactInfo, false));
            }
            catch(Exception e)
            {
                // Any other failure from the base handler is wrapped as a network
                // HttpStatusException that carries the response status code.
                throw HttpStatusException.networkException(response.statusCode, e.getLocalizedMessage(), e, this.getContext());
            }
        }
    }
}
