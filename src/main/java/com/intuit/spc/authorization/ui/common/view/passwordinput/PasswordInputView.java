/*
 * Builds a password entry row by inflating a layout into this LinearLayout, caching its label and
 * edit field, capping input at the client's configured password maximum, and attaching focus,
 * focus-out, editor-action and text-change listeners that each receive this view. The fields are
 * public, so those listeners can reach the label, field, resolved colors and delegate.
 */
package com.intuit.spc.authorization.ui.common.view.passwordinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

import authorization.client.AuthorizationClient;
import h.a.q.a.country.AuthUtils;
import app.auth.password.PasswordEditorActionListener;
import app.auth.password.PasswordFocusListener;
import app.auth.password.PasswordInputListener;
import app.auth.password.PasswordTextListener;
import app.auth.password.PasswordTextWatcher;

import app.util.SharedHelpers;

public class PasswordInputView extends LinearLayout {

    public View passwordField_container;
    public TextView passwordField_passwordLabel;
    public TypeFacedEditText passwordField_ET;
    public int passwordField_linkColor = 0;
    public int passwordField_labelColor = 0;
    /**
     * Stays null until setPasswordInputDelegate is called, so it is null when the constructor
     * attaches the listeners.
     */
    public PasswordInputListener passwordField_delegate;

    public PasswordInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Inflate the parent view and hook up child view references.
        passwordField_container = LinearLayout.inflate(context, R.layout.password_input_view, this);
        // Inflating with this view as the non-null root attaches the layout to it and returns that
        // root, so the container is this view and these lookups search its new children.
        passwordField_passwordLabel = (TextView)passwordField_container.findViewById(R.id.password_TV);
        passwordField_ET = (TypeFacedEditText)passwordField_container.findViewById(R.id.password_ET);

        // Colors are read once here; both stay 0 until this point.
        passwordField_linkColor = ContextCompat.getColor(getContext(), R.color.link_color);
        passwordField_labelColor = ContextCompat.getColor(getContext(), R.color.label_color);

        // Set Max Length
        AuthUtils.setMaxLength(passwordField_ET, AuthorizationClient.getPasswordMaxLength());

        // extra listener registered through a shared helper
        SharedHelpers.setOnFocusChangeListener(passwordField_ET, new PasswordFocusListener(this));

        //text change listener
        passwordField_ET.setOnFocusOutTextChangedListener(new PasswordTextListener(this));

        // key pressed
        passwordField_ET.setOnEditorActionListener(new PasswordEditorActionListener(this));

        // text changed
        passwordField_ET.addTextChangedListener(new PasswordTextWatcher(this));
    }

    public String getPasswordValue() {
        // Returned as typed, spaces included, as the sign-in form sends it.
        return passwordField_ET.getText().toString();
    }

    /**
     * Replaces any earlier delegate; passing null clears it.
     */
    public void setPasswordInputDelegate(PasswordInputListener passwordField_delegate) {
        this.passwordField_delegate = passwordField_delegate;
    }

}
