/*
 * Holds the result of an authorization call: it takes a session cookie from the HTTP headers and,
 * element by element, fills public fields with user, realm, merchant, company, store-receipt and
 * multi-company data read from the XML body. parseDataElement receives one tag name and its
 * element at a time. It either reads text, a number or a boolean directly, or hands nested content
 * to parseCompany or parseMultiCompany. Fields keep their Java defaults (null, 0, false) until a
 * matching element arrives, and a repeated element overwrites the earlier value. parseMultiCompany
 * also builds companyList and records analytics events about realms shared between firms and about
 * each firm's realms.
 */
package com.intuit.gopayment.android.net.messages;

import android.text.TextUtils;

import com.intuit.gopayment.android.model.CompanyPermissions;
import com.intuit.gopayment.android.model.IGoPaymentApplication;

import h.a.d.core.AppLogger;
import app.config4.GoPaymentHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The getters only return the parsed fields, so a getter called before parsing returns the field's
 * default; getjSessionId and getCompanyList are the exceptions, and they never return null.
 */
public class AuthorizationResponse extends ServerResponse {


	public static final String TAG = "AuthorizationResponse";
	public static final String TAG_CONNECTION_TICKET = "connTicket";
	public static final String TAG_FIRST_NAME = "firstName";
	public static final String TAG_LAST_NAME = "lastName";
	public static final String TAG_USER_ID = "userId";
	public static final String TAG_IAM_USER_ID = "iamUserId";
	public static final String TAG_REALM_ID = "realmId";
	public static final String TAG_FIRM_ID = "firmId";
	public static final String TAG_MULTICOMPANY_REALMLIST = "realmList"; //parent node
	public static final String TAG_MULTICOMPANY_REALM = "realm"; //child node
	public static final String TAG_MULTICOMPANY_DEFAULT_REALM_ID = "defaultRealmId";
	public static final String TAG_MULTICOMPANY_DEFAULT_FIRM_ID = "defaultFirmId";
	public static final String TAG_USER_PROFILE = "userProfile";
	public static final String TAG_PROFILE_MEMO_ENABLED = "memoEnabled";
	public static final String TAG_SYNC_INTERVAL_IN_MINUTES = "syncIntervalMinutes";
	public static final String TAG_COMPANY = "company";
	public static final String TAG_FORCED_UPDATE = "forcedUpdate";

	/**
	 * Name of the attribute on the forcedUpdate element whose boolean value becomes
	 * updateRequired; the element's text is not read.
	 */
	public static final String ATTRIBUTE_REQUIRED = "required";

	//Following  child elements could be under company
	public static final String TAG_COMPANY_PERMISSIONS = "companypermissions";
	/**
	 * These names are matched against the direct children of the company element in parseCompany,
	 * ignoring case for all but storeReceipt, so a child named PHONE still fills companyNumber.
	 */
	public static final String TAG_COMPANY_PHONE = "phone";
	public static final String TAG_COMPANY_NAME = "name";
	public static final String TAG_COMPANY_ADDRESS = "address";
	public static final String TAG_COMPANY_MAIL = "email";
	public static final String TAG_COMPANY_CITY = "city";
	public static final String TAG_COMPANY_STATE = "state";
	public static final String TAG_COMPANY_CODE = "code";
	public static final String TAG_STORE_NAME = "storeName";
	public static final String TAG_STORE_DESCRIPTION = "storeDescription";
	/**
	 * Not a leaf: thankYouMessage, the three link tags, tellCustomers, bccEmail and
	 * returnsAndLegalMsg are looked up inside this element, not directly under company.
	 */
	public static final String TAG_STORE_RECEIPT = "storeReceipt";
	public static final String TAG_THANKYOU_MESSAGE = "thankYouMessage";
	public static final String TAG_FACEBOOK_LINK = "facebookLink";
	public static final String TAG_TWITTER_LINK = "twitterLink";
	public static final String TAG_YELP_LINK = "yelpLink";
	public static final String TAG_TELL_CUSTOMERS = "tellCustomers";
	public static final String TAG_BCC_EMAIL = "bccEmail";
	public static final String TAG_TIPS_ENABLED = "tipsEnabled";
	public static final String TAG_SALES_TAX = "salesTaxPercent";
	public static final String TAG_RETURNS_AND_LEGAL_MESSAGE = "returnsAndLegalMsg";


	/**
	 * Both merchant tags are matched ignoring case in parseDataElement, while the user, realm and
	 * profile tags must match exactly.
	 */
	public static final String EMV_MERCHANT_CATEGORY_CODE = "industryCode";
	public static final String EMV_MERCHANT_ID            = "mid";

