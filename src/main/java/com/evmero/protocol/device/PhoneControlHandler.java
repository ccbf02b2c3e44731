/*
 * Decodes control packets sent from the device to the phone and calls the matching action on
 * IDeviceControlPhoneModelState. handleControlMessage picks the decoder by a channel key string
 * and ignores packets under 20 bytes. Music and push-to-talk packets are checked in their int
 * array form, the rest as raw bytes.
 */
package com.evmero.protocol.device;

import com.evmero.protocol.listener.data.IDeviceControlPhoneModelState;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

public class PhoneControlHandler {


	/**
	 * Music packets need index 2 = 1, and index 3 selects the action: 1 next, 2 play or pause, 4
	 * previous.
	 */
	public boolean isNextMusic(int[] mdata) {
		if (mdata[2] == 0x01 && mdata[3] == 0x01)
			return true;
		return false;
	}

	public boolean isPauseMusic(int[] mdata) {
		if (mdata[2] == 0x01 && mdata[3] == 0x02)
			return true;
		return false;
	}

	public boolean isPreviousMusic(int[] mdata) {
		if (mdata[2] == 0x01 && mdata[3] == 0x04)
			return true;
		return false;
	}

	/**
	 * Reject needs byte 1 = 2 with bytes 2 to 19 all zero. A single nonzero byte makes it false,
	 * and such a packet then matches nothing, since isCallCleared wants byte 1 = 3.
	 */
	public boolean isRejectCall(byte[] mdata) {
		if (mdata[1] == 0x02) {
			for (int i = 2; i <= 19; i++) {
				if (mdata[i] == 0x00) {
					continue;
				} else {
					return false;
				}
			}
		} else {
			return false;
		}
		return true;
	}

	public boolean isCallCleared(byte[] mdata) {
		if (mdata[1] == 0x03)
			return true;
		return false;
	}

	public boolean isSosRequest(byte[] mdata) {
		if (mdata[1] == 0x01 && mdata[2] == 0x01)
			return true;
		return false;
	}

	public boolean isKnockNotify(byte[] mdata) {
		if (mdata[1] == 0x01) {
			return true;
		}
		return false;
	}

	/**
	 * The 20-byte minimum also covers isRejectCall, which reads up to index 19.
	 */
	public void handleControlMessage(String mUUID_MEASURE, byte[] mdata,
			IDeviceControlPhoneModelState listenerDeviceAction) {
		if (mdata.length < 20)
			return;
		if (mUUID_MEASURE.equals("pnone_message")) {
			if (isRejectCall(mdata)) {
				listenerDeviceAction.rejectPhone();
			} else if (isCallCleared(mdata)) {
				listenerDeviceAction.cliencePhone();
			}
		} else if (mUUID_MEASURE.equals("sos_oprate")) {
			if (isSosRequest(mdata)) {
				listenerDeviceAction.sos();
			}
		} else if (mUUID_MEASURE.equals("knock_notify_oprate")) {
			if (isKnockNotify(mdata)) {
				int[] dataTemp = VpBleByteUtil.byte2HexToIntArr(mdata);
				// Knock notifications pass index 2 of the int array to the listener.
				listenerDeviceAction.knocknotify(dataTemp[2]);
			}
		} else if (mUUID_MEASURE.equals("auto_callback_oprate")) {
			int[] mdatatemp = VpBleByteUtil.byte2HexToIntArr(mdata);
			int cmd = mdatatemp[1];
			// Command 1 is music control and 2 is push-to-talk; other commands are ignored.
			switch (cmd) {
			case 0x01:
				handlerMusic(listenerDeviceAction, mdatatemp);
				break;
			case 0x02:
				handlePttModel(listenerDeviceAction, mdatatemp);
				break;
			}
		}
	}

	private void handlePttModel(IDeviceControlPhoneModelState listenerDeviceAction, int[] mdatatemp) {
		VPLogger.i("handlerPtt");
		// Index 3 = 1 enters and 2 leaves push-to-talk mode; other values do nothing.
		if (mdatatemp[3] == 0x01) {
			listenerDeviceAction.inPttModel();
		} else if (mdatatemp[3] == 0x02) {
			listenerDeviceAction.outPttModel();
		}
	}


	private void handlerMusic(IDeviceControlPhoneModelState listenerDeviceAction, int[] mdatatemp) {
		if (isNextMusic(mdatatemp)) {
			listenerDeviceAction.nextMusic();
		} else if (isPreviousMusic(mdatatemp)) {
			listenerDeviceAction.previousMusic();
		} else if (isPauseMusic(mdatatemp)) {
			listenerDeviceAction.pauseAndPlayMusic();
		}
	}
}
