/*
 * Public entry point for the device tag. Constructing it creates the shared service configuration
 * once, under a lock on its class, and obtains the temporary id manager. Both are stored in static
 * fields that every later call reads. A further construction writes the same two singletons back
 * into those fields.
 */
package app.deviceid;

import android.content.Context;

import app.service.ServiceConfig;
import app.deviceid.temp.TempIdManager;

public class DeviceIdentityManager {

  public static DeviceIdentityManager instance;

  public static ServiceConfig store;
  public static TempIdManager tempIds;

  public DeviceIdentityManager(Context context, String serviceRootAddress) {

    synchronized (ServiceConfig.class) {
      if (ServiceConfig.instance == null) {
        ServiceConfig.instance = new ServiceConfig(context, serviceRootAddress);
      }
    }

    store = ServiceConfig.instance;
    tempIds = TempIdManager.getInstance(context, store);
  }

  public String getDeviceTag() {

    if (tempIds == null) {
      return null;
    }

    // May block the calling thread while TempIdManager waits on a register or update request.
    return tempIds.getItagBlocking();
  }

  public void setServiceClientTimeout(int seconds) {
    if (store != null) {
      // Values outside 0 to 300 seconds are ignored without error.
      if (seconds >= 0 && seconds <= 300) {
        store.setMaxServiceTimeoutSeconds(seconds);
      }
    }
  }

  public void setServiceAddress(String address) {
    if (store != null) {
      store.setServiceRootAddress(address);
    }
  }

  public void setDISMinUpdateInterval(int seconds) {
    if (tempIds != null) {
      tempIds.setMinTimeToKeepTempIDs(seconds);
    }
  }

  public boolean isDeviceTagTemp() {
    return TempIdManager.isTemporaryId();
  }
}
