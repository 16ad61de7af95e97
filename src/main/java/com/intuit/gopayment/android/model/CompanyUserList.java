package com.intuit.gopayment.android.model;

import java.util.ArrayList;
import java.util.List;

/** The body of the company-users response: the list of users (empty when the key is absent). */
public class CompanyUserList {

    public List<CompanyUser> users;

    public List<CompanyUser> getUsers() {
        return users != null ? users : new ArrayList<>();
    }
}