	/**
	 * Used together: the first Set-Cookie header, with its name matched in any case, whose value
	 * begins with this exact-case prefix supplies jSessionId.
	 */
	public static final String HEADER_NAME_SET_COOKIE = "Set-Cookie";
	public static final String HEADER_JESSSIONID_VALUE_PREFIX = "JSESSIONID";


	/**
	 * Holds the cookie pair up to the first semicolon, for example JSESSIONID=abc; null until
	 * setjSessionId runs.
	 */
	public String jSessionId;

	public CompanyPermissions companyPermissions;
	public String companyName;
	public String companyNumber;
	public String companyAddress;
	public String companyMail;
	public String companyCity;
	public String companyState;
	public String companyCode;
	public String storeName;
	public  String storeDescription;
	public  String thankyouMessage;
	public  String facebookLink;
	public  String twitterLink;
	public  String yelpLink;
	public  boolean tellCustomers;
	public String bccEmail;
	/**
	 * The explicit false matches the default the other booleans get; every boolean here stays
	 * false unless a matching element is parsed.
	 */
	public boolean tipsEnabled = false;
	public String salesTax;
	public boolean updateRequired;
	public String returnsAndLegalMessage;

	public String userId;
	public String firstName;
	public String lastName;
	public String realmId;
	public String firmId;
	public String iamUserId;
	public String merchantId;
	public String merchantCategoryCode;
	/**
	 * Zero until a syncIntervalMinutes element is parsed.
	 */
	public int syncInterval;
	public boolean memoEnabled;
	public String connectionTicket;

	/**
	 * Null until parseMultiCompany runs on a realmList with child nodes, or until getCompanyList
	 * creates an empty list.
	 */
	public List<CompanyInfo> companyList; //generated while parsing realms
	/**
	 * Read from the defaultRealmId and defaultFirmId children of realmList, which are separate
	 * from the top-level realmId and firmId tags.
	 */
	public String defaultRealmId, defaultFirmId;

	public AuthorizationResponse(AuthorizationClientRequest request) {
        super(request);
	}
	
	public String getUserId() {
		return userId;
	}

	public String getRealmId() {
		return realmId;
	}

