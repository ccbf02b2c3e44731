/*
 * Runs image compression on one background thread and hands each result back on the main thread
 * through one shared listener. getCompressedUrl queues compress on the single-thread executor, so
 * requests finish in the order they were queued. Each result is posted through mainHandler to
 * whichever listener is set when it arrives, so setOnItemClick should be called before the first
 * request. compress reads only the image bounds first, picks a power-of-two sample size, decodes
 * once at that size, then writes a JPEG temp file.
 */
package com.melvira.uiperson.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片压缩：在后台线程把图片缩到最长边不超过 MAX_SIDE、按 JPEG 质量 QUALITY 写到临时文件，
 * 完成后在主线程把压缩后的文件交给监听器。压缩失败时交出原文件。
 */
public class CompressedUtils {
    private static final String TAG = "CompressedUtils";
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;
    private static CompressedUtils instance;

    /**
     * A single worker runs compressions one at a time, so at most one decoded bitmap from this
     * class is in memory at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The class is a singleton, so this one listener serves every caller, and setting it replaces
     * the previous listener.
     */
    private OnItemClickListener listener;

    private CompressedUtils() {
    }

    public static synchronized CompressedUtils getInstance() {
        if (instance == null) {
            instance = new CompressedUtils();
        }
        return instance;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void getCompressedUrl(final File file) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final File result = compress(file);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.setCallBack(result);
                        }
                    }
                });
            }
        });
    }

    private File compress(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // A bounds-only decode returns no bitmap; sizes that are not positive mean the file could
        // not be read as an image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            Log.w(TAG, "not a decodable image, sending the original: " + file);
            return file;
        }
        int sample = 1;
        // Integer division; e.g. a 4000x3000 image gives 4000 > 1280, then 2000 > 1280, then 1000,
        // so sample is 4 and the decode is about 1000x750.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A failed full decode also falls back to the original file.
        if (bitmap == null) {
            return file;
        }
        FileOutputStream out = null;
        try {
            // With no directory given, the file goes in the default temporary-file directory.
            File target = File.createTempFile("compressed_", ".jpg");
            out = new FileOutputStream(target);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
            return target;
        } catch (IOException e) {
            Log.w(TAG, "compress failed, sending the original", e);
            return file;
        } finally {
            // Runs on both the success and the IOException path, freeing the pixels because the
            // bitmap itself is never returned.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public interface OnItemClickListener {
        void setCallBack(File file);
    }
}
