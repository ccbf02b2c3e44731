/*
 * Finds the firmware zip for the connected watch in the folder named by
 * OadUpdateChecker.sdkDirPath, reads all of it into memory and queues it for VPOperateManager to
 * send. start drives the run: newestFile picks the file, read loads it, and a missing or
 * unreadable file ends the run with a fail code on the listener rather than an exception.
 */
package com.evmero.protocol.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.oad.OnUpdateCheckListener;
import com.evmero.protocol.model.settings.OadSetting;
import com.evmero.protocol.util.VPLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Hands a checked firmware file to the connected watch: the newest
 * {@code <deviceNumber>_<version>.zip} in the download folder, sent by VPOperateManager.
 */
public class OadUpgradeTask {

    /**
     * Used only to look up the VPOperateManager instance at send time.
     */
    private final Context context;
    /**
     * Supplies the device number that forms the file-name prefix.
     */
    private final OadSetting oadSetting;
    private final OnUpdateCheckListener listener;

    public OadUpgradeTask(Context context, OadSetting oadSetting, OnUpdateCheckListener listener) {
        this.context = context;
        this.oadSetting = oadSetting;
        this.listener = listener;
    }

    /**
     * Reads the file and starts sending it on the main thread; fail 15 when there is no file for
     * this watch, 16 when it can't be read.
     */
    public void start() {
        // Null covers both a folder that can't be listed and a folder with no matching file, so
        // both report 15.
        File file = newestFile();
        if (file == null) {
            listener.onCheckFail(15);
            return;
        }
        // Final so the Runnable below can capture it.
        final byte[] firmware;
        try {
            firmware = read(file);
        } catch (IOException e) {
            VPLogger.e("固件读取失败:" + e);
            listener.onCheckFail(16);
            return;
        }
        VPLogger.i("固件升级:" + file.getName() + "," + firmware.length);
        // The send is queued on the main looper, so it runs after start returns, even when start
        // itself runs on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                VPOperateManager.getMangerInstance(context).sendOadFile(firmware);
            }
        });
    }

    /**
     * Strips the prefix and ".zip" and drops the dots, then compares the rest as a number. For
     * example, with device number 1234, "1234_1.0.5.zip" gives "105", which is 105. On a tie the
     * first file listed is kept, because the test is strictly greater.
     */
    private File newestFile() {
        String prefix = oadSetting.getDeviceNumber() + "_";
        File[] files = new File(OadUpdateChecker.sdkDirPath).listFiles();
        File newest = null;
        // Starts at -1 so that any parsed version, 0 included, beats it.
        long newestVersion = -1;
        if (files == null) {
            return null;
        }
        for (File file : files) {
            String name = file.getName();
            if (!name.startsWith(prefix) || !name.endsWith(".zip")) {
                continue;
            }
            String digits = name.substring(prefix.length(), name.length() - 4).replace(".", "");
            try {
                long version = Long.parseLong(digits);
                if (version > newestVersion) {
                    newestVersion = version;
                    newest = file;
                }
            } catch (NumberFormatException e) {
                VPLogger.w("不是固件文件:" + name);
            }
        }
        return newest;
    }

    /**
     * Sizes the array from the file length and loops, because a single read may return fewer
     * bytes. A stream that ends early throws IOException, which start turns into fail 16. The
     * finally closes the stream on both paths.
     */
    private static byte[] read(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        InputStream in = new FileInputStream(file);
        try {
            int done = 0;
            while (done < bytes.length) {
                int n = in.read(bytes, done, bytes.length - done);
                if (n < 0) {
                    throw new IOException("文件不完整");
                }
                done += n;
            }
        } finally {
            in.close();
        }
        return bytes;
    }
}
