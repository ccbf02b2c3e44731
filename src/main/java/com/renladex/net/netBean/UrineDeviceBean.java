/*
 * Holds the devices bound to the user, each as a DataBean with its Bluetooth name and MAC, type,
 * model, last inspection time and binding id. DataBean is Serializable and has one mutable flag,
 * add, so the same list can also carry an app-made placeholder row. The outer response class is
 * not Serializable; only the records are.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;
import java.util.List;

/**
 * Devices bound to the user (urine analysers and watches).
 */
public class UrineDeviceBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Null when the server returns no data field, so add a placeholder row only after creating the
     * list.
     */
    private List<DataBean> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * add is set only on the app side, for the trailing "add a device" row of the device list.
     */
    public static class DataBean implements Serializable {

        /**
         * Bluetooth name and MAC are plain strings. A placeholder row built by the app has them
         * null.
         */
        private String bluetooth;
        private String bluetoothMac;
        private String equipmentType;
        private String equipmentModel;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        private String inspectTime;
        /** The server's id of this binding, sent back to unbind it (relieveDevice). */
        private String userBindEquipmentId;
        /**
         * Defaults to false, so every row parsed from the response counts as a real device unless
         * setAdd(true) is called. The value travels with the object when it is serialized.
         */
        private boolean add;

        public String getBluetooth() {
            return bluetooth;
        }

        public String getBluetoothMac() {
            return bluetoothMac;
        }

        public String getEquipmentType() {
            return equipmentType;
        }

        public String getEquipmentModel() {
            return equipmentModel;
        }

        public String getInspectTime() {
            return inspectTime;
        }

        public String getUserBindEquipmentId() {
            return userBindEquipmentId;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        /**
         * Prints the add flag too, so placeholder rows can be told apart in logs by "add=true".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "bluetooth='" + bluetooth + '\'' +
                    ", bluetoothMac='" + bluetoothMac + '\'' +
                    ", equipmentType='" + equipmentType + '\'' +
                    ", equipmentModel='" + equipmentModel + '\'' +
                    ", inspectTime='" + inspectTime + '\'' +
                    ", userBindEquipmentId='" + userBindEquipmentId + '\'' +
                    ", add=" + add +
                    '}';
        }
    }
}
