/*
 * Given a non-null style preference, which is only checked for null, returns an Observable that
 * sets the server's tips setting to showTips through a GraphQL mutation sent by the settings
 * service's Apollo client. Results are mapped by GratuitySettingMapper, errors are reported by
 * SettingsErrorConsumer, and each result is stored locally by TipSettingConsumer. If an earlier
 * tips check failed, or no settings service is set, it returns an error Observable and sends
 * nothing.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v4.StylePreference;

import app.deposits.list.ReceiptUtilsKt;
import app.graphql.input.QbSettings;
import app.graphql.input.EntityInput23;
import app.graphql.input.GratuityInput;
import app.graphql.input.SalesSettingsInput2;
import app.graphql.input.UpdateQbSettingsInput;
import app.graphql.settings.CreateDomainSettingsMutation;
import app.payments.funding.mapping.GratuitySettingMapper;
import app.payments.funding.mapping.ProfileRepository;
import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.util3.AppUtils;
import h.e.a.ApolloClient;
import h.e.a.i.i;
import h.e.a.i.u.Utils;
import app.network.ViewUtils;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class TipSettingSaver<T, R> implements Function {
    /**
     * The value the mutation writes into the gratuity setting.
     */
    public final boolean showTips;

    @Override
    public Object apply(Object it) {
        if ((StylePreference) it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // A true CHECK_TIPS_FAILED preference makes this call give up before touching the network;
        // the preference defaults to false when unset.
        boolean checkTipsFailed = AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), false);
        Observable results;
        Object result;
        if (checkTipsFailed) {
            results = AppUtils.createErrorSingle("Last query failed, aborting operation");
            result = (results);
            Intrinsics.checkNotNullExpressionValue(result, "Observable.error(Error(\"…ed, aborting operation\"))");
        } else {
            ProfileRepository service = TipsAccountManager.settingsService;

            if (service != null) {
                ApolloClient apolloClient = service.getApolloClient();
                CreateDomainSettingsMutation.Builder builder = CreateDomainSettingsMutation.builder();
                // A new random UUID is generated on every call to serve as the client mutation id.
                String clientMutationId = UUID.randomUUID().toString();
                i showTipsInput = i.b(showTips);
                // Only showTips gets a value. It is nested as entity > sales forms > sales
                // settings > gratuity, and every other slot gets i.a().
                i gratuityInput = i.b(new GratuityInput(i.a(), showTipsInput));
                i salesSettingsInput = i.b(new SalesSettingsInput2(i.a(), gratuityInput, i.a()));
                i salesFormsInput = i.b(new EntityInput23(i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), salesSettingsInput));
                i entityInput = i.b(new QbSettings(salesFormsInput, i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a(), i.a()));
                Utils.a(clientMutationId, "clientMutationId == null");
                Utils.a(builder.settingsInput = new UpdateQbSettingsInput(clientMutationId, entityInput.toInput()), "settingsInput == null");
                // The mutation is run through the settings service's Apollo client and wrapped as
                // an Observable by ViewUtils.from, then mapResponses and GratuitySettingMapper
                // shape the result.
                result = ViewUtils.from(apolloClient.a(new CreateDomainSettingsMutation(builder.settingsInput)));
                Intrinsics.checkNotNullExpressionValue(result, "Rx2Apollo.from(apolloCli…  .build()\n            ))");
                Observable mapped = ReceiptUtilsKt.mapResponses((Observable) result).map(GratuitySettingMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(mapped, "Rx2Apollo.from(apolloCli…se)\n                    }");
                // doOnError and doOnNext only observe the stream: errors still reach the
                // subscriber, and each value passes through unchanged after TipSettingConsumer has
                // stored it.
                Observable observable = mapped.doOnError(new SettingsErrorConsumer<>(service));

                Consumer consumer = new TipSettingConsumer<>(service);
                Observable o = observable.doOnNext(consumer);

                if (o != null) {
                    return o;
                }
            }

            // Reached when no settings service is set, so the caller gets an error Observable
            // instead of a request.
            results = AppUtils.createErrorSingle("Fatal error: settingsService undefined");
            result = (results);
            Intrinsics.checkNotNullExpressionValue(result, "Observable.error(Error(\"…tingsService undefined\"))");
        }

        return result;
    }

    public TipSettingSaver(boolean showTips) {
        this.showTips = showTips;
    }
}
