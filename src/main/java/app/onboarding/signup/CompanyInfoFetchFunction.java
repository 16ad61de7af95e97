/*
 * Zero-argument Kotlin function reference bound to a SignUpViewModel. Invoking it calls
 * SignUpViewModel.fetchCompanyInfo with that view model and returns its Single of
 * CompanyInfoModel. The reflection getters report the member as fetchCompanyInfoData.
 */
package app.onboarding.signup;

import com.intuit.onboarding.model.CompanyInfoModel;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CompanyInfoFetchFunction extends FunctionReference implements Function0 {
    public CompanyInfoFetchFunction(SignUpViewModel signUpViewModel) {
        super(0, signUpViewModel);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SignUpViewModel.class);
    }

    @Override
    public final String getName() {
        return "fetchCompanyInfoData";
    }

    @Override
    public final String getSignature() {
        return "fetchCompanyInfoData()Lio/reactivex/Single;";
    }

    @Override
    public final Single<CompanyInfoModel> invoke() {
        // receiver is the view model handed to super(0, ...) in the constructor.
        return SignUpViewModel.fetchCompanyInfo((SignUpViewModel) this.receiver);
    }
}
