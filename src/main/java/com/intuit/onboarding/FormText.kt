package com.intuit.onboarding

import androidx.lifecycle.MutableLiveData

/** Puts [text] into a form field's value; a null text (nothing saved) leaves the field as it is. */
fun updateText(field: MutableLiveData<String?>, text: String?) {
    if (text != null) {
        field.value = text
    }
}
