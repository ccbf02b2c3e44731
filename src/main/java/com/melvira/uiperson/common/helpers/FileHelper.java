/*
 * Reads and writes app-private files: text through write and reader inside DEFAULT_DIR, and
 * Java-serialized objects through saveObject and restoreObject at any given path. The static block
 * creates the clmm folder under the app's files directory when the class is first used, so EmpApp
 * must already have an instance by then. Every method catches its I/O errors, prints them and
 * returns quietly, with the readers returning null. Each stream is closed in finally through the
 * securityClose overloads.
 */
package com.melvira.uiperson.common.helpers;

import android.util.Log;

import com.melvira.uiperson.EmpApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class FileHelper {
    /**
     * Absolute path of the clmm folder; it is set once by the static block below and is the parent
     * of every file that write and reader use.
     */
    public static String DEFAULT_DIR = null;
    public static String TAG = "FileHelper";
    static {
        File dir = new File(EmpApp.getInstance().getFilesDir().getAbsolutePath(), "clmm");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        DEFAULT_DIR = dir.getAbsolutePath();
    }

    /**
     * 写入本地文件存储
     * @param fileName 保存在应用保护目录的文件名称
     * @param content 写入的内容
     */
    public static void write(String fileName , String content){
        // The bytes use the platform default charset, the same one reader uses in new String, so
        // text written here reads back unchanged.
        byte[] bysContent = content.getBytes();
        File file = new File(DEFAULT_DIR,fileName);
        FileOutputStream fileOutputStream = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // The stream is opened without append, so it truncates the file and each write
            // replaces the whole content.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bysContent);
            fileOutputStream.flush();
            Log.v(TAG, "写入文件成功:" + file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            securityClose(fileOutputStream);
        }
    }

    /**
     * 读取本地文件
     * @param fileName 文件名
     * @return 文件内容
     */
    public static String reader(String fileName){
        File file = new File(DEFAULT_DIR,fileName);
        if(!file.exists()){
            Log.v(TAG, "读取本地文件不存在:" + file.getAbsolutePath());
            return null;
        }
        FileInputStream fileInputStream = null;
        try {

            fileInputStream = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read call; the method
            // returns that buffer decoded as a String.
            byte[] bysContent = new byte[fileInputStream.available()];
            fileInputStream.read(bysContent);
            fileInputStream.close();
            Log.v(TAG, "读取本地成功:" + file.getAbsolutePath());
            return new String(bysContent);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }finally {
            securityClose(fileInputStream);
        }

    }

    /**
     * 持久化对象到local
     */
    public static final void saveObject(String savePath, Object saveObject) {
        File file = new File(savePath);
        ObjectOutputStream out = null;
        FileOutputStream fot = null;
        try {
            // savePath is used as given, not under DEFAULT_DIR; saveObject must be Serializable,
            // otherwise writeObject throws an IOException that is caught and printed.
            fot = new FileOutputStream(file);
            out = new ObjectOutputStream(fot);
            out.writeObject(saveObject);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing out first flushes its buffered object data and also closes fot, so the
            // second close has nothing left to do.
            securityClose(out);
            securityClose(fot);
        }
    }

    /**
     * 从local读取持久化对象
     */
    public static final Object restoreObject(String savePath) {
        // Returns null when the file is missing or reading fails; otherwise the caller must cast
        // the result to the type saveObject wrote.
        File file = new File(savePath);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        ObjectInputStream oisS = null;
        try {
            fis = new FileInputStream(file);
            oisS = new ObjectInputStream(fis);
            return oisS.readObject();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            securityClose(oisS);
            securityClose(fis);
        }
        return null;
    }

    /**
     * A null-safe close that prints and swallows IOException; the OutputStream overload below does
     * the same, and both accept the Object streams because those extend these types.
     */
    public static void securityClose(InputStream input){
        if(input!=null){
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void securityClose(OutputStream output){
        if(output!=null){
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
