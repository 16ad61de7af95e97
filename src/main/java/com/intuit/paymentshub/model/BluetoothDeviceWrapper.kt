package com.intuit.paymentshub.model

import android.bluetooth.BluetoothDevice

/** A Bluetooth device together with its name and bond state. */
data class BluetoothDeviceWrapper(
    val name: String,
    val bondState: Int,
    val bluetoothDevice: BluetoothDevice
)
