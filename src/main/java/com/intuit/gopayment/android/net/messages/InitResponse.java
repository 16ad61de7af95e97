/*
 * Collects startup settings from an XML reply: update flags, the retry limit, merchant application
 * status, several signup and account URLs, and the supported card readers. Each named data element
 * arrives through parseDataElement, which fills only the fields belonging to that element. Fields
 * keep their defaults until their element is seen: the flags false, the URLs null and maxRetries
 * at ClientRequest.MAX_RETRIES. The two card reader lists are filled in pairs, so index i in both
 * describes the same swiper.
 */
package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class InitResponse extends ServerResponse {

    public static final String TAG_UPDATE = "update";
    public static final String ATTRIBUTE_UPDATE_FOUND = "found";
    public static final String ATTRIBUTE_UPDATE_REQUIRED = "required";
    public static final String TAG_MERCHANT_APPLICATION_STATUS = "merchantApplicationStatus";
    public static final String TAG_CONFIG_SECTION = "configData";
    public static final String TAG_CONFIG_MAX_RETRIES = "maxRetries";
    public static final String TAG_DEFAULT_SIGNUP_URL = "signUpUrlDefault";
    public static final String TAG_PHONE_SIGNUP_URL = "uaUrl";
    public static final String TAG_TABLET_SIGNUP_URL = "signUpUrlTablet";
    public static final String TAG_MSC_ACCMT_MGMT_BASE_URL = "mscAcctMgmtBaseUrl";
    public static final String TAG_MSC_HELP_BASE_URL = "mscHelpBaseUrl";
    public static final String TAG_DBA_URL = "dbaUrl";
    public static final String TAG_DDA_URL = "ddaUrl";
    public static final String TAG_SWIPERS = "swipers";
    public static final String TAG_SWIPER = "swiper";
    public static final String ATTRIBUTE_SWIPER_TYPE = "type";



    // Init Request fields
    public boolean updateFound = false;
    public boolean updateRequired = false;
    public String merchantApplicationStatus;

    // Client Config fields
    public String defaultSignupUrl = null;
    public String phoneSignupUrl = null;
    public String tabletSignupUrl= null;
    public String mscAccntMgmtBaseUrl=null;
    public String mscHelpBaseUrl=null;
    public String ddaUrl=null;
    public String dbaUrl=null;
    /**
     * Stays at the ClientRequest default unless a configData section carries maxRetries.
     */
    public int maxRetries = ClientRequest.MAX_RETRIES;

    /**
     * parseDataElement only appends, so a second swipers element adds to the entries already held.
     */
    public final List<String> cardReaderTypes = new ArrayList<String>();
    public final List<String> cardReaderModels = new ArrayList<String>();


    public InitResponse(InitRequest createdByRequest) {
        super(createdByRequest);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getCardReaderModels() {
        return cardReaderModels;
    }

    public List<String> getCardReaderTypes() {
        return cardReaderTypes;
    }

    public String getDbaUrl() {
        return dbaUrl;
    }

    public String getDdaUrl() {
        return ddaUrl;
    }

    public String getDefaultSignupUrl() {
        return defaultSignupUrl;
    }
    
    public int getMaxRetries() {
        return maxRetries;
    }
    
    public String getMerchantApplicationStatus() {
        return merchantApplicationStatus;
    }

    public String getMscAccntMgmtBaseUrl() {
        return mscAccntMgmtBaseUrl;
    }

    public String getMscHelpBaseUrl() {
        return mscHelpBaseUrl;
    }

    public String getPhoneSignupUrl() {
        return phoneSignupUrl;
    }

    public String getTabletSignupUrl() {
        return tabletSignupUrl;
    }

    public boolean isUpdateFound() {
        return updateFound;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    @Override
    public void parseDataElement(final String name, final Element dataElement) {
        if (TAG_UPDATE.equals(name)) {
            // "update" has "found" & "required" attributes
            this.updateFound = parseBooleanAttribute(dataElement, ATTRIBUTE_UPDATE_FOUND);
            this.updateRequired = parseBooleanAttribute(dataElement, ATTRIBUTE_UPDATE_REQUIRED);
            AppLogger.info("updateFound=" + this.updateFound);
            AppLogger.info("updateRequired=" + this.updateRequired);

        } else if (TAG_CONFIG_SECTION.equals(name)) {
            // Inside configData, maxRetries is read first because it gates the rest of the
            // section.
            final Element maxRetriesNode = getElement(dataElement, TAG_CONFIG_MAX_RETRIES);
            if (maxRetriesNode != null) {
                this.maxRetries = parseIntText(maxRetriesNode);
                AppLogger.info("maxRetries = " + this.maxRetries);
            } else {
                // without max retries the rest of the config section is not read
                AppLogger.warn("No max retries configData found!");
                // The status and every URL field then keep their earlier values, null unless set
                // before.
                return;
            }

            // The merchant status is read as a child of configData, not as its own top-level
            // element.
            this.merchantApplicationStatus = parseText(dataElement, TAG_MERCHANT_APPLICATION_STATUS);
            AppLogger.info("merchantApplicationStatus = " + this.merchantApplicationStatus);

            this.defaultSignupUrl = parseText(dataElement, TAG_DEFAULT_SIGNUP_URL);
            AppLogger.info("defaultUaUrl = " + this.defaultSignupUrl);

            // The phone signup URL is taken from the uaUrl tag.
            this.phoneSignupUrl = parseText(dataElement, TAG_PHONE_SIGNUP_URL);
            AppLogger.info("uaUrl=" + this.phoneSignupUrl);

            this.tabletSignupUrl = parseText(dataElement, TAG_TABLET_SIGNUP_URL);
            AppLogger.info("tabletSignupUrl=" + this.tabletSignupUrl);

            this.mscAccntMgmtBaseUrl = parseText(dataElement, TAG_MSC_ACCMT_MGMT_BASE_URL);
            AppLogger.info("mscAccntMgmtBaseUrl=" + this.mscAccntMgmtBaseUrl);

            this.mscHelpBaseUrl = parseText(dataElement, TAG_MSC_HELP_BASE_URL);
            AppLogger.info("mscHelpBaseUrl=" + this.mscHelpBaseUrl);

            this.ddaUrl = parseText(dataElement, TAG_DDA_URL);
            AppLogger.info("ddaUrl=" + this.ddaUrl);

            this.dbaUrl = parseText(dataElement, TAG_DBA_URL);
            AppLogger.info("dbaUrl=" + this.dbaUrl);

        } else if (TAG_SWIPERS.equals(name)) {
            // The raw child nodes include text and comment nodes; the Element check and the swiper
            // name test skip everything else.
            NodeList swiperNodeList = dataElement.getChildNodes();
            int length = swiperNodeList.getLength();
            for (int i = 0; i < length; ++i) {
                Node child = swiperNodeList.item(i);
                if (child instanceof Element) {
                    Element element = (Element) child;
                    if (TAG_SWIPER.equals(element.getNodeName())) {
                        // <swipers><swiper type="A">M1</swiper><swiper
                        // type="B">M2</swiper></swipers> gives types [A, B] and models [M1, M2].
                        cardReaderTypes.add(parseAttribute(element, ATTRIBUTE_SWIPER_TYPE));
                        cardReaderModels.add(parseText(element));
                    }
                }
            }

        }
    }
    
    /**
     * Lets callers replace the status after parsing.
     */
    public void setMerchantApplicationStatus(String merchantApplicationStatus) {
        this.merchantApplicationStatus = merchantApplicationStatus;
    }
}
