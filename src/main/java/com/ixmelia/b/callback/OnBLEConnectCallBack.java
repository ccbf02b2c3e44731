/*
 * Listener for connection state changes and for raw received byte arrays.
 */
package com.ixmelia.b.callback;

public interface OnBLEConnectCallBack {
	public void onBLEConnectCallBack(boolean connect);

	public void onDataReceive(byte[] dataValues);
}
