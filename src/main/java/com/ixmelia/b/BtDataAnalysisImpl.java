/*
 * Turns the raw BLE byte stream into two-channel ECG points and a temperature reading. Chunks
 * given to enqueueBtData wait in btDataList until AnalysisThread polls them. The thread puts any
 * bytes left unparsed from the previous chunk in front of the new chunk and scans for the
 * "MICROECG" header. Each complete packet whose flag byte is valid adds 20 points to btEcgList and
 * updates temperature. Consumers pull fixed-size batches with dequeueEcgDataArray, and stop ends
 * the thread by clearing m_AnalysisThread.
 */
package com.ixmelia.b;

import com.ixmelia.b.callback.BtDataAnalysis;
import com.ixmelia.b.callback.OnAnalysisError;
import com.ixmelia.b.tool.MCLog;

import java.util.LinkedList;

public class BtDataAnalysisImpl implements BtDataAnalysis {
    private static final String TAG="BtDataAnalysisImpl";
    private volatile AnalysisThread m_AnalysisThread;
    private static byte[] DivisionSymbol= "MICROECG".getBytes();
    /**
     * 131 is the distance from one header to the next: 8 header bytes, 1 flag byte, 2 temperature
     * bytes and 20 points of 6 bytes each (8+1+2+120).
     */
    private static int DivisionDataLength=131;
    private LinkedList<byte[]> btDataList =new LinkedList<byte[]>();
    private LinkedList<float[]> btEcgList =new LinkedList<float[]>();

    // 发生错误时的回调
    private OnAnalysisError onAnalysisError;

    // 测温模块传回的温度值
    private float temperature=0f;

    private volatile boolean runAnylysis ;

    @Override
    public void start() {
        btEcgList.clear();
        btDataList.clear();
        // A thread that is still alive is kept, so a second start does not add a parser; after
        // stop the field is null and a fresh thread with no leftover bytes is created.
        if(m_AnalysisThread ==null||!m_AnalysisThread.isAlive()){
            runAnylysis=true;
            m_AnalysisThread =new AnalysisThread();
            m_AnalysisThread.start();
        }
    }

    @Override
    public void stop() {
        runAnylysis=false;
        // Clearing the reference makes the old thread's identity check fail, so it exits even if
        // start sets runAnylysis true again before the thread notices.
        m_AnalysisThread =null;
        btEcgList.clear();
        btDataList.clear();
    }

    @Override
    public void setOnAnalysisError(OnAnalysisError onAnalysisError) {
        this.onAnalysisError=onAnalysisError;
    }

    @Override
    public boolean enqueueBtData(byte[] btData) {
        synchronized (btDataList){
            return btDataList.add(btData);
        }
    }

    @Override
    public float getTemperatureValue(){
        return temperature;
    }

