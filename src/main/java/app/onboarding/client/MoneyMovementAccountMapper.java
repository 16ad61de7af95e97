package app.onboarding.client;

import app.tormerio.query.UpdateBusinessAcctMutation;
import com.intuit.onboarding.model.MoneyMovementAccountUpdateResponse;

import java.util.List;
import java.util.Objects;

/**
 * Mapper to map the business account update result to the account update status: the value of the
 * first returned custom field that has one, or an empty string when none does.
 */
public final class MoneyMovementAccountMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final MoneyMovementApiClient provider;

    public MoneyMovementAccountMapper(MoneyMovementApiClient provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) value;
        Objects.requireNonNull(provider);

        UpdateBusinessAcctMutation.Data data = (UpdateBusinessAcctMutation.Data) response.getData();
        if (data != null && data.updateBusinessAccount != null
                && data.updateBusinessAccount.moneymovementRequest != null) {
            List<UpdateBusinessAcctMutation.CustomField> customFields = data.updateBusinessAccount.moneymovementRequest.customFields;
            if (customFields != null) {
                for (UpdateBusinessAcctMutation.CustomField customField : customFields) {
                    if (customField != null && customField.value != null) {
                        return (R) new MoneyMovementAccountUpdateResponse(customField.value);
                    }
                }
            }
        }

        return (R) new MoneyMovementAccountUpdateResponse("");
    }
}
