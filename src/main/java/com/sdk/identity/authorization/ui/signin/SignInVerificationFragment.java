package com.sdk.identity.authorization.ui.signin;

import android.app.Fragment;

/**
 * Sign-in verification screen. SignInChallengeCodeTask looks it up by its class name to decide
 * how a failed challenge-code request is reported.
 */
public class SignInVerificationFragment extends Fragment {
}
