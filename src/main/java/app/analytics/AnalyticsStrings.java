package app.analytics;

public final class AnalyticsStrings {
    public static final AnalyticsStrings instance = new AnalyticsStrings();

    public AnalyticsStrings() {

    }

    public final String getMarketing_Attr_Entry_Mode() {
        String result = "entry method";
        return result;
    }

    public final String getMarketing_Attr_Transaction_Amount() {
        String result = "transaction amount";
        return result;
    }

    /**
     * Same text as an entry in EventCatalog.serverCallEventNames, which gives it the EventType
     * "server call" in eventMap.
     */
    public final String getMarketing_Company_Charge_Succeeded_NewHead() {
        String result = "txn: payment | charge: succeeded";
        return result;
    }

    public final String getNA_VALUE() {
        String result = "not applicable";
        return result;
    }
}
