/*
 * Collects the categories the server returns for a category download, one Category for each
 * category element found under the categories data element.
 */
package app.sync.messages;

import com.intuit.gopayment.android.model.Category;
import com.intuit.gopayment.android.net.messages.InvalidServerResponse;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class GetCategoriesResponse extends ServerResponse
{
	/**
	 * Filled by parseDataElement and returned as is by getCategories, so callers work on this same
	 * list.
	 */
	public ArrayList<Category> categories = new ArrayList<Category>();
	
	public GetCategoriesResponse(GetCategoriesRequest request) {
		super(request);
	}

	public List<Category> getCategories() {
		return categories;
	}
	
	@Override
	public void parseHeaderElement(String localName, Element tag) throws InvalidServerResponse {
	}

	@Override
	public void parseDataElement(String localName, Element tag) throws InvalidServerResponse {
		// Data elements with any other name are ignored. The list is cleared first, so a repeated
		// categories element replaces the earlier result instead of adding to it.
		// getElementsByTagName matches category elements at any depth, in document order.
		if ("categories".equalsIgnoreCase(localName)) {
			categories.clear();
			NodeList categoryNodes = tag.getElementsByTagName("category");
			for (int i=0; i<categoryNodes.getLength(); i++) {
				Element categoryNode = (Element)categoryNodes.item(i);
				Category category = new Category(categoryNode);
				categories.add(category);
			}

			return;
		}
	}
}
