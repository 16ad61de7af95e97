// Stand-in for Epson ePOS2 SDK's com.epson.epos2.discovery.FilterOption: what discovery looks for.
package com.epson.epos2.discovery;

public class FilterOption {
    private int portType = Discovery.PORTTYPE_ALL;
    private int deviceType = Discovery.TYPE_ALL;
    private int epsonFilter;
    private int bondedDevices = Discovery.TRUE;

    public int getPortType() {
        return portType;
    }

    public void setPortType(int portType) {
        this.portType = portType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getEpsonFilter() {
        return epsonFilter;
    }

    public void setEpsonFilter(int epsonFilter) {
        this.epsonFilter = epsonFilter;
    }

    public int getBondedDevices() {
        return bondedDevices;
    }

    public void setBondedDevices(int bondedDevices) {
        this.bondedDevices = bondedDevices;
    }
}
