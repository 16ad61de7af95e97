/*
 * Builds company permissions from the parent of the first data element it receives. Later calls do
 * nothing, because permissions is already set.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.CompanyPermissions;

import org.w3c.dom.Element;

public class GetCompanyPermissionsResponse extends ServerResponse {
    public CompanyPermissions permissions;

    public GetCompanyPermissionsResponse(GetCompanyPermissionsRequest request) {
        super(request);
    }

    public CompanyPermissions getPermissions() {
        return permissions;
    }

    @Override
    public void parseDataElement(String nodeName, Element element) throws InvalidServerResponse {
        if (permissions == null) {
            // The parent of the data element holds all the permission tags, so the whole set is
            // parsed once from there instead of tag by tag.
            Element rootNode = (Element) element.getParentNode();
            permissions = CompanyPermissionsXmlParser.from(rootNode);
        }
    }
}
