// Stand-in for Epson ePOS2 SDK's com.epson.epos2.discovery.Discovery. start() reports the
// simulated printers (by default one Bluetooth "TM-m30" printer) that pass the filter's device and
// port type to the listener on the main thread; tests may set others with setSimulatedDevices.
package com.epson.epos2.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.epson.epos2.Epos2Exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Discovery {
    public static final int TRUE = 1;
    public static final int FALSE = 0;
    public static final int PORTTYPE_ALL = 0;
    public static final int PORTTYPE_BLUETOOTH = 2;
    public static final int TYPE_ALL = 0;
    public static final int TYPE_PRINTER = 1;

    private static final int ERR_PROCESSING = 5;
    private static final int ERR_ILLEGAL = 6;

    private static List<DeviceInfo> simulatedDevices;
    private static boolean running;

    private Discovery() {
    }

    /** Printers that the next discovery finds; null restores the default printer. */
    public static void setSimulatedDevices(List<DeviceInfo> devices) {
        simulatedDevices = devices;
    }

    public static synchronized void start(Context context, FilterOption filter, DiscoveryListener listener) throws Epos2Exception {
        if (running) {
            throw new Epos2Exception(ERR_PROCESSING);
        }
        if (listener == null) {
            throw new Epos2Exception(ERR_ILLEGAL);
        }
        running = true;
        List<DeviceInfo> devices = simulatedDevices != null ? new ArrayList<>(simulatedDevices)
                : Collections.singletonList(new DeviceInfo(TYPE_PRINTER, "BT:00:11:22:33:44:66", "TM-m30_12345678"));
        Handler handler = new Handler(Looper.getMainLooper());
        for (DeviceInfo device : devices) {
            if (filter != null && filter.getDeviceType() != TYPE_ALL && filter.getDeviceType() != device.getDeviceType()) {
                continue;
            }
            if (filter != null && filter.getPortType() == PORTTYPE_BLUETOOTH && !device.getTarget().startsWith("BT:")) {
                continue;
            }
            handler.post(() -> {
                if (running) {
                    listener.onDiscovery(device);
                }
            });
        }
    }

    public static synchronized void stop() throws Epos2Exception {
        if (!running) {
            throw new Epos2Exception(ERR_PROCESSING);
        }
        running = false;
    }
}
