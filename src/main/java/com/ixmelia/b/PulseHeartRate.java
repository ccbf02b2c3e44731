/*
 * Estimates pulse rate in beats per minute from channel 1 of the incoming points. handSample keeps
 * the last CaculateLength seconds of samples in buff. getPulseFromBuffer cuts that window into
 * beat-length segments, takes each segment's minimum as a trough and turns the spacing between
 * troughs into a rate. getPulse keeps a short history of these estimates and returns a trimmed
 * mean; init must run first to size the buffers.
 */
package com.ixmelia.b;

import java.util.LinkedList;

public class PulseHeartRate {
    private static int CaculateLength=10;
    private int CaculateCapacity;
    private float[] buff;
    private int sampleRate;
    private float[] buffBack;
    private Object buffSync=new Object();

    private LinkedList<Integer> pulseList;//用于计算心跳的队列

    public void init(int sampleRate){
        this.sampleRate=sampleRate;
        // At 250 Hz this is 2500 samples.
        CaculateCapacity=CaculateLength*sampleRate;
        buff=new float[CaculateCapacity];
        buffBack=new float[CaculateCapacity];
        pulseList=new LinkedList<Integer>();
    }

    public void handSample(LinkedList<float[]> samples){
        int samplesSize=samples.size();

        synchronized (buffSync){
            // Shifts the window left by the batch size through buffBack and writes the new
            // channel-1 values at the end: with 100 samples, buff[100..2499] moves to 0..2399 and
            // the batch fills 2400..2499.
            System.arraycopy(buff,samplesSize,buffBack,0,CaculateCapacity-samplesSize);
            int sourseStart=CaculateCapacity-samplesSize;
            for(int i=0;i<samplesSize;i++){
                buffBack[i+sourseStart]=samples.get(i)[1];
            }
            System.arraycopy(buffBack,0,buff,0,CaculateCapacity);
        }
    }

    public int getPulse(){
        int pulsesSize=pulseList.size();
        int pulse=getPulseFromBuffer();
        if(pulse>0){
            // The history holds at most nine values; with nine entries the oldest is dropped
            // before the new one is added.
            if(pulsesSize>8){
                pulseList.pollFirst();
            }
            pulseList.add(pulse);
        }

        pulsesSize=pulseList.size();
        if(pulsesSize==0){
            return -1;
        }
        int[] pluses=new int[pulsesSize];
        for(int i=0;i<pulsesSize;i++){
            pluses[i]=pulseList.get(i);
        }
        quicksort(pluses,0,pulsesSize-1);
        // A quarter of the sorted history is dropped from each end; with nine values, indices 2 to
        // 6 are averaged.
        int startI=pulsesSize/4;
        int averagePluse=0;
        for(int i=startI;i<pulsesSize-startI;i++){
            averagePluse+=pluses[i];
        }
        averagePluse=averagePluse/(pulsesSize-startI*2);
        return averagePluse;
    }

    public int getPulseFromBuffer(){
        synchronized (buffSync) {
            int threashold;
            int averagePulse=-1;
            int initPulse=150;
            for (int count = 0; count < 10; count++) {
                // The window is one beat period at the guessed rate: 250 Hz and 150 bpm give 100
                // samples. The loop ends when the estimate is within 5% of the guess, or after ten
                // tries, and each estimate becomes the next guess.
                threashold = sampleRate * 60 / initPulse;
                int[] boundaryIndexes = getMinIndexByWindows(buff, threashold);
                int[] pluseInternals = getMinGaps(boundaryIndexes);
                averagePulse=getPulseFromGaps(pluseInternals);
                if (Math.abs(averagePulse - initPulse) <= initPulse / 20) {//认为取最小值正常
                    break;
                }
                initPulse = averagePulse;
            }
            return averagePulse;
        }
    }

    private int[] getMinIndexByWindows(float[] inputs,int windowLength){
        // Samples after the last whole window are ignored.
        int boundaryCount = inputs.length/windowLength;
        int[] minIndexes=new int[boundaryCount];
        int firstIndex = 0;
        for(int k=0;k<boundaryCount;k++) {
            int minIndex=-1;
            double minValue = 1024.0*1024-1;
            for (int i = 0; i < windowLength; i++) {
                double value = inputs[firstIndex++];
                if (value < minValue) {
                    minValue = value;
                    // Indexes are stored one-based, so 0 never appears and -1 marks a window with
                    // no usable minimum.
                    minIndex = firstIndex;
                }
            }
            // A minimum on the first or last sample of its window is discarded, since the trough
            // may lie in the next window.
            if(minIndex==(k*windowLength+1)||minIndex==((k+1)*windowLength)){//有可能是边界，无效，舍去
                minIndex=-1;
            }
            minIndexes[k]=minIndex;
        }
        return minIndexes;
    }

    private int[] getMinGaps(int[] minIndexes){
        int minCount=0;
        for(int i=0;i<minIndexes.length;i++){
            if(minIndexes[i]>0){
                minCount++;
            }
        }
        // There is one gap fewer than valid minima, so fewer than two minima return null.
        minCount--;
        if(minCount>0){
            int[] pluseInternals = new int[minCount];
            int internal=0;
            int lastNatural=-1;
            for(int i=0;i<minIndexes.length;i++){
                if(minIndexes[i]>-1){
                    if(lastNatural>-1){
                        // Windows marked -1 are skipped, so one gap may span several windows.
                        pluseInternals[internal++]=minIndexes[i]-lastNatural;
                    }
                    lastNatural=minIndexes[i];
                }
            }
            //对结果进行排序
            minCount--;
            quicksort(pluseInternals,0,minCount);

            return pluseInternals;
        }
        return null;
    }

    /**
     * @param pluseInternals 已排序的间隔数组，可为null
     * @return 脉率，无法计算时返回-1
     */
    private int getPulseFromGaps(int[] pluseInternals){
        if(pluseInternals==null||pluseInternals.length<=0){
            return -1;
        }
        //去掉部分两侧数据 防止偏高或偏低
        int size = pluseInternals.length;
        int averageGap=0;
        // With more than three gaps, a quarter at each end is dropped and the rest averaged (8
        // gaps average indices 2 to 5); otherwise the middle element is used.
        if(size>3) {
            int startIndex = size / 4;
            for (int i = startIndex; i < size-startIndex; i++) {
                averageGap += pluseInternals[i];
            }
            averageGap= averageGap/(size-startIndex*2);
        }else{
            averageGap=pluseInternals[size/2];
        }
        // 15000 is 60 seconds times 250 samples per second, turning a gap in samples into beats
        // per minute at that rate: a 200-sample gap gives 75.
        int pluse=15000/averageGap;
        return pluse;
    }


    //给数组a[first...last]排序
    private void quicksort(int[] a, int first, int last) {
        // Sorts a[first..last] in place, both bounds inclusive.
        if(first<last)
        {
            int pivot=partition(a, first, last);//以pivot为轴重新组织序列
            quicksort(a, first, pivot-1);
            quicksort(a, pivot+1, last);
        }
    }

    //以a[first]为轴，重新组织a[first...last]
    private int partition(int[] a, int first, int last)
    {
        // The pivot is lifted out, leaving a hole that the inner loops fill in turn from the right
        // and the left. The pivot lands in the last hole, with values no larger to its left and no
        // smaller to its right.
        int pivotKey=a[first];

        while (first<last) {
            while(first<last && a[last]>=pivotKey)
                --last;
            if(first<last)
                a[first++] =a[last];

            while(first<last && a[first]<=pivotKey)
                ++first;
            if(first<last)
                a[last--] =a[first];
        }
        a[first]=pivotKey;
        return first;
    }
}
