package com.ixmelia.b;

import android.content.Context;

import com.ixmelia.b.callback.OnBLEConnectCallBack;
import com.ixmelia.b.callback.OnRingBTCmdCallBack;
import com.ixmelia.b.callback.RingBleManager;
import com.ixmelia.b.model.BTCommand;
import com.ixmelia.b.tool.MCLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The ring over one BluetoothGattConnect link. Commands wait in a queue and a sender thread writes
 * them one at a time, since BluetoothGattConnect.sendBytes blocks until the write is confirmed. A
 * command whose write fails is tried again up to its resend count. Incoming bytes that form a
 * complete "CW" frame with a valid checksum go to onBTCmdReceive, everything else (the "MICROECG"
 * data stream) to onEcgDataReceive.
 */
public class RingBleManagerImpl implements RingBleManager, OnBLEConnectCallBack {
    private static final String TAG = "RingBleManagerImpl";
    /**
     * Milliseconds to wait between attempts to write a command that failed.
     */
    private static final int RESEND_INTERVAL = 500;

    private BluetoothGattConnect gattConnect;
    /**
     * Copy-on-write lets callbacks be looped over on the Bluetooth thread while screens add or
     * remove listeners.
     */
    private List<OnRingBTCmdCallBack> callBacks = new CopyOnWriteArrayList<OnRingBTCmdCallBack>();
    private LinkedBlockingQueue<BTCommand> cmdQueue = new LinkedBlockingQueue<BTCommand>();
    /**
     * Shared by the sender thread and sendCommand(byte[]), so the packets of two commands never
     * interleave.
     */
    private final Object sendLock = new Object();
    private SendThread sendThread;

    public RingBleManagerImpl(Context context) {
        gattConnect = new BluetoothGattConnect(context);
        gattConnect.setOnBLEConnectCallBack(this);
    }

    @Override
    public void addOnRingBTCmdCallBack(OnRingBTCmdCallBack onRingBTCmdCallBack) {
        // Adding a listener that is already registered has no effect.
        if (!callBacks.contains(onRingBTCmdCallBack)) {
            callBacks.add(onRingBTCmdCallBack);
        }
    }

    @Override
    public void removeOnRingBTCmdCallBack(OnRingBTCmdCallBack onRingBTCmdCallBack) {
        callBacks.remove(onRingBTCmdCallBack);
    }

    @Override
    public void connect(String macAddressString) {
        gattConnect.connect(macAddressString);
    }

    @Override
    public void disConnect() {
        gattConnect.disconnect();
    }

    @Override
    public boolean getConncted() {
        // Only STATE_DATA_READY counts as connected; every other state of the link reports false.
        return gattConnect.getConnectionState() == BluetoothGattConnect.STATE_DATA_READY;
    }

    @Override
    public int getBtCmdSizeInQueue() {
        return cmdQueue.size();
    }

    /**
     * Queues the command; it is written by the sender thread.
     */
    @Override
    public boolean sendCommand(BTCommand btCommand) {
        // The queue has no set capacity (Integer.MAX_VALUE), so offer succeeds in practice; a null
        // command throws.
        boolean queued = cmdQueue.offer(btCommand);
        // The sender thread starts on the first command, under this object's lock, so two callers
        // cannot start two threads.
        synchronized (this) {
            if (sendThread == null) {
                sendThread = new SendThread();
                sendThread.start();
            }
        }
        return queued;
    }

    /**
     * Writes the bytes at once, between two queued commands; true when every packet was written.
     */
    @Override
    public boolean sendCommand(byte[] command) {
        // Waits only for a queued command that is being written, not for the whole queue, then
        // writes on the caller's thread.
        synchronized (sendLock) {
            return gattConnect.sendBytes(command);
        }
    }

    @Override
    public void onBLEConnectCallBack(boolean connect) {
        for (OnRingBTCmdCallBack callBack : callBacks) {
            callBack.onRingConnectChanged(connect);
        }
    }

    @Override
    public void onDataReceive(byte[] dataValues) {
        if (dataValues == null) {
            return;
        }
        // A frame that fails the length or checksum test is not dropped; it goes to the ECG data
        // path.
        if (isCommandFrame(dataValues)) {
            BTCommand command = new BTCommand(dataValues);
            for (OnRingBTCmdCallBack callBack : callBacks) {
                callBack.onBTCmdReceive(command);
            }
        } else {
            for (OnRingBTCmdCallBack callBack : callBacks) {
                callBack.onEcgDataReceive(dataValues);
            }
        }
    }

    /**
     * "CW", command, big-endian data length, data, checksum: the length must match and the checksum
     * hold.
     */
    private boolean isCommandFrame(byte[] data) {
        // Six bytes are the fixed part: two start bytes, the command, two length bytes and the
        // checksum.
        if (data.length < 6 || data[0] != BTCommand.CmdBeginsymbol[0] || data[1] != BTCommand.CmdBeginsymbol[1]) {
            return false;
        }
        // Both bytes are read as unsigned: 0x01, 0x02 gives length 258, so the frame must be 264
        // bytes long.
        int dataLength = (data[3] & 0xFF) << 8 | (data[4] & 0xFF);
        return data.length == dataLength + 6 && BTCommand.VerifyCmdData(data);
    }

    private class SendThread extends Thread {
        SendThread() {
            // A daemon thread, so a thread waiting on an empty queue does not keep the process
            // alive.
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                BTCommand command;
                try {
                    // Blocks until a command is queued; an interrupt ends the thread.
                    command = cmdQueue.take();
                } catch (InterruptedException e) {
                    return;
                }
                while (true) {
                    boolean sent;
                    // The lock is held only while writing and is released during the wait, so
                    // direct writes can happen between retries.
                    synchronized (sendLock) {
                        sent = gattConnect.sendBytes(command.getByteCommand());
                    }
                    // Stops on success or when no resends remain; a command that still failed is
                    // logged and dropped, and the next one is taken.
                    if (sent || command.getReSendCount() <= 0) {
                        if (!sent) {
                            MCLog.e(TAG, "command not sent: " + command.getCommand());
                        }
                        break;
                    }
                    // A command with resend count n is written at most n + 1 times,
                    // RESEND_INTERVAL apart.
                    command.decreaseResendCount();
                    try {
                        Thread.sleep(RESEND_INTERVAL);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }
}
