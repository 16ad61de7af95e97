/*
 * Holds the JSON body of a user update, which Gson serializes from the public fields in toData.
 * The contact-info request fills in the action, the field names, and for "continue" the profile
 * and current password.
 */
package app.auth.contactinfo;

import app.auth.model.UserProfile;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import proguard.annotation.KeepClassMembers;

/**
 * Keeping the member names lets Gson's reflection still emit the expected JSON keys after
 * shrinking.
 */
@KeepClassMembers
public class UserUpdateRequest
{
    public String action;
    public String currentPassword;
    public String flow;

    /**
     * When a field is left null, default Gson omits it from the JSON entirely.
     */
    public ArrayList<String> userFields = null;

    public UserProfile user;

    public UserUpdateRequest()
    {
        super();
        // Every instance starts with the "user-sign-in" flow unless setFlow changes it.
        this.flow = "user-sign-in";
    }

    public String getAction()
    {
        return action;
    }

    public String getCurrentPassword()
    {
        return currentPassword;
    }

    public String getFlow()
    {
        return flow;
    }

    public UserProfile getUser()
    {
        return user;
    }

    public List<String> getUserFields()
    {
        return this.userFields;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public void setCurrentPassword(String currentPassword)
    {
        this.currentPassword = currentPassword;
    }

    public void setFlow(String flow)
    {
        this.flow = flow;
    }

    public void setUser(UserProfile user)
    {
        this.user = user;
    }

    public void setUserFields(ArrayList<String> userFields)
    {
        this.userFields = userFields;
    }

    public byte[] toData()
    {
        Gson jsonify = new Gson();
        String jsonContent = jsonify.toJson(this);
        // Unset fields such as currentPassword are absent from the output, not written as null.
        return jsonContent.getBytes(StandardCharsets.UTF_8);
    }
}
