package app.onboarding.signup;

import app.head.SetHeadService;
import app.payment.api.IntuitServiceCallbackProvider;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Maps a response to the setHead call for the company id captured at construction. Only the
 * response's nullness is checked.
 */
public final class CompanyCreatedMapper<T, R> implements Function {
    public final CompanyCreationResponse response;

    public CompanyCreatedMapper(CompanyCreationResponse companyCreationResponse) {
        this.response = companyCreationResponse;
    }

    @Override
    public Object apply(Object o) {
        Response apiResponse = (Response) o;
        if (apiResponse != null) {
            return SetHeadService.INSTANCE.setHead(this.response.getCompanyId(), IntuitServiceCallbackProvider.getIntuitServiceCallBack());
        }
        // A null response never returns, because the throw null below raises a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
