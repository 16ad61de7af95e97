/*
 * Parses the server's reply to an upload into one SyncServerResponse for each uploaded record. The
 * subclass supplies the list element name and the record element name. Inside the list, success
 * entries use the record name and failures use the record name plus Error. Successes are read
 * first and errors second, so the result list holds all successes before any error.
 */
package app.sync.messages;

import h.a.d.core.AppLogger;
import app.util2.DateUtils;
import com.intuit.gopayment.android.net.messages.AuthenticatedRequest;
import com.intuit.gopayment.android.net.messages.InvalidServerResponse;
import com.intuit.gopayment.android.net.messages.ServerResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SyncPushResponse extends ServerResponse {

	/**
	 * Rebuilt for each matching data element. It holds successes, then errors, and each entry is
	 * tagged with itemName as its type.
	 */
	public List<SyncServerResponse> serverResponses = new ArrayList<SyncServerResponse>();
	public String listName = null;
	public String itemName = null;
	
	public SyncPushResponse(String listName, String itemName, AuthenticatedRequest request) {
		super(request);
		this.listName = listName;
		this.itemName = itemName;
	}
	
	public List<SyncServerResponse> getServerResponses() {
		return serverResponses;
	}
	
	public String getType() {
		return itemName;
	}

	@Override
	public void parseHeaderElement(String localName, Element tag) throws InvalidServerResponse {
	}

	@Override
	public void parseDataElement(String localName, Element tag) throws InvalidServerResponse {
		// Data elements whose name differs from listName, ignoring case, are skipped entirely.
		if (listName.equalsIgnoreCase(localName)) {
			
			//
			// process successful responses for this, if any
			//
			
			serverResponses.clear();
			// getElementsByTagName matches the exact name at any depth under tag. For itemName
			// category it finds category elements but not categoryError ones, which are read in
			// the second loop.
			NodeList responseNodes = tag.getElementsByTagName(itemName);
			for (int i=0; i<responseNodes.getLength(); i++) {
				SyncServerResponse serverResponse = new SyncServerResponse();
				serverResponse.setType(itemName);
				serverResponse.setError(false);
				
				Element element = (Element)responseNodes.item(i);
				NodeList children = element.getChildNodes();
				// Each child of the record element is checked by name, ignoring case. Whitespace
				// text between child elements has the node name #text, so it lands in the final
				// else and is logged.
				for (int j=0; j<children.getLength(); j++) {
					Node n = children.item(j);
					String nodeName = n.getNodeName();

					if ("syncToken".equalsIgnoreCase(nodeName)) {
						// A non-numeric syncToken or cloudId makes parseInt or parseLong throw
						// NumberFormatException, which is not caught here. Fields missing from the
						// reply keep the SyncServerResponse defaults, which are -1 for both
						// numbers.
						int syncToken = Integer.parseInt(n.getTextContent());
						serverResponse.setSyncToken(syncToken);
					}
					else if ("cloudId".equalsIgnoreCase(nodeName)) {
						long cloudId = Long.parseLong(n.getTextContent());
						serverResponse.setCloudId(cloudId);
					}
					else if ("clientKey".equalsIgnoreCase(nodeName)) {
						String clientKey = n.getTextContent();
						serverResponse.setClientKey(clientKey);
					}
					else if ("lastModifiedTimestamp".equalsIgnoreCase(nodeName)) {
						// A timestamp that DateUtils.parseIso rejects is only logged. The field
						// stays null and parsing continues with the next child.
						try {
							Date modified = DateUtils.parseIso(n.getTextContent());
							serverResponse.setLastModifiedTimestamp(modified);
						} catch (ParseException e) {
							AppLogger.i("[SYNC] Unable to save last modified date:" + nodeName);
						}
					}
					else if ("serverLastModifiedTimestamp".equalsIgnoreCase(nodeName)) {
						try {
							Date modified = DateUtils.parseIso(n.getTextContent());
							serverResponse.setServerLastModifiedTimestamp(modified);
						} catch (ParseException e) {
							AppLogger.i("[SYNC] Unable to save server last modified date:" + nodeName);
						}
					}
					else {
						AppLogger.i("[SYNC] Unrecognized value returned from server in response to push request:" + nodeName);
					}
				}
				
				serverResponses.add(serverResponse);
			}

			//
			// process the error responses for this, if any
			//

			NodeList errorResponseNodes = tag.getElementsByTagName(itemName + "Error");
			for (int i=0; i<errorResponseNodes.getLength(); i++) {
				// Error entries are built the same way, but they are marked error true and read
				// only clientKey, errorCode, cause and errorMsg, so their syncToken and cloudId
				// stay -1.
				SyncServerResponse serverResponse = new SyncServerResponse();
				serverResponse.setType(itemName);
				serverResponse.setError(true);

				Element element = (Element)errorResponseNodes.item(i);
				NodeList children = element.getChildNodes();
				for (int j=0; j<children.getLength(); j++) {
					Node n = children.item(j);
					String nodeName = n.getNodeName();

					if ("clientKey".equalsIgnoreCase(nodeName)) {
						String clientKey = n.getTextContent();
						serverResponse.setClientKey(clientKey);
					}
					else if ("errorCode".equalsIgnoreCase(nodeName)) {
						String errorCode = n.getTextContent();
						serverResponse.setErrorCode(errorCode);
					}
					else if ("cause".equalsIgnoreCase(nodeName)) {
						String cause = n.getTextContent();
						serverResponse.setErrorCause(cause);
					}
					else if ("errorMsg".equalsIgnoreCase(nodeName)) {
						String errorMsg = n.getTextContent();
						serverResponse.setErrorMessage(errorMsg);
					}
					else {
						AppLogger.logError("ERROR::::ERROR:::::::: not capturing response value" + nodeName);
						
					}
				}
				
				serverResponses.add(serverResponse);


			}
		}
	}
}
