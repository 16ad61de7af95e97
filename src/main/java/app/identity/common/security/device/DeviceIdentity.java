package app.identity.common.security.device;

import android.content.Context;
import android.provider.Settings;

import app.identity.mobile.sdk.auth.client.error.OAuthErrorException;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The device id sent in the intuit_deviceid request header. It is computed once and shared by
 * every request.
 */
public class DeviceIdentity {

    public static String deviceId;

    /**
     * SHA-256 of the device's ANDROID_ID, as lower-case hex.
     */
    public static String computeDeviceId(Context context)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, OAuthErrorException {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            throw new OAuthErrorException("No ANDROID_ID to compute the device id from");
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(androidId.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
