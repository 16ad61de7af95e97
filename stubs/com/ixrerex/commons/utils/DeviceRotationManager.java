// Stand-in for the scanning SDK's com.ixrerex.commons.utils.DeviceRotationManager (not served here):
// reports the display's rotation and whether the device is held upright.
package com.ixrerex.commons.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

public class DeviceRotationManager {
    public final Context context;

    public DeviceRotationManager(Context context) {
        this.context = context;
    }

    // One of Surface.ROTATION_0, _90, _180, _270
    public int getDisplayRotation() {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    public boolean isPortrait() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
