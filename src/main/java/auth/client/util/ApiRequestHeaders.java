/*
 * Builds the default header set for an API request when constructed, keeping insertion order so
 * headers go out in the order they were added. It adds content type, user agent, language, device
 * info, caching, a fresh transaction id, the device id, locale and country. The device id is
 * shared static state in DeviceIdentity: computed once from the context and reused by later
 * instances. The remaining fields are left for the caller to fill.
 */
package auth.client.util;

import android.content.Context;

import app.identity.common.security.device.DeviceIdentity;
import app.identity.mobile.sdk.auth.client.error.OAuthErrorException;
import h.a.q.a.country.AuthUtils;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ApiRequestHeaders {

    public Map<String, String> headers;
    public String body;
    public URL url;
    public byte[] bodyBytes;
    public String responseText;
    public Context context;
    public String httpMethod;
    public String operationName;

    public ApiRequestHeaders(Context androidContext) {
        context = androidContext;
        headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        // UserAgentInfo.defaultInstance must be assigned beforehand, or getInstance returns null
        // and getText throws a NullPointerException.
        String userAgent = UserAgentInfo.getInstance().getText();
        headers.put("User-Agent", userAgent);
        // Java locale text uses underscores, so en_US becomes en-US.
        headers.put("Accept-Language", Locale.getDefault().toString().replace("_", "-"));
        headers.put("intuit_device_info", AuthUtils.getDeviceInfo());

        headers.put("Cache-Control", "no-cache, no-store");

        // intuit_tid
        headers.put("intuit_tid", UUID.randomUUID().toString());

        // without a context a random device id is used
        if (androidContext == null) {
            // Without a context the shared id is overwritten on each construction, so every such
            // instance gets a new random id.
            DeviceIdentity.deviceId = UUID.randomUUID().toString();
        }
        String deviceId = DeviceIdentity.deviceId;
        // An id is computed only when unset or empty; if computing fails, a random UUID takes its
        // place and later instances reuse it.
        if (deviceId == null || deviceId.isEmpty()) {
            try {
                DeviceIdentity.deviceId = DeviceIdentity.computeDeviceId(androidContext);
            } catch (UnsupportedEncodingException | NoSuchAlgorithmException | OAuthErrorException e) {
                DeviceIdentity.deviceId = UUID.randomUUID().toString();
            }
        }
        Logger2.getInstance().logDetails("deviceId", DeviceIdentity.deviceId);
        headers.put("intuit_deviceid", DeviceIdentity.deviceId);
        headers.put("intuit_locale", Locale.getDefault().toString().replace("_", "-"));
        String country = Locale.getDefault().getCountry();
        // A locale with no country, such as plain en, gives an empty country and sends the neutral
        // placeholder instead.
        String countryValue = country == null || country.length() == 0 ? "$neutral" : country;
        headers.put("intuit_country", countryValue);
    }
}
