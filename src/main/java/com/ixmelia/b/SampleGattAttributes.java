package com.ixmelia.b;

import java.util.UUID;

/**
 * GATT ids of the ECG ring. The ring speaks the Nordic UART service: the app writes commands to
 * the TX characteristic and receives frames by notification on the RX characteristic; the power
 * characteristic is the standard battery level.
 */
public class SampleGattAttributes {

    public static final UUID BT_UART_TX_CHARACTERISTIC = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");

    public static final UUID BT_UART_RX_CHARACTERISTIC = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /**
     * Under the Bluetooth battery service this is one byte, a percentage from 0 to 100.
     */
    public static final UUID BT_POWER_DATA = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    /**
     * The Client Characteristic Configuration descriptor; notifications from RX arrive only once
     * it has been written.
     */
    public static final UUID CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
