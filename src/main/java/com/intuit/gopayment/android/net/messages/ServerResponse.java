/*
 * Parses XML server replies into a success flag, error code, error message and root name, and
 * supplies static text and attribute helpers that other message classes also use. build reads the
 * stream into memory and parses it with one shared, namespace-aware factory. parseRoot then walks
 * the first header and the first data section, passing each child to the overridable
 * parseHeaderElement and parseDataElement hooks; a subclass may replace parseRoot entirely. Any
 * throwable raised while building becomes a communication-error state instead of propagating.
 * Setting a positive error code or a non-empty message also sends an analytics event.
 */
package com.intuit.gopayment.android.net.messages;

import android.text.TextUtils;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Base class for representing a response returned by the server.
 * 
 * Most responses are passed an inputstream which it uses to build itself.
 */
public abstract class ServerResponse {
    /**
     * The constructor stores this as the message, and so does a failed build, so callers can spot
     * a transport or parse failure by comparing against it.
     */
    public static final String COMMUNICATION_ERROR_MESSAGE = "COMMUNICATION_ERROR_MESSAGE";
    public static final String GENERIC_ERROR_MSG = "Unknown error occurred. Please try again later.";
    public static final int ERRCODE_COMMUNICATION_ERROR = -1;
    public static final String TAG_HEADER_SECTION = "header";
    public static final String ERROR_INFO_STRING ="ErrorInfo";
    public static final String TAG_DATA_SECTION = "data";
    public static final String ATTRIBUTE_SUCCESS = "success";
    public static final String ATTRIBUTE_REQUEST_ID = "reqId";
    public static final String RESPONSE_TAG_SUFFIX = "Response";
    public static final String TAG_ERROR = "error";
    public static final String ATTRIBUTE_ERROR_CODE = "code";
    public static final int ERRCODE_INVALID_SESSION = 2700;
    public static final int ERRCODE_COMPANY_ADMIN_GENERIC = 5000;
    public static final String ERRMSG_COMPANY_ADMIN_GENERIC = "Admin operation cannot be performed";
    public static final String ERRMSG_SESSION_INFORMATION_IS_INVALID = "The session information is invalid";
    public static final String ERRMSG_UNKNOWN_REMOTE_STORAGE_ERROR = "Unknown remote storage server error";

    public int errorCode;

    public String mErrorMessage;

    public String name;

    public ClientRequest request;

    public boolean successful;
    public static final String TAG = "ServerResponse";
    /**
     * RestServerResponse maps any error code text that contains this prefix to
     * ERRCODE_INVALID_SESSION, so "ATH_" followed by anything becomes 2700.
     */
    public static final String ERRCODE_INVALID_SESSION_STR = "ATH_";
    public static final int ERRCODE_SIGNED_IN_OTHER_DEVICE = 1111;
    public static final String ERRCODE_INTERNAL_SERVER_ERROR_STR = "Oops, looks like our system";
    /**
     * Configured once by the static initializer; each buildOrThrow call creates its own
     * DocumentBuilder from it.
     */
    public static DocumentBuilderFactory factory;
    
    static{
        initFactory();
    }
    
    /**
     * Convert an xml element into a String representation
     */
    public static String elementToString(Element element) {
        // Used for debug logging: the output is indented and has no XML declaration, and on a
        // TransformerException the method returns whatever was already written, which may be
        // empty.
        StringWriter sw = new StringWriter();

        try {
            Transformer serializer = TransformerFactory.newInstance().newTransformer();
            serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            serializer.setOutputProperty(OutputKeys.INDENT, "yes");
            serializer.transform(new DOMSource(element), new StreamResult(sw));
        }
        catch (TransformerException e) {
        	AppLogger.debug("error while converting element to text..");
        }

        return sw.toString();       
    }
    
    public static Element getElement(Element parentNode, String qualifiedName){
        Element e = null;
        try{
            // getElementsByTagName searches all descendants, not just direct children, in document
            // order; item(0) is null when nothing matches.
            e = (Element)parentNode.getElementsByTagName(qualifiedName).item(0);
        }catch(Exception ex){
            AppLogger.error("getElement", ex);
        }
        return e;
    }
    
