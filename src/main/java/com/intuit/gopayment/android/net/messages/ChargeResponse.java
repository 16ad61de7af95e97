/*
 * Parses the reply to a charge request, where the root element's first child carries a result
 * code. build runs the inherited buildOrThrow and hands any Throwable to
 * invalidServerResponseOccurred. parseRoot reads the result code and sets the success flag. On
 * "Success", each later child is matched by its local name, with any prefix removed, and stored
 * into the public fields. Otherwise parseError tries to copy a message out of the second child.
 * The getters expose those fields to callers such as ChargeResponseHandler.
 */
package com.intuit.gopayment.android.net.messages;

import java.io.InputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ChargeResponse extends ServerResponse {

    public static final String TAG_CLOUDID = "CloudId";
    public static final String TAG_AUTHCODE = "AuthCode";
    public static final String TAG_TRANSACTION_ID = "TransactionId";
    public static final String TAG_GATEWAY_TRANSACTION_ID = "GatewayTransactionId";
    public static final String TAG_TRANSACTION_TIME = "TransactionTime";

    public String cloudId;
    public String gatewayTxnId;
    public String authCode;
    public String transactionId;
    public String txnTime;

    public ChargeResponse(ChargeRequest request) {
        super(request);
    }

    /**
     * Expects item(0) to hold the result text and item(1) to hold a details element whose first
     * child is the message. The error message is set only when the result contains "Failure" and
     * that child's name contains "Message"; otherwise this method sets nothing.
     */
    private void parseError(NodeList dataNodes) {
        Node errNode = dataNodes.item(0);
        if (errNode.getTextContent().contains("Failure")) {
            NodeList details = dataNodes.item(1).getChildNodes();
            Node messageNode = details.item(0);
            if (messageNode.getNodeName().contains("Message")) {
                setErrorMessage(messageNode.getTextContent());
            }
        }
    }

    private void parseNode(Node node) {
        // getLocalName can return null for nodes that are not namespace-aware elements, such as
        // text nodes. stripNamespaceIfFound passes null through, so none of the equals checks
        // below match it.
        String tagName = stripNamespaceIfFound(node.getLocalName());
        // Unrecognized tags are ignored, and a repeated tag overwrites the value stored from the
        // earlier one.
        if (TAG_CLOUDID.equals(tagName)) {
            cloudId = node.getTextContent();
        } else if (TAG_GATEWAY_TRANSACTION_ID.equals(tagName)) {
            gatewayTxnId = node.getTextContent();
        } else if (TAG_AUTHCODE.equals(tagName)) {
            authCode = node.getTextContent();
        } else if (TAG_TRANSACTION_ID.equals(tagName)) {
            transactionId = node.getTextContent();
        } else if (TAG_TRANSACTION_TIME.equals(tagName)) {
            txnTime = node.getTextContent();
        }
    }

    private String stripNamespaceIfFound(String text) {
        if (text != null) {
            // Keeps only the text after the first colon, so "ns:CloudId" becomes "CloudId"; a name
            // without a colon is returned unchanged.
            int colonIndex = text.indexOf(":");
            if (colonIndex > -1) {
                text = text.substring(colonIndex + 1);
            }
        }
        return text;
    }

    @Override
    public ChargeResponse build(InputStream rawHttpResponse) {
        // Catching Throwable reports every failure, including runtime errors from unexpected
        // document shapes, through invalidServerResponseOccurred rather than letting it propagate.
        // The caller always gets this object back.
        try {
            buildOrThrow(rawHttpResponse);
        } catch (Throwable e) {
            invalidServerResponseOccurred(e);
        }
        return this;
    }

    public String getAuthCode() { //AuthCode
        return authCode;
    }

    public String getCloudId() {
        return cloudId;
    }

    public String getGatewayTxnId() { //GatewayTransactionId
        return gatewayTxnId;
    }

    public String getTxnId() { //TransactionId
        return transactionId;
    }

    public String getTxnTime() { //TransactionTime
        return txnTime;
    }

    //ChargeResponse ignores all data elements
    @Override
    public void parseDataElement(String dataName, Element dataElement) throws InvalidServerResponse {}

    @Override
    public void parseRoot(Element root) throws InvalidServerResponse {
        // Stays false unless the first child's text contains "Success", so every other result code
        // marks the response unsuccessful.
        boolean succeeded = false;

        NodeList nodes = root.getChildNodes();
        // The root's first child is taken as the result code; for an empty root item(0) returns
        // null, and the next line would throw.
        Node responseCodeNode = nodes.item(0);
        String s = responseCodeNode.getTextContent();
        if (s.contains("Success")) {
            succeeded = true;
            // Starts at index 1 to skip the result-code node that was already read.
            for (int i = 1; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                parseNode(node);
            }
        } else {
            parseError(nodes);

        }

        // Set after either branch has finished parsing.
        setSuccessful(succeeded);
    }
}
