package app.payments.environment;

/** Used to map app environment to the appropriate environment within the Pay API */
public enum PayEnvironmentEndpoint {
	/**
	 * Each constant fixes the base URL for one Pay API environment; the URL cannot change after
	 * construction.
	 */
	QA("https://transaction-api-qal.payments.example"),
	E2E("https://transaction-api-e2e.payments.example"),
	PERF("https://transaction-api-prf.payments.example"),
	PROD("https://transaction-api.payments.example");

	public final String endpoint;

	PayEnvironmentEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public final String getEndpoint() {
		return endpoint;
	}
}
