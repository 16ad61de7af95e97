package app.onboarding.signup;

import m2.c.c0.Action;
import r2.a.a.Timber;

/**
 * Stateless success callback for the company creation Completable. It only logs.
 */
public final class CompanyCreationSuccessAction implements Action {
    public static final CompanyCreationSuccessAction INSTANCE = new CompanyCreationSuccessAction();

    public CompanyCreationSuccessAction() {
    }

    @Override
    public final void run() {
        Object[] objArr = new Object[0];
        Timber.a("Company creation success!", objArr);
    }
}
