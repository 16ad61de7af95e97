package com.intuit.paymentshub.model;

import android.bluetooth.BluetoothDevice;

import o2.p.c.j;

public final class BluetoothDeviceWrapperKt {
  /**
   * A null device never yields a wrapper: if the call below returns, throw null raises a
   * NullPointerException.
   */
  public static final BluetoothDeviceWrapper toBluetoothDeviceWrapper(BluetoothDevice $this$toBluetoothDeviceWrapper) {
    if ($this$toBluetoothDeviceWrapper == null) {
      j.i("$this$toBluetoothDeviceWrapper");
      throw null;
    } else {
      // A device without a name is wrapped with an empty name
      String name;
      return new BluetoothDeviceWrapper((name = $this$toBluetoothDeviceWrapper.getName()) != null ? name : "",
              $this$toBluetoothDeviceWrapper.getBondState(),
              $this$toBluetoothDeviceWrapper);
    }
  }
}
