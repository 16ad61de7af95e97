/*
 * A holder for the results of configuring a device automatically, such as device and app details,
 * success rate and time, approval status, volume levels and a map of extra string properties. It
 * offers a plain getter and setter for each field and a toString for logging. Every field starts
 * as null.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

public class AutoConfigProps implements Parcelable {

    public Date configDate;
    public String device;
    public String deviceId;
    public String osVersion;
    public String appVersion;
    public String carrier;
    public String profileId;
    /**
     * Boxed types are used so that a value that has not been set stays null instead of being 0 or
     * false.
     */
    public Integer successRate;
    public Boolean autoConfigSuccess;
    public Long autoConfigTime;
    public String deviceApproveStatus;
    public String domain;
    public Integer currentVolume;
    public Integer maximumVolume;
    public Map<String, String> deviceConfigProps;

    public Date getConfigDate() {
        return configDate;
    }

    public void setConfigDate(Date configDate) {
        this.configDate = configDate;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public Integer getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(Integer successRate) {
        this.successRate = successRate;
    }

    public Boolean getAutoConfigSuccess() {
        return autoConfigSuccess;
    }

    public void setAutoConfigSuccess(Boolean autoConfigSuccess) {
        this.autoConfigSuccess = autoConfigSuccess;
    }

    public Long getAutoConfigTime() {
        return autoConfigTime;
    }

    public void setAutoConfigTime(Long autoConfigTime) {
        this.autoConfigTime = autoConfigTime;
    }

    public String getDeviceApproveStatus() {
        return deviceApproveStatus;
    }

    public void setDeviceApproveStatus(String deviceApproveStatus) {
        this.deviceApproveStatus = deviceApproveStatus;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public Integer getCurrentVolume() {
        return currentVolume;
    }

    public void setCurrentVolume(Integer currentVolume) {
        this.currentVolume = currentVolume;
    }

    public Integer getMaximumVolume() {
        return maximumVolume;
    }

    public void setMaximumVolume(Integer maximumVolume) {
        this.maximumVolume = maximumVolume;
    }

    public Map<String, String> getDeviceConfigProps() {
        return deviceConfigProps;
    }

    /**
     * The map passed in is stored by reference, not copied, so later changes to that map show
     * through this object.
     */
    public void setDeviceConfigProps(Map<String, String> deviceConfigProps) {
        this.deviceConfigProps = deviceConfigProps;
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public void readFromParcel(Parcel in) {

    }

    public static final Creator<AutoConfigProps> CREATOR = new Creator<AutoConfigProps>() {
        @Override
        public AutoConfigProps createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public AutoConfigProps[] newArray(int size) {
            // The array has the requested length, and every element starts as null.
            return new AutoConfigProps[size];
        }
    };

    @Override
    public String toString() {
        // deviceConfigProps is not included, and unset fields print as "null".
        return "AutoConfigProps{" +
                "configDate=" + configDate +
                ", device=" + device +
                ", deviceId=" + deviceId +
                ", osVersion=" + osVersion +
                ", appVersion=" + appVersion +
                ", carrier=" + carrier +
                ", profileId=" + profileId +
                ", successRate=" + successRate +
                ", autoConfigSuccess=" + autoConfigSuccess +
                ", autoConfigTime=" + autoConfigTime +
                ", deviceApproveStatus=" + deviceApproveStatus +
                ", domain=" + domain +
                ", currentVolume=" + currentVolume +
                ", maximumVolume=" + maximumVolume +
                "}";
    }

}
