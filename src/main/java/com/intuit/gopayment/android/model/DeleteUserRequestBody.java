/*
 * Holds one DeleteUserInfo in the public field deleteuser, set by the constructor.
 */
package com.intuit.gopayment.android.model;

public class DeleteUserRequestBody {

    public DeleteUserInfo deleteuser;

    public DeleteUserRequestBody(DeleteUserInfo deleteuser) {
        this.deleteuser = deleteuser;
    }

}
