/*
 * RxJava mapping function that turns a domain-settings mutation response into a copy of that
 * response carrying one boolean: whether gratuity is enabled. It logs the raw data, walks the
 * nested data down to the gratuity settings fragment, and falls back to false when any level is
 * missing.
 */
package app.payments.funding.mapping;

import com.apollographql.apollo.api.Response;

import accounting.purpose.GratuitySettingsFields;
import app.deposits.list.ReceiptUtilsKt;
import app.graphql.settings.CreateDomainSettingsMutation;
import app.payments.cardreader.CardReaderUtils;
import app.util3.AppUtils;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class GratuitySettingMapper<T, R> implements Function<T, R> {
    public static final GratuitySettingMapper INSTANCE = new GratuitySettingMapper<>();

    @Override
    public Object apply(Object obj) {
        Response apiResponse = (Response) obj;
        Boolean bool = null;
        // A null response fails the Kotlin null check before anything is logged.
        if (apiResponse == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        timber.log.Timber.d(AppUtils.newStringBuilder("setGratutitySettingEnabled: ").append((CreateDomainSettingsMutation.Data) apiResponse.getData()).toString(), new Object[0]);
        CreateDomainSettingsMutation.Data data = (CreateDomainSettingsMutation.Data) apiResponse.getData();
        // Each null level stops the walk and leaves bool null; for example, data with no settings
        // object leaves bool null.
        if (data != null) {
            CreateDomainSettingsMutation.CreateQbsharedQBSettings createQbsharedQBSettings = data.getCreateQbshared_QBSettings();
            if (createQbsharedQBSettings != null) {
                CreateDomainSettingsMutation.QbsharedQBSettings qbsharedQBSettings = createQbsharedQBSettings.getQbsharedQBSettings();
                if (qbsharedQBSettings != null) {
                    CreateDomainSettingsMutation.QbsharedQBSettings.Fragments fragments = qbsharedQBSettings.getFragments();
                    if (fragments != null) {
                        GratuitySettingsFields gratuitySettingsFields = fragments.getGratuitySettingsFields();
                        if (gratuitySettingsFields != null) {
                            bool = ReceiptUtilsKt.getGratuityEnabled(gratuitySettingsFields);
                        }
                    }
                }
            }
        }
        // Only logs the gap; the result below still treats a missing value as false.
        if (bool == null) {
            timber.log.Timber.d("Gratutity enabled setting missing", new Object[0]);
        }
        // The boolean put into the copied response is true only if the setting read true; false or
        // null both give false.
        return CardReaderUtils.copyOperationWithData(apiResponse, bool != null ? bool.booleanValue() : false);
    }
}
