/*
 * Reads image upload results from the images list, one entry for each image or imageError element.
 */
package app.sync.messages;

public class SubmitImagesResponse extends SyncPushResponse {

	public SubmitImagesResponse(SubmitImagesRequest request) {
		super("images", "image", request);
	}
}
