/*
 * Rx consumer that receives a GraphQL response and logs its data at debug level. It then passes
 * the response, with the configured base URL, to the shared account manager, which records the
 * query result under the "read standard template" label.
 */
package app.account;

import accounting.purpose.StylePreferenceFieldsAll;
import app.payments.funding.mapping.SettingsRepository;
import io.reactivex.functions.Consumer;

public final class TipsTargetAccountConsumer<T> implements Consumer {
    public final SettingsRepository settingsRepository;

    public TipsTargetAccountConsumer(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes each emitted item is a Response whose data is a
        // StylePreferenceFieldsAll; any other type throws ClassCastException.
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        StringBuilder sb = new StringBuilder();
        sb.append("Tips target account : ");
        StylePreferenceFieldsAll data = (StylePreferenceFieldsAll) response.getData();
        sb.append(data);
        timber.log.Timber.d(sb.toString(), new Object[0]);
        TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
        String baseUrl = this.settingsRepository.getBaseUrl();
        // The throwable argument is null, its default.
        tipsAccountManager.logQueryResult("read standard template", baseUrl, response, null);
    }
}