    public static void initFactory(){
        factory = DocumentBuilderFactory.newInstance();
        // parseText reads only the first child, so a leading comment node would otherwise be
        // returned as the value.
        factory.setIgnoringComments(true);
        // Namespace awareness lets getLocalName return the tag without its prefix, which
        // RestServerResponse relies on.
        factory.setNamespaceAware(true);
        try {
            // Reject DOCTYPE declarations so external entities are never resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Feature not supported by this parser
        }
    }

    public static String parseAttribute(Node node, String attributeName) {
        String rc = null;
        NamedNodeMap map = node.getAttributes();
        
        // An absent attribute leaves rc null.
        if(map.getNamedItem(attributeName)!=null){
        	try{
        		rc = ((Attr) map.getNamedItem(attributeName)).getValue();
        	}catch(Exception e){
        		// not readable as an attribute value, null is returned
        	}
        }
        
        return rc;
    }
    
    public static boolean parseBooleanAttribute(Element el, String attrName) {
        String attr = parseAttribute(el, attrName);
        return parseBooleanString(attr);
    }
    
    public static boolean parseBooleanString(String boolStr){
        // Matching is case-sensitive after trimming: " 1 " and "true" give true, while "TRUE",
        // "yes" and null give false.
        return boolStr!=null && (boolStr.trim().equals("1") || boolStr.trim().equals("true"));
    }

    public static boolean parseBooleanText(Node node) {
        String val = parseText(node);
        return parseBooleanString(val);
    }

    private void parseDataSection(Element section) throws InvalidServerResponse {
        // Each element child goes to parseDataElement under its node name, which keeps any
        // namespace prefix; text and whitespace nodes are skipped.
        int dataTagCount = section.getChildNodes().getLength();

        for (int i = 0; i < dataTagCount; i++) {
            Node node = section.getChildNodes().item(i);
            if (node instanceof Element) {
                Element elem = (Element) node;
                String tagName;
                
                tagName = elem.getNodeName();
                parseDataElement(tagName, elem);
            }
        }

    }

    /**
     * The default hook ignores data; subclasses override it to pick out their fields.
     */
    public void parseDataElement(String name, Element dataElem) throws InvalidServerResponse {
        
        
    }
    
    private void parseErrorResponse(Element errorNode) {
        // The code comes from the "code" attribute and is 0 when that is missing or not numeric;
        // the message is the element's first text child.
        setErrorCode(parseIntegerAttribute(errorNode, ATTRIBUTE_ERROR_CODE));
        AppLogger.debug("errorCode=" + errorCode);
        setErrorMessage(parseText(errorNode));
        AppLogger.debug("errroMessage=" + mErrorMessage);
    }

    public static float parseFloatText(Node node) {
        // Missing or unparsable text yields 0.
        float rc = 0;
        String text = parseText(node);

        if (text != null) {
            try {
                rc = Float.parseFloat(text);
            }
            catch (Exception e) {
            	AppLogger.error("Error parsing integer", e);
            }
        }

        return rc;
    }

    /**
     * This depends on successful having already been set from the root's "success" attribute. On
     * success, every child goes to parseHeaderElement. On failure, the first "error" element
     * anywhere in the section is read, and if there is none an InvalidServerResponse is thrown,
     * which build turns into a communication error.
     */
    private void parseHeaderSection(Element section) throws InvalidServerResponse {

        int headerTagCount = section.getChildNodes().getLength();

        if (successful) {
            parseHeaderSection(section, headerTagCount);
        }
        else {
            Element error = (Element) section.getElementsByTagName(TAG_ERROR).item(0);

            if (error != null) {
                parseErrorResponse(error);
            }
            else {
                throw new InvalidServerResponse("unsuccessful response without error tag");
            }

        }

    }

