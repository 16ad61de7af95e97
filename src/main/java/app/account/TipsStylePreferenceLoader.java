package app.account;

import com.intuit.qbpayments.repository.model.v4.AccountPurpose;
import com.intuit.qbpayments.repository.model.v4.StylePreference;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.funding.mapping.SettingsRepository;
import app.payments.funding.mapping.StylePreferencesMapper;
import app.transactions.stylepreference.ReadStylePreferenceFullQuery;

/**
 * Reads the tips style preference and saves a default with tips only when creation is asked for
 * and no tips style is stored yet.
 */
public final class TipsStylePreferenceLoader<T, R> implements m2.c.c0.f {
    /**
     * Set once at construction. When false, apply always returns the empty StylePreference.
     */
    public final boolean createIfMissing;

    @Override
    public Object apply(Object obj) {
        m2.c.o observable;
        // The purpose value is only checked for null and is not used after that.
        if ((AccountPurpose) obj == null) {
            o2.p.c.j.i("it");
            throw null;
        }
        if (this.createIfMissing) {
            // The creation path runs only while the stored tips-style-exists flag is false or
            // missing.
            if (!AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getTIPS_STYLE_EXISTS(), false)) {
                TipsAccountManager tipsAccountManager = TipsAccountManager.INSTANCE;
                // The default is built before the failure check, even though only
                // StylePreferenceSaver uses it.
                StylePreference defaultStylePreferenceWithTips = tipsAccountManager.getDefaultStylePreferenceWithTips();
                // The same tips-failed guard as for the gratuity account: no query is made once it
                // is set.
                if (AppGlobals.getSharedPrefs().getBoolean(PrefKeys.instance.getCHECK_TIPS_FAILED(), false)) {
                    observable = m2.c.o.l(new Error("Last query failed, aborting operation"));
                    o2.p.c.j.c(observable, "Observable.error(Error(\"…ed, aborting operation\"))");
                } else {
                    SettingsRepository settingsRepository = TipsAccountManager.stylePreferenceService;
                    if (settingsRepository != null) {
                        h.e.a.b apolloClient = settingsRepository.getApolloClient();
                        ReadStylePreferenceFullQuery.Builder newQuery = ReadStylePreferenceFullQuery.builder();
                        // Every call reads this one fixed style preference id.
                        String id = "djQuMToxMjMxNDY0NzkxMzkyNTQ6NmYxMTYwOWQyMQ:-1";
                        newQuery.stylePreferenceId = id;
                        h.e.a.i.u.q.a(id, "stylePreferenceId == null");
                        m2.c.o responses = i2.d0.w.C0(apolloClient.b(new ReadStylePreferenceFullQuery(newQuery.stylePreferenceId)));
                        o2.p.c.j.c(responses, "Rx2Apollo.from(apolloCli…      .build()\n        ))");
                        m2.c.o stylePreferences = ReceiptUtilsKt.mapResponses(responses).o(StylePreferencesMapper.INSTANCE, false, Integer.MAX_VALUE);
                        o2.p.c.j.c(stylePreferences, "Rx2Apollo.from(apolloCli…onse\"))\n                }");
                        StylePreferenceErrorLogger stylePreferenceErrorLogger = new StylePreferenceErrorLogger<>(settingsRepository);
                        m2.c.c0.e<Object> consumer = m2.c.d0.b.a.d;
                        m2.c.c0.a emptyAction = m2.c.d0.b.a.c;
                        m2.c.o withErrorLog = stylePreferences.i(consumer, stylePreferenceErrorLogger, emptyAction, emptyAction);
                        // The target-account consumer runs after the error logger, and both use
                        // the same repository.
                        TipsTargetAccountConsumer tipsTargetAccountConsumer = new TipsTargetAccountConsumer<>(settingsRepository);
                        m2.c.c0.a emptyAction2 = m2.c.d0.b.a.c;
                        m2.c.o withTargetAccount = withErrorLog.i(tipsTargetAccountConsumer, consumer, emptyAction2, emptyAction2);
                        StylePreferenceSaver stylePreferenceSaver = new StylePreferenceSaver<>(settingsRepository, defaultStylePreferenceWithTips);
                        // The saver receives the default style with tips to write back.
                        observable = withTargetAccount.o(stylePreferenceSaver, false, Integer.MAX_VALUE);
                        if (observable == null) {
                            observable = m2.c.o.l(new Error("Invalid/incomplete response"));
                            o2.p.c.j.c(observable, "Observable.error(Error(\"…id/incomplete response\"))");
                        }
                    } else {
                        observable = m2.c.o.l(new Error("Fatal error: stylePreferenceService undefined"));
                        o2.p.c.j.c(observable, "Observable.error(Error(\"…renceService undefined\"))");
                    }
                }
                // Every branch, including the Error ones, passes through StylePreferenceMapper
                // before it is returned.
                m2.c.o map = observable.u(StylePreferenceMapper.INSTANCE);
                return map;
            }
        }
        // This is reached when creation is off or a tips style already exists. The returned
        // StylePreference is built only from nulls and 255.
        m2.c.o emptyStylePreference = m2.c.o.t(new StylePreference(null, null, null, null, null, null, null, null, 255, null));
        return emptyStylePreference;
    }

    public TipsStylePreferenceLoader(boolean z) {
        this.createIfMissing = z;
    }
}
