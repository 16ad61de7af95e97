/*
 * Collects the items the server returns for an item download, and drops items that have no name
 * unless they are marked deleted.
 */
package app.sync.messages;

import h.a.d.core.AppLogger;
import com.intuit.gopayment.android.model.Item;
import com.intuit.gopayment.android.net.messages.ClientRequest;
import com.intuit.gopayment.android.net.messages.InvalidServerResponse;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetItemsResponse extends ServerResponse
{
	public ArrayList<Item> items = new ArrayList<Item>();
	
	/**
	 * Accepts any ClientRequest, whereas the category and image responses each require their own
	 * request type.
	 */
	public GetItemsResponse(ClientRequest request) {
		super(request);
		items = new ArrayList<Item>();
	}

	public List<Item> getItems() {
		return items;
	}

	@Override
	public void parseHeaderElement(String localName, Element tag) throws InvalidServerResponse {
	}

	@Override
	public void parseDataElement(String localName, Element tag) throws InvalidServerResponse {
		// Items are appended without clearing the list first, so each items element in one reply
		// adds to the same list.
		if ("items".equalsIgnoreCase(localName)) {
			NodeList itemNodes = tag.getElementsByTagName("item");
			for (int i=0; i<itemNodes.getLength(); i++) {
				Node node = itemNodes.item(i);
				Item item = new Item((Element)node);

				// Ignore a server item without a name unless it was deleted
				if ( (item.getName() == null || item.getName().length() == 0) && (item.getDeleted() == 0) ) {
					AppLogger.e("[SYNC] bad item received from server - skipping: " + item.toString());
				} else {
					items.add(item);
				}
			}

			return;
		}
	}
}