    private void parseHeaderSection(Element section, int headerTagCount) throws InvalidServerResponse {
        String tagName;
        for (int i = 0; i < headerTagCount; i++) {
            Node node = section.getChildNodes().item(i);
            if (node instanceof Element) {
                Element elem = (Element) node;
                tagName = elem.getNodeName();

                // On a reply marked successful, an error child contradicts the flag and aborts the
                // whole parse.
                if (TAG_ERROR.equals(tagName)) {
                    throw new InvalidServerResponse("successful reponse with error tag");
                }
                else {
                    parseHeaderElement(tagName, elem);
                }
            }
        }
    }

    /**
     * The default hook ignores header elements.
     */
    public void parseHeaderElement(String name, Element dataElem) throws InvalidServerResponse {

    }

    /**
     * The result is 0 when there is no text or the text is not a plain integer; for example "12.5"
     * or " 7" give 0, because Integer.parseInt does not trim.
     */
    public static int parseIntText(Node node) {
        int rc = 0;
        String text = parseText(node);

        if (text != null) {
            try {
                rc = Integer.parseInt(text);
            }
            catch (Exception e) {
            	AppLogger.error("Error parsing integer", e);
            }
        }

        return rc;
    }
    
    public static int parseIntegerAttribute(Element el, String attrName) {
        int retVal = 0;
        // A missing attribute gives null, parseInt(null) throws NumberFormatException, and the
        // catch leaves 0.
        String intStr = parseAttribute(el, attrName);
        
        try{
            retVal = Integer.parseInt(intStr);
        } catch(Exception e){
            
        }
        
        return retVal;
    }

    public static long parseLongText(Node node) {
        long rc = 0L;
        String text = parseText(node);

        if (text != null) {
            try {
                rc = Long.parseLong(text);
            }
            catch (Exception e) {
            	AppLogger.error("Error parsing integer", e);
            }
        }

        return rc;
    }

    /**
     * Values out of short range, such as "40000", fail to parse and return 0.
     */
    public static short parseShortText(Node node) {
        short rc = 0;
        String text = parseText(node);

        if (text != null) {
            try {
                rc = Short.parseShort(text);
            }
            catch (Exception e) {
            	AppLogger.error("Error parsing integer", e);
            }
        }

        return rc;
    }

    public static String parseText(Element element, String tag) {
        String rc = null;
        // getElement searches descendants, so the tag may sit at any depth; the result is null
        // when the tag is absent or has no child.
        Element elem = getElement(element, tag);

        if (elem != null) {
            rc = parseText(elem);
        }

        return rc;
    }

    public static String parseText(Node node) {
        // Only the first child's value is used. An element whose first child is another element
        // yields null, because element nodes have no node value, and text split across several
        // nodes returns only its first piece.
        return (node == null || node.getFirstChild() == null) ? null : node.getFirstChild().getNodeValue();
    }
    
    private void trackErrorCode(int errorCode) {
        HashMap<String, String> errorEventMap = new HashMap<String, String>(1);
        errorEventMap.put("gpa_server_error_code", String.valueOf(errorCode));

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_server_error_code", errorEventMap);
    }

    private void trackErrorMsg(String errorMsg) {
        HashMap<String, String> errorEventMap = new HashMap<String, String>(1);
        errorEventMap.put("gpa_server_error_msg", errorMsg);
        // The request id goes with every tracked message, so a request must have been supplied.
        errorEventMap.put("RequestId", getRequest().getReqId());

        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_server_error_msg", errorEventMap);
    }

    public ServerResponse(ClientRequest request) {
        // Until parsing sets something else, the response reads as a communication error;
        // successful keeps its default of false.
        this.errorCode = ERRCODE_COMMUNICATION_ERROR;
        mErrorMessage = COMMUNICATION_ERROR_MESSAGE;
        this.request = request;
    }

    public ServerResponse build(InputStream inputStream) {

        try {
            buildOrThrow(inputStream);
        }
        catch (Throwable t) {
            // This catches every throwable, including runtime exceptions from subclass hooks.
            invalidServerResponseOccurred(t);
        }

        return this;
    }

    public ServerResponse build(byte[] arr) {
        // The string is built only for logging; the parser receives the raw bytes.
        String resp = new String(arr);
        AppLogger.debug("SERVER_RESPONSE "+resp);

        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(arr);
            buildOrThrow(inputStream);
        }
        catch (Throwable t) {
            invalidServerResponseOccurred(t);
            AppLogger.error(resp, t);
        }

