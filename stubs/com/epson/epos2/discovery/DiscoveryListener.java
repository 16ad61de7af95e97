// Stand-in for Epson ePOS2 SDK's com.epson.epos2.discovery.DiscoveryListener: called once for
// each device discovery finds.
package com.epson.epos2.discovery;

public interface DiscoveryListener {
    void onDiscovery(DeviceInfo deviceInfo);
}
