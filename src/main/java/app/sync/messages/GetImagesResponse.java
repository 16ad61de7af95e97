/*
 * Collects the item images the server returns for an image download. Any image element whose
 * ItemImage construction throws NumberFormatException is skipped.
 */
package app.sync.messages;

import h.a.d.core.AppLogger;
import com.intuit.gopayment.android.model.ItemImage;
import com.intuit.gopayment.android.net.messages.InvalidServerResponse;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GetImagesResponse extends ServerResponse
{
	public ArrayList<ItemImage> images = new ArrayList<ItemImage>();
	
	public GetImagesResponse(GetImagesRequest request) {
		super(request);
	}

	public List<ItemImage> getImages() {
		return images;
	}
	
	@Override
	public void parseHeaderElement(String localName, Element tag) throws InvalidServerResponse {
	}

	@Override
	public void parseDataElement(String localName, Element tag) throws InvalidServerResponse {
		if ("images".equalsIgnoreCase(localName)) {
			// Clearing first means a repeated images element replaces the list. image elements are
			// matched at any depth under tag.
			images.clear();
			NodeList imageNodes = tag.getElementsByTagName("image");
			for (int i=0; i<imageNodes.getLength(); i++) {
				Element imageNode = (Element)imageNodes.item(i);

				// Only NumberFormatException is caught here. That image is logged and dropped, and
				// the loop goes on with the next one, so one bad entry does not fail the whole
				// page.
				try {
					ItemImage image = new ItemImage(imageNode);
					images.add(image);
				} catch (NumberFormatException e) {
					AppLogger.logWithTag(GetImagesResponse.class.getSimpleName(), "Ignoring orphaned image: " + imageNode.toString());
				}
			}

			return;
		}
	}
}
