/*
 * Converts an Android BluetoothDevice into a BluetoothDeviceWrapper that holds the device's name,
 * its bond state and the device itself.
 */
package com.intuit.paymentshub.model;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceWrapperKt {
  public static final BluetoothDeviceWrapper toBluetoothDeviceWrapper(BluetoothDevice $this$toBluetoothDeviceWrapper) {
    // A null receiver is passed to Kotlin's parameter null check, which throws before any wrapper
    // is built.
    if ($this$toBluetoothDeviceWrapper == null) {
      Intrinsics.checkNotNullParameter(null, "$this$toBluetoothDeviceWrapper");
      throw null;
    } else {
      // A device without a name is wrapped with an empty name
      String name;
      // getName is read once into name, so the null test and the stored value come from the same
      // call.
      return new BluetoothDeviceWrapper((name = $this$toBluetoothDeviceWrapper.getName()) != null ? name : "",
              $this$toBluetoothDeviceWrapper.getBondState(),
              $this$toBluetoothDeviceWrapper);
    }
  }
}
