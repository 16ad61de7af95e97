/*
 * Holds company details read from an XML element and carries them between Android components as a
 * Parcelable. The element constructor scans direct children by node name and reads realm id, last
 * four account digits, firm name and firm realm id as text. It goes one level deeper into the
 * company child to read name and phone. writeToParcel and CREATOR must keep the same order for the
 * six fields, because the parcel stores values by position only.
 */
package com.intuit.gopayment.android.net.messages;

import android.os.Parcel;
import android.os.Parcelable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CompanyInfo implements Parcelable {

    public static final String TAG_COMPANY = "company";
    public static final String TAG_NAME = "name";
    public static final String TAG_PHONE = "phone";
    public static final String TAG_REALM_ID = "realmId";
    public static final String TAG_COMPANY_LAST_FOUR_ACCOUNT_DIGITS = "lastFourMerchantAcctNum";
    public static final String TAG_FIRM_NAME = "firmName";
    public static final String TAG_FIRM_REALM_ID = "firmRealmId";
    public String companyName;
    public String companyPhone;
    public String companyRealmId;
    public String companyLastFourAccountDigits;
    public String firmName;
    public String firmRealmId;

    /**
     * Used by CREATOR, which fills the fields from the parcel afterwards.
     */
    public CompanyInfo() {

    }

    public CompanyInfo(Element el) {
        NodeList nds = el.getChildNodes();
        // Only direct children are checked, and names are compared exactly with getNodeName. A
        // prefixed name such as "ns:realmId" does not match, and fields whose tags are absent stay
        // null.
        for (int i = 0; i < nds.getLength(); i++) {
            Node item = nds.item(i);
            if (item.getNodeName().equals(TAG_REALM_ID)) {
                companyRealmId = ServerResponse.parseText(item);
            } else if (item.getNodeName().equals(TAG_COMPANY_LAST_FOUR_ACCOUNT_DIGITS)) {
                companyLastFourAccountDigits = ServerResponse.parseText(item);
            } else if (item.getNodeName().equals(TAG_COMPANY)) {
                // Walks every child of the company element, including text and comment nodes,
                // which setCompany skips by node type.
                Node firstChild = item.getFirstChild();
                while (firstChild != null) {
                    // setCompany returns the node it was given, so the next line advances from
                    // that same node. getNextSibling is what moves the loop forward to its end.
                    firstChild = setCompany(firstChild);
                    firstChild = firstChild.getNextSibling();
                }
            } else if (item.getNodeName().equals(TAG_FIRM_NAME)) {
                firmName = ServerResponse.parseText(item);
            } else if (item.getNodeName().equals(TAG_FIRM_REALM_ID)) {
                firmRealmId = ServerResponse.parseText(item);
            }
        }
    }

    private Node setCompany(Node node) {
        // Only element nodes are read, so whitespace text between tags is passed over.
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            String nodeName = node.getNodeName();
            if (nodeName.equals(TAG_NAME)) {
                companyName = ServerResponse.parseText(node);
            } else if (nodeName.equals(TAG_PHONE)) {
                companyPhone = ServerResponse.parseText(node);
            }
        }

        return node;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Writes company name, realm id, last four digits, phone, firm name and firm realm id in
        // that order. createFromParcel reads back in the same order, so any change must be made in
        // both places.
        out.writeString(companyName);
        out.writeString(companyRealmId);
        out.writeString(companyLastFourAccountDigits);
        out.writeString(companyPhone);
        out.writeString(firmName);
        out.writeString(firmRealmId);
    }

    public static final Parcelable.Creator<CompanyInfo> CREATOR = new Parcelable.Creator<CompanyInfo>() {
        public CompanyInfo createFromParcel(Parcel in) {
            CompanyInfo companyInfo = new CompanyInfo();
            companyInfo.companyName = in.readString();
            companyInfo.companyRealmId = in.readString();
            companyInfo.companyLastFourAccountDigits = in.readString();
            companyInfo.companyPhone = in.readString();
            companyInfo.firmName = in.readString();
            companyInfo.firmRealmId = in.readString();
            return companyInfo;
        }

        // Required by Parcelable.Creator to build typed arrays; the entries start as null.
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };
}
