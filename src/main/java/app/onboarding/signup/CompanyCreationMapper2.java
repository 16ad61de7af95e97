/*
 * Turns a company-creation HTTP response into a Completable. A successful response with a body has
 * its realm passed to HeadSelectorService.computeHeads2, the result checked by
 * HeadSelectorResponseValidator and then flat-mapped through CompanyCreatedMapper, which calls
 * setHead for the new company id. Any other response becomes an error Completable carrying an
 * HttpException.
 */
package app.onboarding.signup;

import app.payment.api.IntuitServiceCallbackProvider;
import app.payment.api.gpsv3.HeadSelectorService;
import com.intuit.qbpayments.repository.network.model.v1.CompanyCreationResponse;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CompanyCreationMapper2<T, R> implements Function {
    public static final CompanyCreationMapper2 INSTANCE = new CompanyCreationMapper2<>();

    public CompanyCreationMapper2() {
    }

    @Override
    public Object apply(Object o) {
        Response apiResponse = (Response) o;
        if (apiResponse != null) {
            CompanyCreationResponse companyCreationResponse = (CompanyCreationResponse) apiResponse.body();
            // Retrofit counts 200 to 299 as successful, and even then an empty body takes the
            // error path below.
            if (apiResponse.isSuccessful() && companyCreationResponse != null) {
                // retry(3) resubscribes after an error from computeHeads2 or from the validator up
                // to three more times, so there are at most four attempts before the error passes
                // on.
                return new HeadSelectorService(IntuitServiceCallbackProvider.getIntuitServiceCallBack()).computeHeads2(companyCreationResponse.toRealm())
                        .doOnSuccess(HeadSelectorResponseValidator.INSTANCE)
                        .retry(3L)
                        .flatMapCompletable(new CompanyCreatedMapper<>(companyCreationResponse));
            }
            return Completable.error(new HttpException(apiResponse));
        }
        Intrinsics.checkNotNullParameter(null, "companyCreationResponse");
        throw null;
    }
}
