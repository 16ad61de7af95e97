/*
 * Maps an AccountPurpose to an Observable of StylePreference, creating the tips style preference
 * when asked to. The AccountPurpose is only null-checked, and its content is not read. When
 * createIfMissing is true and the saved TIPS_STYLE_EXISTS flag is off, it checks CHECK_TIPS_FAILED
 * and TipsAccountManager's shared stylePreferenceService, then reads a fixed style preference.
 * Each result goes to TipsTargetAccountConsumer, is saved through StylePreferenceSaver with the
 * default tips preference and is unwrapped to its data. In any other case it emits one
 * StylePreference at once.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import com.intuit.qbpayments.repository.model.v4.StylePreference;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.funding.mapping.SettingsRepository;
import app.payments.funding.mapping.StylePreferencesMapper;
import app.transactions.stylepreference.ReadStylePreferenceFullQuery;

public final class TipsStylePreferenceLoader<T, R> implements io.reactivex.functions.Function {
    /**
     * This is set per instance at construction. When it is false, no flag is read and no request
     * is made.
     */
    public final boolean createIfMissing;

    @Override
    public Object apply(Object obj) {
        io.reactivex.Observable observable;
        // A null input is rejected by Kotlin's parameter check, which throws rather than returning
        // an error Observable.
        if ((AccountPurpose) obj == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        if (this.createIfMissing) {
            // The flag defaults to false, so the create path runs when no value has been saved.
            if (!AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getTIPS_STYLE_EXISTS(), false)) {
                TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
                // This is built before the failure flag is checked, so it is computed even when
                // the chain then fails.
                StylePreference defaultStylePreferenceWithTips = tipsAccountManager.getDefaultStylePreferenceWithTips();
                // When the flag is set, the error Observable still passes through the map below,
                // which forwards the error untouched.
                if (AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), false)) {
                    observable = io.reactivex.Observable.error(new Error("Last query failed, aborting operation"));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…ed, aborting operation\"))");
                } else {
                    // This is a static field on TipsAccountManager, so it must be set before this
                    // runs.
                    SettingsRepository settingsRepository = TipsAccountManager.stylePreferenceService;
                    if (settingsRepository != null) {
                        h.e.a.b apolloClient = settingsRepository.getApolloClient();
                        ReadStylePreferenceFullQuery.Builder newQuery = ReadStylePreferenceFullQuery.builder();
                        // The same fixed id is queried on every call.
                        String id = "djQuMToxMjMxNDY0NzkxMzkyNTQ6NmYxMTYwOWQyMQ:-1";
                        newQuery.stylePreferenceId = id;
                        h.e.a.i.u.q.a(id, "stylePreferenceId == null");
                        io.reactivex.Observable responses = app.util.SharedHelpers.from(apolloClient.b(new ReadStylePreferenceFullQuery(newQuery.stylePreferenceId)));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responses, "Rx2Apollo.from(apolloCli…      .build()\n        ))");
                        // StylePreferencesMapper is flatMapped over each mapped response. It is a
                        // different mapper from the StylePreferenceMapper applied at the end.
                        io.reactivex.Observable stylePreferences = ReceiptUtilsKt.mapResponses(responses).flatMap(StylePreferencesMapper.INSTANCE, false, Integer.MAX_VALUE);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stylePreferences, "Rx2Apollo.from(apolloCli…onse\"))\n                }");
                        StylePreferenceErrorLogger stylePreferenceErrorLogger = new StylePreferenceErrorLogger<>(settingsRepository);
                        io.reactivex.functions.Consumer<Object> consumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        // Errors from the query and the mapping reach StylePreferenceErrorLogger,
                        // but errors from the consumer and saver attached after it do not.
                        io.reactivex.Observable withErrorLog = stylePreferences.doOnError(stylePreferenceErrorLogger);
                        TipsTargetAccountConsumer tipsTargetAccountConsumer = new TipsTargetAccountConsumer<>(settingsRepository);
                        io.reactivex.functions.Action emptyAction2 = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        // TipsTargetAccountConsumer sees each result before StylePreferenceSaver
                        // does.
                        io.reactivex.Observable withTargetAccount = withErrorLog.doOnNext(tipsTargetAccountConsumer);
                        // The saver gets the same repository and the default preference built
                        // above.
                        StylePreferenceSaver stylePreferenceSaver = new StylePreferenceSaver<>(settingsRepository, defaultStylePreferenceWithTips);
                        observable = withTargetAccount.flatMap(stylePreferenceSaver, false, Integer.MAX_VALUE);
                        if (observable == null) {
                            observable = io.reactivex.Observable.error(new Error("Invalid/incomplete response"));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…id/incomplete response\"))");
                        }
                    } else {
                        observable = io.reactivex.Observable.error(new Error("Fatal error: stylePreferenceService undefined"));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.error(Error(\"…renceService undefined\"))");
                    }
                }
                // StylePreferenceMapper casts each item to an Apollo Response, so
                // StylePreferenceSaver's inner Observables must emit Responses or this map fails
                // with a ClassCastException.
                io.reactivex.Observable map = observable.map(StylePreferenceMapper.INSTANCE);
                return map;
            }
        }
        // This is reached when creation is off or a tips style already exists. The returned
        // StylePreference is built only from nulls.
        io.reactivex.Observable emptyStylePreference = io.reactivex.Observable.just(new StylePreference(null, null, null, null, null, null, null, null));
        return emptyStylePreference;
    }

    public TipsStylePreferenceLoader(boolean createIfMissing) {
        this.createIfMissing = createIfMissing;
    }
}
