/*
 * Action run when company creation completes; it only writes a debug line through Timber.
 */
package app.onboarding.signup;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class CompanyCreationSuccessAction implements Action {
    /**
     * The action holds no state, so the single INSTANCE is shared.
     */
    public static final CompanyCreationSuccessAction INSTANCE = new CompanyCreationSuccessAction();

    public CompanyCreationSuccessAction() {
    }

    @Override
    public final void run() {
        Object[] objArr = new Object[0];
        Timber.d("Company creation success!", objArr);
    }
}
