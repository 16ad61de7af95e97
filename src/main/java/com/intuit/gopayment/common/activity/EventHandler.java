/*
 * Runs one of two actions for a RealmSelectorActivity, picked by kind when the event value
 * arrives. Kind 0 starts payment sign-up through the activity's SignUpViewModel. Kind 1 finishes
 * the activity with RESULT_OK. RealmSelectorActivity.onCreate builds kind 0 for the
 * launch-succeeded event and kind 1 for the continue-after-sign-in event.
 */
package com.intuit.gopayment.common.activity;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.onboarding.signup.SignUpViewModel;

public final class EventHandler extends Lambda<Unit> implements Function1<Unit, Unit> {

    /**
     * Picks the branch in invoke: 0 or 1, and any other value throws.
     */
    public final int kind;
    /**
     * Held as Object and cast to RealmSelectorActivity in each branch, so any other type fails
     * with ClassCastException.
     */
    public final Object activity;

    @Override
    public final Unit invoke(Unit parameter) {
        final int kind_final = kind;
        switch(kind_final) {
            case 0: {
                if (parameter == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else {
                    final RealmSelectorActivity realmSelectorActivity = (RealmSelectorActivity)activity;
                    final String signUpSignInViewModel_String = "signUpSignInViewModel";
                    // Read when invoke runs, not when the handler is built. The handler is created
                    // in onCreate before this field is assigned, which works because LiveData only
                    // calls observers once the activity is started.
                    final SignUpViewModel viewModel = realmSelectorActivity.signUpSignInViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(signUpSignInViewModel_String);
                        throw null;
                    } else {
                        viewModel.startPaymentSignUp(realmSelectorActivity);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                if (parameter == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else {
                    final RealmSelectorActivity realmSelectorActivity = (RealmSelectorActivity)activity;
                    realmSelectorActivity.setResult(Activity.RESULT_OK);
                    realmSelectorActivity.finish();
                    return Unit.INSTANCE;
                }
            }
            default: {
                // `throw null` throws a NullPointerException, so an unknown kind fails loudly.
                throw null;
            }
        }
    }

    /**
     * super(1) gives the Kotlin Lambda an arity of one, matching Function1.
     */
    public EventHandler(int kind, Object activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

}
