/*
 * Carries one risk-profiling record and turns it into bytes for a request header.
 */
package auth;

import proguard.annotation.KeepClassMembers;

/**
 * Keeps these members by name so the JSON keys Gson writes match the field names.
 */
@KeepClassMembers
public class RiskProfilingInfo {

    public long version = 1L;
    public String sessionId;
    public String adapterId;
    public String errorInfo;

    public RiskProfilingInfo(String sessionId, String adapterId, String errorInfo) {
        this.sessionId = sessionId;
        this.adapterId = adapterId;
        this.errorInfo = errorInfo;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public byte[] toData() {
        // serialize this object to JSON
        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        // Gson leaves out null fields by default; version is always written, and getBytes uses the
        // default charset, UTF-8 on Android.
        return jsonSerializer.toJson(this).getBytes();
    }
}
