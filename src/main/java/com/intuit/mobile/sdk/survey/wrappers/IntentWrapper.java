package com.intuit.mobile.sdk.survey.wrappers;

import android.content.Intent;

/**
 * Puts a set of parameters into an Intent's extras and reads them back out.
 */
public interface IntentWrapper<T> {

    Intent getIntent(T params);

    T parseIntent(Intent intent);
}
