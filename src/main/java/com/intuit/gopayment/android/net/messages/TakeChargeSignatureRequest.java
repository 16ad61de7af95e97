/*
 * Carries a signature image for a charge to "/charge/signature", along with the charge id, image
 * type, encoding and the device's DeviceInfo. All of these are fixed at construction and read back
 * through getters. buildResponse hands the reply stream to a TakeChargeSignatureResponse tied to
 * this request.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.DeviceInfo;

import java.io.InputStream;

public class TakeChargeSignatureRequest extends AuthenticatedRequest {
    public final String isSignature;
    public final String Id;
    public final String image;
    public final String encoding;
    public final String imageType;
    public final DeviceInfo deviceInfo;


    public TakeChargeSignatureRequest(User user, String id, String image, String imageType, String encoding, DeviceInfo deviceInfo) {
        super("takeChargeSignature", user, null);
        // Held as the string "true" rather than a boolean, and getSignature returns it unchanged.
        this.isSignature = "true";
        this.Id = id;
        this.image = image;
        this.encoding = encoding;
        this.imageType = imageType;
        this.deviceInfo = deviceInfo;
    }


    @Override
    public ServerResponse buildResponse(InputStream inputStream) {
        return new TakeChargeSignatureResponse(this).build( inputStream );
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getEncoding() {
        return encoding;
    }

    @Override
    public String getEndpoint() {
        return "/charge/signature";
    }

    public String getId() {
        return Id;
    }

    public String getImage() {
        return image;
    }

    public String getImageType() {
        return imageType;
    }

    public String getSignature() {
        return this.isSignature;
    }
}