	public String getIamUserId() {
		return iamUserId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public int getSyncInterval() {
		return syncInterval;
	}

	public boolean isMemoEnabled() { return memoEnabled; }

	public String getConnectionTicket() {
		return connectionTicket;
	}

	/**
	 * An unset session id comes back as an empty string, so callers never receive null.
	 */
	public String getjSessionId() {
		return (jSessionId != null) ? jSessionId : "" ;
	}

	public boolean isUpdateRequired() { return updateRequired; }

	public String getFirmId() {
		return firmId;
	}

	public String getCompanyName() {
		return companyName;
  }

	public String getCompanyNumber() {
		return companyNumber;
  }

	public String getCompanyAddress() {
		return companyAddress;
  }

	public String getCompanyMail() {
		return companyMail;
  }

	public String getCompanyCity() {
		return companyCity;
  }

	public String getCompanyState() {
		return companyState;
  }

	public String getCompanyCode() {
		return companyCode;
  }

  public String getStoreName() {
		return storeName;
  }

  public String getStoreDescription() {
		return storeDescription;
  }

  public String getThankyouMessage() {
		return thankyouMessage;
  }

  public String getFacebookLink() {
		return facebookLink;
  }

  public String getTwitterLink() {
		return twitterLink;
  }

	public String getYelpLink() {
		return yelpLink;
	}

	public boolean isTellCustomers() {
		return tellCustomers;
	}

	public String getBccEmail() {
		return bccEmail;
	}


  public boolean isTipsEnabled() {
		return tipsEnabled;
  }

  public String getSalesTax() {
		return salesTax;
  }

	public String getReturnsAndLegalMessage() {
		return returnsAndLegalMessage;
	}

  public CompanyPermissions getCompanyPermissions() {
		return companyPermissions;
  }

	public String getDefaultRealmId() {
		return defaultRealmId;
	}

	public String getDefaultFirmId() {
		return defaultFirmId;
	}

	/**
	 * On the first call with no parsed realm list, creates and keeps an empty list. The returned
	 * list is the stored field, so items added to it stay in this response until parseMultiCompany
	 * replaces it.
	 */
	public List<CompanyInfo> getCompanyList() {
		if (companyList == null) companyList = new ArrayList<CompanyInfo>();
		return companyList;
	}

    /**
     * Scans the headers in order and stops at the first match, so later JSESSIONID cookies are
     * ignored; with no match, jSessionId is left unchanged. The value is cut at the first
     * semicolon to drop cookie attributes: "JSESSIONID=abc; Path=/" gives "JSESSIONID=abc", while
     * a value with no semicolon is kept whole.
     */
    public void processIncomingHeaders(Header[] headers) {
        for (Header responseHeader : headers) {
            final String headerValue = responseHeader.getValue();
            AppLogger.logDebugWithSource(TAG, "headerName: " + responseHeader.getName());
            if (responseHeader.getName().equalsIgnoreCase(HEADER_NAME_SET_COOKIE) && headerValue.startsWith(HEADER_JESSSIONID_VALUE_PREFIX)) {
            	int pos = headerValue.indexOf(";");
            	String jsessionValue;
            	if (pos > -1) {
            	   jsessionValue = headerValue.substring(0, pos);
            	}
            	else {
            		jsessionValue = headerValue;
            	}
            	AppLogger.logDebug("Setting the JSESSIONID value in AuthorizationResponse");
                setjSessionId(jsessionValue);
                break;
            }
        }
    }

    /**
     * Besides storing the value, records the current wall-clock time on the application object
     * when one is available; with no application the value is still stored.
     */
    public void setjSessionId(String jSessionId) {
        this.jSessionId = jSessionId;
        IGoPaymentApplication application = GoPaymentHolder.getGoPaymentApplication();
        if(application != null)
            application.setLastUpdatedJSessionIdMillis(System.currentTimeMillis());
    }

	/**
	 * The chain tests tag names in order, and the first match wins. An unrecognized tag is logged
	 * at info level and otherwise ignored, so it leaves every field untouched.
	 */
	@Override
	public void parseDataElement(String tagName, Element xmlElement) throws InvalidServerResponse {
		
		if (EMV_MERCHANT_ID.equalsIgnoreCase(tagName)) {
			merchantId = ServerResponse.parseText(xmlElement);
		}
		else if (EMV_MERCHANT_CATEGORY_CODE.equalsIgnoreCase(tagName)) {
			merchantCategoryCode = ServerResponse.parseText(xmlElement);
		}
		else if (TAG_USER_ID.equals(tagName)) {
			userId = ServerResponse.parseText(xmlElement);
			AppLogger.logDebug("userId=" + userId);
		}
		else if (TAG_REALM_ID.equals(tagName)) {
			realmId = ServerResponse.parseText(xmlElement);
			AppLogger.logDebug("realmId=" + realmId);
		}
		else if (TAG_FIRM_ID.equals(tagName)) {
			firmId = ServerResponse.parseText(xmlElement);
			AppLogger.logDebug("firmId=" + firmId);
		}
		else if (TAG_IAM_USER_ID.equals(tagName)) {
			iamUserId = ServerResponse.parseText(xmlElement);
			AppLogger.logDebug("iamUserId=" + iamUserId);
		}
		else if (TAG_CONNECTION_TICKET.equals(tagName)) {
			// Unlike the ids above, only the fact of receipt goes to the log, not the ticket
			// value.
			connectionTicket = ServerResponse.parseText(xmlElement);
			AppLogger.logDebug("connectionTicket received");
		}
		else if (TAG_SYNC_INTERVAL_IN_MINUTES.equals(tagName)) {
			// The raw element is logged before the integer read is attempted, so the server's text
			// appears in the log whatever parseIntText does with it.
			AppLogger.logDebug("Sync interval value being returned:" + ServerResponse.elementToString(xmlElement));
			syncInterval = ServerResponse.parseIntText(xmlElement);
			AppLogger.logDebug("syncInterval=" + syncInterval);
		}
        else if (TAG_USER_PROFILE.equals(tagName)) {
            // memoEnabled is a child of userProfile, so it is looked up inside the element rather
            // than read from the element itself.
            Element memoEnabledElement = ServerResponse.getElement(xmlElement, TAG_PROFILE_MEMO_ENABLED);
            memoEnabled = ServerResponse.parseBooleanText(memoEnabledElement);
            AppLogger.logDebug("memoEnabled = " + memoEnabled);
        }
		else if (TAG_MULTICOMPANY_REALMLIST.equals(tagName)) {
			// Hands over the whole realmList element; it replaces companyList only when the
			// element has child nodes.
			parseMultiCompany(xmlElement);
		}
		else if (TAG_FIRST_NAME.equals(tagName)) {
			firstName = ServerResponse.parseText(xmlElement);
		} 
		else if (TAG_LAST_NAME.equals(tagName)) {
			lastName = ServerResponse.parseText(xmlElement);
		} 
		else if (TAG_COMPANY.equals(tagName)) {
			// Parsed child by child: fields whose children are absent from this element keep their
			// previous values.
			parseCompany(xmlElement);
		}
		else if(TAG_FORCED_UPDATE.equals(tagName)){
			updateRequired = ServerResponse.parseBooleanAttribute(xmlElement,
					ATTRIBUTE_REQUIRED);
		}
		else {
			AppLogger.logInfoWithSource(TAG, "Unrecognized XML node name found: " + xmlElement.getTagName());
		}
	}

	/**
	 * Walks direct children only and skips text and comment nodes. Each recognized child is
	 * assigned to its field, and a repeated child overwrites the earlier value. An unknown child
	 * produces a warning log, not an error.
	 */
	private void parseCompany(Element xmlElement) {
		Element childElement;
		NodeList childNodes = xmlElement.getChildNodes();
		int nodeCount = childNodes.getLength();
		for (int i = 0; i < nodeCount; i++ ) {
			Node node = childNodes.item(i);
			if (node instanceof Element) {
				childElement = (Element) node;
				String nodeName = childElement.getNodeName();
				if (TAG_COMPANY_PHONE.equalsIgnoreCase(nodeName)) {
					companyNumber = ServerResponse.parseText(childElement);
				} 
				else if (TAG_COMPANY_NAME.equalsIgnoreCase(nodeName)) {
					companyName = ServerResponse.parseText(childElement);
				}
				else if (TAG_COMPANY_ADDRESS.equalsIgnoreCase(nodeName)) {
					companyAddress = ServerResponse.parseText(childElement);
				}
				else if (TAG_COMPANY_MAIL.equalsIgnoreCase(nodeName)) {
					companyMail = ServerResponse.parseText(childElement);
				}
				else if (TAG_COMPANY_CITY.equalsIgnoreCase(nodeName)) {
					companyCity = ServerResponse.parseText(childElement);
				}
				else if (TAG_COMPANY_STATE.equalsIgnoreCase(nodeName)) {
					companyState = ServerResponse.parseText(childElement);
				}
				else if (TAG_COMPANY_CODE.equalsIgnoreCase(nodeName)) {
					companyCode = ServerResponse.parseText(childElement);
				}
				else if (TAG_STORE_NAME.equalsIgnoreCase(nodeName)) {
					storeName = ServerResponse.parseText(childElement);
				}
				else if (TAG_STORE_DESCRIPTION.equalsIgnoreCase(nodeName)) {
					storeDescription = ServerResponse.parseText(childElement);
				}
				else if(TAG_STORE_RECEIPT.equals(nodeName)){
					Element el = ServerResponse.getElement(childElement,TAG_THANKYOU_MESSAGE);
					thankyouMessage = ServerResponse.parseText(el);
					el = ServerResponse.getElement(childElement, TAG_FACEBOOK_LINK);
					facebookLink = ServerResponse.parseText(el);	
					el = ServerResponse.getElement(childElement, TAG_TWITTER_LINK);
					twitterLink = ServerResponse.parseText(el);
					el = ServerResponse.getElement(childElement, TAG_YELP_LINK);
					yelpLink = ServerResponse.parseText(el);

					el = ServerResponse.getElement(childElement, TAG_TELL_CUSTOMERS);
					tellCustomers = ServerResponse.parseBooleanText(el);
					el = ServerResponse.getElement(childElement, TAG_BCC_EMAIL);
					bccEmail = ServerResponse.parseText(el);
					el = ServerResponse.getElement(childElement, TAG_RETURNS_AND_LEGAL_MESSAGE);
					returnsAndLegalMessage = ServerResponse.parseText(el);
				}
				else if (TAG_COMPANY_PERMISSIONS.equalsIgnoreCase(nodeName)) {
                    // Permissions are built by a separate parser from the whole element rather
                    // than read as text.
                    companyPermissions = CompanyPermissionsXmlParser.from(childElement);
				}
				else if (TAG_TIPS_ENABLED.equalsIgnoreCase(nodeName)) {
					tipsEnabled = ServerResponse.parseBooleanText(childElement);
				}
				else if (TAG_SALES_TAX.equalsIgnoreCase(nodeName)) {
					salesTax = ServerResponse.parseText(childElement);
				}
				else {
					AppLogger.logWarning("Warning - unrecognized company tag: " + nodeName);
				}
			}	
		}
    }


	/**
	 * Builds companyList from the realm children of realmList and picks up the default realm and
	 * firm ids. During the scan it keeps two maps: realmMap from realm id to the latest
	 * CompanyInfo, and firmToRealm from firm id to every company listed under that firm. After the
	 * scan each firm gets one analytics event. With no child nodes at all nothing changes, not
	 * even companyList.
	 */
	private  void parseMultiCompany(Element xmlElement) throws InvalidServerResponse {
		// getChildNodes also counts whitespace text nodes, so this count is larger than the number
		// of realms; it serves as the loop bound and as realmMap's initial capacity.
		int nodeCount = xmlElement.getChildNodes().getLength();
		if (nodeCount > 0) {
			HashMap<String, CompanyInfo> realmMap = new HashMap<String, CompanyInfo>(nodeCount);
			HashMap<String, List<CompanyInfo>> firmToRealm = new HashMap<String, List<CompanyInfo>>();
			// A fresh list replaces any earlier one, so parsing realmList twice keeps only the
			// second set.
			companyList = new ArrayList<CompanyInfo>();
  			for (int i = 0; i < nodeCount; i++) {
                    Node realmNode = xmlElement.getChildNodes().item(i);
                    if (realmNode instanceof Element) {
                        Element realmElement = (Element) realmNode;
                        if (TAG_MULTICOMPANY_REALM.equals(realmElement.getNodeName())) {
                            CompanyInfo info = new CompanyInfo(realmElement);
                            AppLogger.logDebug("ADDING " + info + " list " + companyList);
                            companyList.add(info);
                            // A company with an empty firm id is still listed, but it is never
                            // grouped by firm and never checked for a shared realm.
                            if (!TextUtils.isEmpty(info.firmRealmId)) {
                                List<CompanyInfo> companies;
                                if (!firmToRealm.containsKey(info.firmRealmId)) {
                                    companies = new ArrayList<>();
                                    firmToRealm.put(info.firmRealmId, companies);
                                } else {
                                    companies = firmToRealm.get(info.firmRealmId);
                                }
                                companies.add(info);
                                // A realm id already in the map means the same realm is listed
                                // twice, and one event records both firms. For example, realm R1
                                // under firm F1 and then under F2 sends firmId_1 F1 and firmId_2
                                // F2. The check reads the entry stored before the put below.
                                if (realmMap.containsKey(info.companyRealmId)) {
                                    CompanyInfo oldCompany = realmMap.get(info.companyRealmId);
                                    HashMap<String, String> dimensions = new HashMap<>(3);
                                    dimensions.put("realmId", info.companyRealmId);
                                    dimensions.put("firmId_1", oldCompany.firmRealmId);
                                    dimensions.put("firmName_1", oldCompany.firmName);
                                    dimensions.put("firmId_2", info.firmRealmId);
                                    dimensions.put("firmName_2", info.firmName);
                                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_ius_fbi_diamond", dimensions);
                                }
                            }

                            // The put runs for every realm, with or without a firm, so a later
                            // duplicate replaces the earlier entry and realmMap ends with the last
                            // occurrence.
                            realmMap.put(info.companyRealmId, info);
                        } else if (TAG_MULTICOMPANY_DEFAULT_REALM_ID.equals(realmElement.getNodeName())) {
                            AppLogger.logDebug("Found default realmId tag.");
                            defaultRealmId = ServerResponse.parseText(realmElement);
                        } else if (TAG_MULTICOMPANY_DEFAULT_FIRM_ID.equals(realmElement.getNodeName())) {
                            AppLogger.logDebug("Found default firmId tag.");
                            defaultFirmId = ServerResponse.parseText(realmElement);
                        } else {
                            AppLogger.logWarning(new StringBuilder("Warning: invalid tag found in realmList ").append(realmElement.getNodeName()).toString());
                        }
                    }
				}
			// Sends one event per firm. firmHasPayments is true when the firm's own id also
			// appears as a realm id. Realms are numbered from 1 in list order: firm F1 with realms
			// R1 and R2 yields realmId_1 R1 and realmId_2 R2. HashMap iteration leaves the order
			// of events across firms unspecified.
			if (!firmToRealm.isEmpty()) {
				for (Map.Entry<String, List<CompanyInfo>> entry : firmToRealm.entrySet()) {
					List<CompanyInfo> companies = entry.getValue();
					HashMap<String, String> dimensions = new HashMap<>(3);
					dimensions.put("firmId", entry.getKey());
					dimensions.put("firmHasPayments", Boolean.toString(realmMap.containsKey(entry.getKey())));
					for (int i = 0; i < companies.size(); ++i) {
						dimensions.put(new StringBuilder("realmId_").append(i + 1).toString(), companies.get(i).companyRealmId);
					}
					GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_ius_fbi_accountant", dimensions);
				}
			}

		    AppLogger.logDebug(new StringBuilder("parsed ").append(companyList.size()).append(" companies").toString());
			AppLogger.logDebug("parsed default company: " + defaultRealmId);
		}
	}
}
