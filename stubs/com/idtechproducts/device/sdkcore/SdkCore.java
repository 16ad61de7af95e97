// Stand-in for the ID TECH reader SDK's com.idtechproducts.device.sdkcore.SdkCore (vendor SDK, not
// served by any registry): the audio-jack link of a reader, its profile and the headset receiver.
// Only the members the app calls, worked out from its callers. Unplugging the headset while the
// simulated audio reader is connected reports a disconnect.
package com.idtechproducts.device.sdkcore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.idtechproducts.device.IDT_Device;
import com.idtechproducts.device.sdkcore.io.IOManager;

import reader.msr.track.DeviceType;
import reader.msr.track.AudioConfig;

public class SdkCore {

    /** Set once the headset receiver headsetReceiver is registered. */
    public boolean receiverRegistered;
    public final Context context;
    public final BroadcastReceiver headsetReceiver;
    public final ConfigLoader configLoader = new ConfigLoader();

    public final IDT_Device device;
    public AudioConfig config;
    public volatile boolean connected;
    public boolean listening;
    private final IOManager ioManager = new IOManager();

    public SdkCore(IDT_Device device, Context context) {
        this.device = device;
        this.context = context;
        this.headsetReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (listening && Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())
                        && intent.getIntExtra("state", 0) == 0 && connected
                        && IDT_Device.readerType != DeviceType.DEVICE_USB) {
                    SdkCore.this.device.detachReader();
                }
            }
        };
    }

    /** Turns reporting of headset events on or off. */
    public void setListening(boolean enable) {
        listening = enable;
    }

    public AudioConfig getCfg_config() {
        return config;
    }

    public String getInfo_Model() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public String getInfo_loadedXmlVersion() {
        return config == null ? "" : "1.0";
    }

    /** Applies a connection profile; false for none. */
    public boolean setConfig(AudioConfig profile) {
        if (profile == null) {
            return false;
        }
        config = profile;
        return true;
    }

    public IOManager getIntern_IOManager() {
        return ioManager;
    }

    public boolean getState_isConnected() {
        return connected;
    }

    /** Closes the audio link. */
    public void disconnect() {
        connected = false;
        ioManager.stop();
    }
}
