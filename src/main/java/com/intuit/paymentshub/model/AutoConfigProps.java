/*
 * Carries the device, app and outcome data of one card reader auto-configuration attempt as a
 * mutable bean, with public fields plus matching getters and setters. CardReaderAutoConfigRequest
 * copies every field from it at construction and turns configDate into text. Every field is an
 * object type, so each one starts null and stays null until its setter runs or the field is
 * assigned directly. It declares Parcelable, but its parcel methods carry no field data.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

public class AutoConfigProps implements Parcelable {

    public String device;
    public String deviceId;
    public String osVersion;
    public String appVersion;
    public String carrier;
    public String profileId;
    /**
     * Boxed Integer, so an unset success rate is null rather than zero; callers unboxing it must
     * check for null first.
     */
    public Integer successRate;
    public String deviceApproveStatus;
    public String domain;
    /**
     * Kept as a Date here; CardReaderAutoConfigRequest formats it with its yyyy-MM-dd HH:mm
     * pattern, so seconds do not reach the request.
     */
    public Date configDate;
    /**
     * Boxed Boolean, so it has three states: true, false or null when no outcome has been
     * recorded.
     */
    public Boolean autoConfigSuccess;
    public Long autoConfigTime;
    public Integer currentVolume;
    public Integer maximumVolume;
    /**
     * Held by reference: neither the setter nor the getter copies or wraps the map, so every
     * holder shares one instance.
     */
    public Map<String, String> deviceConfigProps;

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

    public Date getConfigDate() {
        return configDate;
    }

    public Boolean getAutoConfigSuccess() {
        return autoConfigSuccess;
    }

    public Long getAutoConfigTime() {
        return autoConfigTime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setSuccessRate(Integer successRate) {
        this.successRate = successRate;
    }

    public void setDeviceApproveStatus(String deviceApproveStatus) {
        this.deviceApproveStatus = deviceApproveStatus;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setConfigDate(Date configDate) {
        this.configDate = configDate;
    }

    public void setAutoConfigSuccess(Boolean autoConfigSuccess) {
        this.autoConfigSuccess = autoConfigSuccess;
    }

    public void setAutoConfigTime(Long autoConfigTime) {
        this.autoConfigTime = autoConfigTime;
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
     * Stores the caller's map itself, so later changes to that map appear here and in any request
     * built from this object.
     */
    public void setDeviceConfigProps(Map<String, String> deviceConfigProps) {
        this.deviceConfigProps = deviceConfigProps;
    }

    @Override
    public int describeContents() {
        // Zero tells the parcel framework that no special objects, such as file descriptors, are
        // flattened.
        return 0;
    }

    // Parceling is not implemented: nothing is read or written.
    public void readFromParcel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AutoConfigProps> CREATOR = new Creator<AutoConfigProps>() {
        @Override
        public AutoConfigProps createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public AutoConfigProps[] newArray(int size) {
            // Returns a typed array of the requested size with every element null, as the Creator
            // contract expects.
            return new AutoConfigProps[size];
        }
    };

    @Override
    public String toString() {
        // Lists every field except deviceConfigProps, starting with configDate; null values print
        // as the text null through string concatenation.
        return "AutoConfigProps{" +
                "configDate=" + configDate +
                ", device=" + device +
                ", deviceId=" + deviceId +
                ", osVersion=" +osVersion +
                ", appVersion=" + appVersion +
                ", carrier=" + carrier +
                ", profileId="  + profileId +
                ", successRate="  + successRate +
                ", autoConfigSuccess=" + autoConfigSuccess +
                ", autoConfigTime=" + autoConfigTime +
                ", deviceApproveStatus=" + deviceApproveStatus +
                ", domain=" + domain +
                ", currentVolume=" + currentVolume +
                ", maximumVolume=" + maximumVolume +
                '}';
    }
}
