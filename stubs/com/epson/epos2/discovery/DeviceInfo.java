// Stand-in for Epson ePOS2 SDK's com.epson.epos2.discovery.DeviceInfo: a device found by
// discovery (name, type and the connection target).
package com.epson.epos2.discovery;

public class DeviceInfo {
    private final int deviceType;
    private final String target;
    private final String deviceName;

    public DeviceInfo(int deviceType, String target, String deviceName) {
        this.deviceType = deviceType;
        this.target = target;
        this.deviceName = deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getTarget() {
        return target;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
