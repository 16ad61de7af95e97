/*
 * Builds the authenticated "Setcompanylogo" request with fixed image type PNG and encoding
 * BASE_64. The payload is the user's logo string, read once at construction, and the reply is
 * parsed by SetCompanyLogoResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class SetCompanyLogoRequest extends AuthenticatedRequest {
    public String imageType;
    public String encodingType;
    public String encodedImage;
    
    
    public SetCompanyLogoRequest(User u) {
        super("Setcompanylogo", u, "353a9d29a20cc918cc2e8548c40adc7");
        this.imageType = "PNG";
        this.encodingType = "BASE_64";
        // The logo is copied when the request is created, so later changes on the user are not
        // sent by this instance.
        this.encodedImage = u.getLogo();
    }

    @Override
    public ServerResponse buildResponse(InputStream inputStream) {
        return new SetCompanyLogoResponse(this).build(inputStream);
    }

    public String getEncodedImage() {
        return encodedImage;
    }

    public String getEncodingType() {
        return encodingType;
    }

    @Override
    public String getEndpoint() {
        return "/Setcompanylogo";
    }
    
    public boolean getLogo(){
    	return true;
    }
    public String getImageType() {
        return imageType;
    }

}