        return this;
    }

    
    public void buildOrThrow(InputStream inputStream) throws ParserConfigurationException, SAXException, IOException,
            InvalidServerResponse {
        // The whole body is buffered so it can be logged verbatim if parsing fails.
        byte[] buffer = app.util.StreamUtils.readBytes(inputStream);
        inputStream = new ByteArrayInputStream(buffer);

        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document=null;
        
        try{
            document = builder.parse(inputStream);
        }catch(SAXParseException spe){
            // Malformed XML is logged rather than thrown, so document stays null, parseRoot is
            // skipped, and the response keeps its constructor defaults without an analytics event.
            AppLogger.errorWithTag(TAG, "SAXParseException.  Here's the InputStream:" + new String(buffer));
        }
       
        if (document!=null){
            Element rootElement = document.getDocumentElement();
            AppLogger.debug("Response to REQ(" + request.getName() + ") ------------> :\n" + elementToString(rootElement));
            parseRoot(rootElement);           
        }       
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getName() {
        return name;
    }

    public ClientRequest getRequest() {
        return request;
    }

    public void invalidServerResponseOccurred(Throwable t) {
    	AppLogger.exception("///////////// invalidServerResponseOccurred ////////////", t);
        successful = false;     
        // setErrorCode(-1) is not tracked because it is not positive, but setErrorMessage does
        // track the non-empty communication message.
        setErrorCode(ERRCODE_COMMUNICATION_ERROR);
        setErrorMessage(COMMUNICATION_ERROR_MESSAGE);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void parseRoot(Element rootElement) throws InvalidServerResponse {

        name = rootElement.getNodeName();
        // A missing "success" attribute counts as false, which sends the header down its error
        // branch.
        successful = parseBooleanAttribute(rootElement, ATTRIBUTE_SUCCESS);
        String requestID = parseAttribute(rootElement, ATTRIBUTE_REQUEST_ID);

        boolean headerSectionFound = false;
        boolean dataSectionFound = false;
        AppLogger.debug("responseName=" + name);
        AppLogger.debug("requestID=" + requestID);
        String correctName = request.getName() + RESPONSE_TAG_SUFFIX;
        AppLogger.debug("correctName=" + correctName);
        AppLogger.debug("success=" + successful);
        int topLevelSections = rootElement.getChildNodes().getLength();

        // Only the first header and the first data section are parsed; repeats and unknown tags
        // are only logged as warnings.
        for (int i = 0; i < topLevelSections; i++) {
            Node node = rootElement.getChildNodes().item(i);
            if (node instanceof Element) {
                Element section = (Element) node;
                String tagName;
                tagName = section.getNodeName();                

                if (!headerSectionFound && TAG_HEADER_SECTION.equals(tagName)) {
                    headerSectionFound = true;
                    parseHeaderSection(section);

                }
                else if (!dataSectionFound && TAG_DATA_SECTION.equals(tagName)) {
                    dataSectionFound = true;
                    parseDataSection(section);

                }
                else {
                	AppLogger.warn(TAG, "Unrecognized XML node name found: " + section.getTagName());
                }
            }
        }

        // Missing sections produce a warning, not an exception.
        if (!headerSectionFound || (!dataSectionFound && successful)) {
        	AppLogger.warn(TAG, "Mandatory sections not found?: !headerSectionFound || (!dataSectionFound && successful)");
        }
        
    }

    public void setErrorCode(int errorCode) {
        // If error code is positive then track it.
        if (errorCode > 0) {
            trackErrorCode(errorCode);
        }

        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            trackErrorMsg(errorMessage);
        }

        // Tracking above uses the original text. Null or "" is stored unchanged, while any message
        // containing "Unknown remote storage server error" is replaced by GENERIC_ERROR_MSG.
        mErrorMessage = TextUtils.isEmpty(errorMessage) ?  errorMessage : errorMessage.contains(ERRMSG_UNKNOWN_REMOTE_STORAGE_ERROR) ? GENERIC_ERROR_MSG : errorMessage;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

}
