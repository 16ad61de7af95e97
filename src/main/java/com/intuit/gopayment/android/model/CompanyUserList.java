package com.intuit.gopayment.android.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the company-users response: the list of users (empty when the key is absent), or
 * with a 400 reply the error code and message.
 */
public class CompanyUserList {

    public List<CompanyUser> users;
    public int errorCode;
    public String errorMessage;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<CompanyUser> getUsers() {
        return users != null ? users : new ArrayList<>();
    }
}
