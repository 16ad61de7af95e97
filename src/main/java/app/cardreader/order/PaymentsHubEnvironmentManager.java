/*
 * Keeps one mutable environment number in an eagerly created shared instance, and PaymentsUrls
 * reads it to choose hosts.
 */
package app.cardreader.order;

public class PaymentsHubEnvironmentManager {

    public static PaymentsHubEnvironmentManager instance = new PaymentsHubEnvironmentManager();

    /**
     * This is 0 until set, so URL lookups made before setting it use the case-0 hosts.
     */
    public int environment;

    public static synchronized PaymentsHubEnvironmentManager getInstance() {
        return instance;
    }

    public int getPaymentsHubEnvironment() {
        return environment;
    }

    public void setPaymentsHubEnvironment(int mEnvironment) {
        this.environment = mEnvironment;
    }
}
