/*
 * Starts and stops blood-pressure measurements and turns the device's measurement packets into
 * BpData for a listener. handleData stores the listener and, when ConfigManager enables detection,
 * passes the packet to handler. handler either forwards progress reported by the device or, when
 * the device reports none, runs a local ticking progress on a single-thread scheduler. The pool
 * field is shared by startDetect, ProgressTask and shutdownScheduler, and the BleStateManager
 * detecting flag is updated from all these paths.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.command.CommandCodes;
import com.evmero.protocol.manager.BleStateManager;
import com.evmero.protocol.manager.ConfigManager;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.model.datas.BpData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBPDetectStatus;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BpDetectHandler extends BaseHandler {

	IBPDetectDataListener detectListener;
	ScheduledExecutorService pool;

	/**
	 * Each run adds 2 and reports the same BpData, so 50 runs reach 100. At the 1100 ms rate with
	 * no initial delay that takes about 54 seconds, after which the flag is cleared and the pool
	 * is shut down.
	 */
	class ProgressTask implements Runnable {
		private int progress;
		private BpData bpData;
		private IBPDetectDataListener detectListener;

		public ProgressTask(BpData bpData, IBPDetectDataListener detectListener) {
			this.bpData = bpData;
			this.detectListener = detectListener;
		}

		@Override
		public void run() {
			final int Pa = 2;
			progress = progress + Pa;
			bpData.setProgress(progress);
			detectListener.onDataChange(bpData);
			if (progress >= 100 && pool != null) {
				BleStateManager.getInstance(mContext).setBpDetecting(false);
				shutdownScheduler();
			}
		}
	}

	/**
	 * Every call replaces the previous pool, so a fresh zero-pressure packet restarts the ticks
	 * from 0 with a new task. Zero high and low pressure means no result yet and starts the ticks;
	 * any nonzero pressure is a final result, reported at once with progress 100.
	 */
	private void startDetect(BpData bpData) {
		shutdownScheduler();
		pool = Executors.newSingleThreadScheduledExecutor();
		if (bpData.getHighPressure() == 0 && bpData.getLowPressure() == 0) {
			ProgressTask task = new ProgressTask(bpData, detectListener);
			pool.scheduleAtFixedRate(task, 0, 1100, TimeUnit.MILLISECONDS);
			BleStateManager.getInstance(mContext).setBpDetecting(true);
		} else {
			BleStateManager.getInstance(mContext).setBpDetecting(false);
			bpData.setProgress(100);
			detectListener.onDataChange(bpData);
			shutdownScheduler();
		}

	}

	private byte[] detectStartCommand(EBPDetectModel detectModel) {
		byte[] data = CommandCodes.BP_DETECT_START_PUBLIC;
		switch (detectModel) {
		case DETECT_MODEL_PRIVATE:// private
			data = CommandCodes.BP_DETECT_START_PRIVATE;
			break;
		case DETECT_MODEL_PUBLIC:// public
			data = CommandCodes.BP_DETECT_START_PUBLIC;
			break;
		default:
			data = CommandCodes.BP_DETECT_START_PUBLIC;
			break;
		}
		return data;
	}

	private byte[] detectStopCommand(EBPDetectModel detectModel) {
		byte[] data = CommandCodes.BP_DETECT_STOP_PUBLIC;
		switch (detectModel) {
		case DETECT_MODEL_PRIVATE:
			data = CommandCodes.BP_DETECT_STOP_PRIVATE;
			break;
		case DETECT_MODEL_PUBLIC:
			data = CommandCodes.BP_DETECT_STOP_PUBLIC;
			break;
		default:
			data = CommandCodes.BP_DETECT_STOP_PUBLIC;
			break;
		}
		return data;
	}

	/**
	 * Packets need at least six bytes, or every field keeps its default; byte 5 is read as the
	 * progress-support flag only when the packet is longer than six bytes.
	 */
	private BpData parseBpData(byte[] value) {

		BpData bpData = new BpData();
		if (value.length < 6) {
			return bpData;
		}

		int[] dataSource = VpBleByteUtil.byte2HexToIntArr(value);
		int high = dataSource[1];
		int low = dataSource[2];
		int progress = dataSource[3];
		int statusCmd = dataSource[4];
		
		if(value.length>6){//扩展字段，是否支持progress百分比
			int haveProgress = dataSource[5];
			if (haveProgress == 1) {
				bpData.setHaveProgress(true);	
			}else{
				bpData.setHaveProgress(false);	
			}	
		}

		bpData.setHighPressure(high);
		bpData.setLowPressure(low);
		bpData.setProgress(progress);
		EBPDetectStatus status = EBPDetectStatus.STATE_BP_NORMAL;
		// Status codes 1, 2, 4 and 5 mean busy; 0, 3 and any other code leave the normal status.
		switch (statusCmd) {
		case 0x01:
		case 0x02:
		case 0x04:
		case 0x05:
			status = EBPDetectStatus.STATE_BP_BUSY;
			break;
		case 0x00:
		case 0x03:
		}
		bpData.setStatus(status);
		return bpData;
	}

	@Override
	public void handler(byte[] value) {
		BpData bpData = parseBpData(value);
		// The device reports its own progress only when byte 5 is 1 in a packet longer than six
		// bytes. In that case the data is forwarded as is and the flag follows progress, e.g. 60
		// keeps it set and 100 clears it.
		boolean sucess = value.length > 6 && value[5] == 1;
		if (!sucess) {
			startDetect(bpData);
		} else {
			detectListener.onDataChange(bpData);
			if (bpData.getProgress() >= 100) {
				BleStateManager.getInstance(mContext).setBpDetecting(false);
			} else {
				BleStateManager.getInstance(mContext).setBpDetecting(true);
			}
		}
		// This runs after both branches, so a busy status always clears the detecting flag,
		// overriding what either branch set.
		if (bpData.getStatus() == EBPDetectStatus.STATE_BP_BUSY) {// when is busy
			BleStateManager.getInstance(mContext).setBpDetecting(false);
		}
	}

	@Override
	public void sendDetectStart(final BluetoothClient client, final String mac,
			final BleWriteResponse response, EBPDetectModel model) {
		super.sendDetectStart(client, mac, response, model);
		byte[] detectStartPacket = detectStartCommand(model);
		send(detectStartPacket, client, mac, response);
	}

	@Override
	public void handleData(byte[] value, IListener baseListener) {
		detectListener = (IBPDetectDataListener) baseListener;
		if (ConfigManager.getInstance(mContext).isBpDetectEnabled()) {
			handler(value);
		} else {
			// With detection disabled the packet is dropped and any running progress ticks stop.
			shutdownScheduler();
		}

	}

	private void shutdownScheduler() {
		if (pool != null) {
			if (!pool.isShutdown()) {
				pool.shutdown();
			}
		}
	}

	/**
	 * stop detect
	 */
	@Override
	public void sendDetectStop(final BluetoothClient client, final String mac,
			final BleWriteResponse response, EBPDetectModel model) {
		super.sendDetectStop(client, mac, response, model);
		byte[] detectStopPacket = detectStopCommand(model);
		send(detectStopPacket, client, mac, response);
	}

}
