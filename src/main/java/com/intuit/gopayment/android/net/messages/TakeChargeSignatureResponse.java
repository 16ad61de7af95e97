/*
 * Decides whether a signature upload succeeded by walking the direct child elements of the reply's
 * root. The response is marked successful when any of those children looks like a success result.
 * The root's node name is kept in rootElement.
 */
package com.intuit.gopayment.android.net.messages;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TakeChargeSignatureResponse extends ServerResponse {
    public String rootElement;

    public TakeChargeSignatureResponse( TakeChargeSignatureRequest request ) {
        super( request );
    }

    @Override
    public void parseDataElement(String dataElement, Element element) throws InvalidServerResponse {
        // Both tests are substring matches, so a child such as
        // <SignatureResult>Success</SignatureResult> sets success. Nothing here ever sets it back
        // to false.
        if( element.getLocalName().contains("Result") && element.getTextContent().contains("Success") ) {
            setSuccessful( true );
        }
    }

    @Override
    public void parseRoot(Element rootElement) throws InvalidServerResponse {
        // Record the name of the response's root element
        this.rootElement = rootElement.getNodeName();

        final NodeList children = rootElement.getChildNodes();
        final int childrenLength = children.getLength();
        Node node;
        Element element;
        String dataNodeName;

        // Only direct children are visited, and text nodes between them are skipped. Text inside
        // deeper descendants still reaches the check through getTextContent.
        for( int nodeIndex = 0; nodeIndex < childrenLength; ++nodeIndex ) {
            // Get the current node
            node = rootElement.getChildNodes().item( nodeIndex );

            // Process elements only ignoring other node types, like "#text"
            if( node instanceof Element ) {
                element = ( Element ) node;
                dataNodeName = element.getLocalName();
                this.parseDataElement( dataNodeName, element);
            }
        }
    }
}