    /**
     * 从链表中弹出size个float[2]的点数组
     *
     * @param size 获取个数
     * @return 返回1个里面存有size个float[2]的点数组，点数不足时返回null
     */
    @Override
    public LinkedList<float[]> dequeueEcgDataArray(int size) {
        LinkedList<float[]> array=null;
        // Points are removed from the head, so each point is handed out only once.
        if (btEcgList.size() >= size) {
            array = new LinkedList<float[]>();
            synchronized (btEcgList) {
                for (int i = 0; i < size && btEcgList != null; i++) {
                    array.add(btEcgList.pollFirst());
                }
            }
        } else {
            // When too few points are ready the caller gets null after a 130 ms pause;
            // BtEcgDataMediator.BtDataThread polls in a loop with no sleep of its own and relies
            // on this pause.
            MCLog.i(TAG,  "not enaugh ecgPoints");
            try {
                Thread.sleep(130);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return array;
    }

    /**
     * 解析蓝牙数据，批量输出
     *
     * @param btData
     * @return
     */
    @Override
    public LinkedList<float[]> analysisBtData(byte[] btData) {
        // Stopping the thread keeps it from appending while this call parses. The returned list is
        // btEcgList itself, and bytes after the last complete packet are dropped because the
        // leftover from the parser is ignored.
        stop();
        btEcgList.clear();
        analysisEcgBtData(btData);
        return btEcgList;
    }

    /**
     * 从队列里提取数据
     * @return
     */
    private byte[] DequeueBtData(){
        synchronized (btDataList){
            return  btDataList.pollFirst();
        }
    }

    /**
     * 将数据添加到队列末尾
     * @param ecgData
     */
    private void EnqueueEcgData( float[] ecgData){
        synchronized (btEcgList){
            btEcgList.add(ecgData);
        }
    }

    /**
     * 开启线程后所调用方法
     *
     * @param cacheBtData
     * @param eachBtData
     * @return
     */
    private byte[] analysisEcgBtData(byte[] cacheBtData, byte[] eachBtData) {
        byte[] newBtData = null;
        // Leftover bytes go first, so a packet split across two BLE chunks is joined back in
        // order; eachBtData must be non-null.
        if (cacheBtData != null && cacheBtData.length > 0) {
            int cacheLegth = cacheBtData.length;
            int eachLength = eachBtData.length;
            newBtData = new byte[cacheLegth + eachLength];
            System.arraycopy(cacheBtData, 0, newBtData, 0, cacheLegth);
            System.arraycopy(eachBtData, 0, newBtData, cacheLegth, eachLength);
            return analysisEcgBtData(newBtData);
        } else {
            return analysisEcgBtData(eachBtData);
        }
    }

    /**
     * 解析数据
     *
     * @param btData
     * @return
     */
    private byte[] analysisEcgBtData(byte[] btData) {
        int totalLenth = btData.length;
        int beginPosition = getBeginPosition(btData, DivisionSymbol, 0);
        int step = DivisionDataLength + DivisionSymbol.length;
        int i=1;// 查找下一个字头时相对当前字头的偏移
        // Parsing starts only when a header exists and more than 139 bytes (header plus packet)
        // follow its start; otherwise the whole buffer is returned as leftover to be joined with
        // the next chunk.
        if (beginPosition > -1&&btData.length>(beginPosition + step)) {
            int eachPacketEcgCount=20;//一个ble包中有多少个ecg点
            do {
                // A packet counts as complete only when the next header sits exactly 131 bytes
                // later. Any other position, including -1 for no later header, raises MISS_DATA
                // and skips the packet.
                int nextBegin = getBeginPosition(btData, DivisionSymbol, beginPosition+i);
                // 解析数据段
                //1、检查数据完整性
                if(nextBegin!=(beginPosition + DivisionDataLength)){
                    MCLog.i(TAG,  "BTDATA_ERROR");
                    //回调 接口
                    if(onAnalysisError!=null){
                        onAnalysisError.onAnalysisError(OnAnalysisError.ErrorType.MISS_DATA);
                    }
                }else{
                    // 字头之后的第一个字节
                    int offectSet=beginPosition + DivisionSymbol.length;
                    //2、标志字节为0时数据有效
                    if(btData[offectSet]==0){
                        offectSet+=1;
                        //3、解析温度
                        int temperatureVar = (btData[offectSet] & 0x000000FF) << 8
                                | (btData[offectSet+1] & 0x000000FF);
                        // Temperature is a big-endian 16-bit value offset by 32768, in hundredths
                        // of a degree: bytes 0x8E 0x3C give 36412, minus 32768 is 3644, stored as
                        // 36.44.
                        temperatureVar -= 32768;
                        temperature=temperatureVar/100f;
                        //解析心电数据
                        offectSet+=2;
                        for (int j = 0; j < eachPacketEcgCount; j++) {
                            float[] ecgData = new float[2];
                            //每个点两个通道，各3字节
                            ecgData[0] = (btData[offectSet] & 0x000000FF) << 16
                                    | (btData[offectSet+1] & 0x000000FF) << 8
                                    | (btData[offectSet+2] & 0x000000FF);
                            // Each channel is a 24-bit big-endian unsigned value; subtracting 2^23
                            // centres it on zero, so 0x800000 becomes 0 and 0x000000 becomes
                            // -8388608.
                            ecgData[0] -= 8388608;
                            offectSet += 3;
                            ecgData[1] = (btData[offectSet] & 0x000000FF) << 16
                                    | (btData[offectSet+1] & 0x000000FF) << 8
                                    | (btData[offectSet+2] & 0x000000FF);
                            ecgData[1] -= 8388608;
                            offectSet += 3;
                            EnqueueEcgData(ecgData);
                        }
                    }else{//标志不正常,放弃整包数据
                        MCLog.i(TAG,  "BTDATA_ERROR");
                        //回调 接口
                        if(onAnalysisError!=null){
                            onAnalysisError.onAnalysisError(OnAnalysisError.ErrorType.BTDATA_ERROR);
                        }
                    }
                }
                if(nextBegin>0){
                    beginPosition = nextBegin;
                }else{
                    break;//没有下一个字头 退出解析 剩余部分补足下一个数据包再解析
                }
            } while (totalLenth>(beginPosition + step));

            // 提取剩余数据
            byte[] caches = new byte[totalLenth - beginPosition];
            System.arraycopy(btData, beginPosition, caches, 0, caches.length);

            return caches;
        } else {
            return btData;
        }
    }

    /**
     * 在源数组中找到目标数组的位置， 使用KMP算法
     *
     * @param arr    源数组
     * @param dest   目标数组
     * @param offset 开始位置
     * @return
     */
    private int getBeginPosition(byte[] arr, byte[] dest, int offset) {
        // The table is rebuilt on every search. i and j move on together while bytes agree and j
        // falls back through next on a mismatch. Once j reaches dest.length-1 the start is found
        // by stepping back from i, so a header at p searched from p reports p.
        int[] next = getNext(dest);
        int i = offset;
        int j = 0;
        while (i < arr.length - 1 && j < dest.length - 1) {
            if (j == 0 || arr[i] == dest[j]) {
                i++;
                j++;
            } else {
                j = next[j] - 1;
            }
        }
        if (j > dest.length - 2) {
            return i - dest.length + 1;
        } else {
            return -1;
        }
    }

    /**
     * Builds the fallback table for getBeginPosition. When the byte after a prefix equals the byte
     * at its fallback point, the entry reuses that point's value so the same mismatch is not tried
     * twice.
     */
    private int[] getNext(byte[] arr) {
        int[] next = new int[arr.length];
        int i = 0, j = -1;
        while (i < next.length - 1) {
            if (j == -1 || arr[i] == arr[j]) {
                i++;
                j++;
                next[i] = arr[i] == arr[j] ? next[j] : j + 1;
            } else {
                j = next[j] - 1;
            }
        }
        return next;
    }

    private class AnalysisThread extends Thread {
        /**
         * Unparsed bytes carried from one chunk to the next; a new thread starts with none.
         */
        byte[] remaindedData;
        public AnalysisThread() {

        }

        @Override
        public void run() {
            // runAnylysis lets stop end the loop, and the identity check retires this thread once
            // a newer one replaces it.
            while (runAnylysis && m_AnalysisThread == this){
                byte[] btData=DequeueBtData();
                if(btData!=null){
                    remaindedData=analysisEcgBtData(remaindedData,btData);
                }else{
                    try {
                        // Empty queue: wait 100 ms instead of spinning.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
