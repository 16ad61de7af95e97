/*
 * Reads item upload results from the items list, one entry for each item or itemError element.
 */
package app.sync.messages;

public class SubmitItemsResponse extends SyncPushResponse {

	public SubmitItemsResponse(SubmitItemsRequest request) {
		super("items", "item", request);
	}
}
