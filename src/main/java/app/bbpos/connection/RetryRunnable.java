/*
 * Runs one more tokenizeCard call with the callback's inputs and one fewer retry left, after
 * TokenCallback2's delay.
 */
package app.bbpos.connection;

public class RetryRunnable implements Runnable {
	public final TokenCallback2 callback;
	
	public RetryRunnable(TokenCallback2 callback) {
		this.callback = callback;
	}
	
	@Override
	public void run() {
		callback.activity.tokenizeCard(callback.retriesLeft - 1, callback.transaction, callback.service, callback.onSuccess, callback.onFailure);
	}
}
