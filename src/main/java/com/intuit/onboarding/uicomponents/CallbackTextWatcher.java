package com.intuit.onboarding.uicomponents;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback of FormField.addOnTextChangedCallback after each text change, when the field's
 * text and validation are already up to date.
 */
public final class CallbackTextWatcher implements TextWatcher {
    public final Function0<Unit> callback;

    public CallbackTextWatcher(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.invoke();
    }
}
