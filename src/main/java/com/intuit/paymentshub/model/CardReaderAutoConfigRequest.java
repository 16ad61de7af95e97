/*
 * Builds the payload for a card reader auto-configuration request by copying an AutoConfigProps
 * snapshot at construction, with the config date rendered as text. After construction, setters can
 * replace only currentVolume, maximumVolume, deviceId and deviceConfigProps. All fields are also
 * public and can be written directly. The template name and endpoint path are exposed as constants
 * alongside the shared date formatter.
 */
package com.intuit.paymentshub.model;

import app.cardreader.order.DateFormatThreadLocal;

import java.util.Map;

public class CardReaderAutoConfigRequest {
    /**
     * Shared by all instances; the minute-level pattern drops seconds and carries no time zone, so
     * two attempts in the same minute yield the same configDate text.
     */
    public static final DateFormatThreadLocal Formatter = new DateFormatThreadLocal("yyyy-MM-dd HH:mm");
    public static final String AUTO_CONFIG_REQUEST_TEMPLATE = "autoConfig";
    public static final String AUTO_CONFIG_END_POINT = "/cardreaderautoconfig";

    /**
     * A String here, unlike the Date in AutoConfigProps, because the constructor stores the
     * formatted text.
     */
    public String configDate;
    public String device;
    public String deviceId;
    public String osVersion;
    public String appVersion;
    public String carrier;
    public String profileId;
    public Integer successRate;
    public String deviceApproveStatus;
    public String domain;
    public Boolean autoConfigSuccess;
    public Long autoConfigTime;
    public Integer currentVolume;
    public Integer maximumVolume;
    public Map<String, String> deviceConfigProps;

    /**
     * props must be non-null, since its getters are called without a check; every field is copied
     * once and later changes to props are not reflected.
     */
    public CardReaderAutoConfigRequest(final AutoConfigProps props) {
        // Formats the Date from props; the resulting text has no seconds, so a time of 14:05:59
        // becomes 14:05.
        configDate = Formatter.get().format(props.getConfigDate());
        appVersion = props.getAppVersion();
        autoConfigSuccess = props.getAutoConfigSuccess();
        autoConfigTime = props.getAutoConfigTime();
        carrier = props.getCarrier();
        device = props.getDevice();
        deviceId = props.getDeviceId();
        osVersion = props.getOsVersion();
        profileId = props.getProfileId();
        successRate = props.getSuccessRate();
        deviceApproveStatus = props.getDeviceApproveStatus();
        domain = props.getDomain();
        currentVolume = props.getCurrentVolume();
        maximumVolume = props.getMaximumVolume();
        // The map is shared with props rather than copied, so a change made through either object
        // is visible in both.
        deviceConfigProps = props.getDeviceConfigProps();
    }

    /**
     * Replaces only the copied value; the AutoConfigProps this request came from keeps its own
     * value.
     */
    public void setCurrentVolume(final Integer currentVolume) {
        this.currentVolume = currentVolume;
    }

    public void setMaximumVolume(final Integer maximumVolume) {
        this.maximumVolume = maximumVolume;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Replaces the shared map reference; the map still held by the source AutoConfigProps is left
     * as it was.
     */
    public void setDeviceConfigProps(final Map<String, String> deviceConfigProps) {
        this.deviceConfigProps = deviceConfigProps;
    }

    public String getConfigDate() {
        return configDate;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getProfileId() {
        return profileId;
    }

    public Integer getSuccessRate() {
        return successRate;
    }

    public String getDeviceApproveStatus() {
        return deviceApproveStatus;
    }

    public String getDomain() {
        return domain;
    }

    public Boolean getAutoConfigSuccess() {
        return autoConfigSuccess;
    }

    public Long getAutoConfigTime() {
        return autoConfigTime;
    }

    public Integer getCurrentVolume() {
        return currentVolume;
    }

    public Integer getMaximumVolume() {
        return maximumVolume;
    }

    public Map<String, String> getDeviceConfigProps() {
        return deviceConfigProps;
    }
}
