package com.intuit.gopayment.android.net.messages;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Base class for client requests to be sent to server.
 */
public abstract class ClientRequest {
    public String name = null;
    public String id = null;
    public String checkSum = null;

    /**
     * Static and not final, so a change applies to every request.
     */
    public static int MAX_RETRIES = 3;
    public boolean retryable = true;
    public int retryAttempts = 0;
    public int serverHttpResponseCode;

    //subclasses can use this map to add header parameter values
    public final Map<String, String> headerParams = new HashMap<String, String>();
    public boolean signByOAuth;

    public ClientRequest(String name, String checkSum) {
        // Each request starts with a random UUID, and newRequestId replaces it.
        this.id = getUUID();

        this.name = name;
        this.checkSum = checkSum;
        headerParams.clear();
        // New requests are signed by OAuth unless setSignByOAuth(false) is called.
        this.signByOAuth = true;
    }

    private String getUUID() {
        return UUID.randomUUID().toString();
    }

    public void addHeaderParam(String key, String value) {
        // Both key and value pass through e.e before they are stored.
        headerParams.put(StringEscapeUtils.escapeXml(key), StringEscapeUtils.escapeXml(value));
    }

    public void addRetryAttempt() {
        retryAttempts++;
    }

    public abstract ServerResponse buildResponse(InputStream rawHttpResponse);

    /**
     * get API version
     */
    public String getApiVersion() {
        return "v1";
    }

    public String getCheckSum() {
        return checkSum;
    }

    public abstract String getEndpoint();

    public Map<String, String> getHeaderParams() {
        return headerParams;
    }

    public String getName() {
        return name;
    }

    /**
     * get data payload for the request
     */
    public Object getPayload() {
        return null;
    }

    public String getReqId() {
        return id;
    }

    /**
     * Requests expect XML by default. Subclasses that receive JSON override this.
     */
    public String getResponseFormat() {
        return "application/xml";
    }

    public int getRetryAttempts() {
        return retryAttempts;
    }

    /**
     * get Server Http ResponseCode
     */
    public int getServerHttpResponseCode() {
        return serverHttpResponseCode;
    }

    public String getVelocityTemplate() {
        return null; //by default, no template
    }

    public boolean isRetryable() {
        // With MAX_RETRIES of 3, retries are allowed at 0, 1 and 2 counted attempts. After the
        // third addRetryAttempt they stop, and they also stop whenever retryable is false.
        return retryable && retryAttempts < MAX_RETRIES;
    }

    /**
     * is request need to be signed by oauth?
     */
    public boolean isSignByOAuth() {
        return signByOAuth;
    }

    public void newRequestId() {
        this.id = getUUID();
    }

    public void removeHeaderParams(String key) {
        if (headerParams.containsKey(key)) {
            headerParams.remove(key);
        }
    }

    public void resetRetryAttempts() {
        this.retryAttempts = 0;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    /**
     * set server Http ResponseCode
     *
     * @param serverHttpResponseCode server Http ResponseCode
     */
    public void setServerHttpResponseCode(int serverHttpResponseCode) {
        this.serverHttpResponseCode = serverHttpResponseCode;
    }

    /**
     * set whether the request needs to be signed by oauth
     *
     * @param b true to sign the request by oauth
     */
    public void setSignByOAuth(boolean b) {
        signByOAuth = b;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("REQ[id: ").append(getReqId()).append(", name: ").append(getName()).append(",").
                append(getEndpoint()).append(", retries: ").append(getRetryAttempts()).append("]").toString();
    }
}
