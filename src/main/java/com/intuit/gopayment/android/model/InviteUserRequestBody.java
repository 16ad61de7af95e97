/*
 * Holds one InviteUserInfo in the public field inviteuser, set by the constructor.
 */
package com.intuit.gopayment.android.model;

public class InviteUserRequestBody {

    public InviteUserInfo inviteuser;

    public InviteUserRequestBody(InviteUserInfo inviteuser) {
        this.inviteuser = inviteuser;
    }
}
