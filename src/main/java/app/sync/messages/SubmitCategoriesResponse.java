/*
 * Reads category upload results from the categories list, one entry for each category or
 * categoryError element.
 */
package app.sync.messages;

public class SubmitCategoriesResponse extends SyncPushResponse {

	public SubmitCategoriesResponse(SubmitCategoriesRequest request) {
		super("categories", "category", request);
	}
}
