/*
 * Fixed English labels for marketing analytics attributes and values, reached through a shared
 * instance; the charge-succeeded label is the same text as one of EventCatalog's server call event
 * names.
 */
package app.analytics;

public final class AnalyticsStrings {
    public static final AnalyticsStrings instance = new AnalyticsStrings();

    public AnalyticsStrings() {

    }

    public final String getMarketing_Attr_Entry_Mode() {
        return "entry method";
    }

    public final String getMarketing_Attr_Transaction_Amount() {
        return "transaction amount";
    }

    public final String getMarketing_Company_Charge_Succeeded_NewHead() {
        return "txn: payment | charge: succeeded";
    }

    public final String getNA_VALUE() {
        return "not applicable";
    }
}
