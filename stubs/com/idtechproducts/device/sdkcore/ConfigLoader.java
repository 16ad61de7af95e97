// Stand-in for the ID TECH reader SDK's XML configuration loader held by SdkCore (vendor SDK, not
// served by any registry): it keeps the path of the configuration file to load.
package com.idtechproducts.device.sdkcore;

public class ConfigLoader {
    private String pathFileName;

    public void setPathFileName(String path) {
        pathFileName = path;
    }

    public String getPathFileName() {
        return pathFileName;
    }
}
