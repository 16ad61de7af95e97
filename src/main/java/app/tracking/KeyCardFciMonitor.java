/*
 * Counts repeated identical key card events and reports a key card failure on the second identical
 * event in a row.
 */
package app.tracking;

public class KeyCardFciMonitor {
    public static final KeyCardFciMonitor INSTANCE =
            new KeyCardFciMonitor();

    public String firstKey = null;
    public String firstValue = null;
    /**
     * Matching events seen so far in the current run; it never passes 2, because reaching 2
     * triggers a report and a reset.
     */
    public int count = 0;

    public KeyCardFciMonitor() {
        resetMonitor();
    }

    public static synchronized KeyCardFciMonitor getInstance() {
        return INSTANCE;
    }

    public void resetMonitor() {
        timber.log.Timber.d("KeyCardFCIAnalyticMonitor, resetMonitor:");
        firstKey = null;
        firstValue = null;
        count = 0;
    }

    /**
     * Example: ("A","x") sets count to 1, and a second ("A","x") makes count 2, sends the failure
     * event and resets. A different name or value, or an empty name, resets everything. That event
     * is not kept as the start of a new run, because the reset clears the fields just assigned.
     */
    public void onKeyCardEvent(String eventName, String eventValue) {
        boolean reset = false;
        if (eventName == null || eventName.length() <= 0) {
            reset = true;
        } else if (firstKey != null && !eventName.equals(firstKey)) {
            reset = true;
        } else if (firstValue != null && !eventValue.equals(firstValue)) {
            reset = true;
        }

        firstKey = eventName;
        firstValue = eventValue;
        count++;

        if (reset) {
            resetMonitor();
        } else if (count > 1) {
            timber.log.Timber.d("KeyCardFCIAnalyticMonitor, sendFCIAnalyticsEvent:");

            AnalyticsTracker.getInstance().trackEvent("ph fci: payment | key card: failed");

            resetMonitor();
        }

    }
}
