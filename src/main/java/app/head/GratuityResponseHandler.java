package app.head;

import com.intuit.qbpayments.repository.network.model.v4.GratuitySettingsOmnibusResponse;

public final class GratuityResponseHandler<T> implements io.reactivex.functions.Consumer<GratuitySettingsOmnibusResponse> {

	/**
	 * Shared instance used as the final success consumer of the tips check. Earlier steps in that
	 * chain handle the response.
	 */
	public static final GratuityResponseHandler INSTANCE = new GratuityResponseHandler();

	@Override
	public void accept(final GratuitySettingsOmnibusResponse response) {
		// the result of a successful check is not used here
	}
}
