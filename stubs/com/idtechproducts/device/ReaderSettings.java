// Stand-in for the ID TECH reader SDK's reader settings object held by IDT_Device (vendor SDK, not
// served by any registry). Only the member the app calls.
package com.idtechproducts.device;

public class ReaderSettings {
    public boolean allowSwitchReaders;

    public void setAllowSwitchReaders(boolean allow) {
        allowSwitchReaders = allow;
    }
}
