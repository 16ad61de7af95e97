package app.onboarding.signup;

import com.intuit.onboarding.model.CompanyInfoModel;
import m2.c.Single;
import o2.p.b.Function0;
import o2.p.c.FunctionReference;
import o2.p.c.Reflection;
import o2.t.KDeclarationContainer;

/**
 * Zero-argument function reference that runs fetchCompanyInfo on the bound SignUpViewModel.
 * getName and getSignature report it as fetchCompanyInfoData returning a Single.
 */
public final class CompanyInfoFetchFunction extends FunctionReference implements Function0<Single<CompanyInfoModel>> {
    public CompanyInfoFetchFunction(SignUpViewModel signUpViewModel) {
        super(0, signUpViewModel);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.a(SignUpViewModel.class);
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
        return SignUpViewModel.fetchCompanyInfo((SignUpViewModel) this.receiver);
    }
}
