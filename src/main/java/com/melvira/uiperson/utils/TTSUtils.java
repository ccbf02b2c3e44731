/*
 * Singleton that reads text aloud with the system TextToSpeech, built on the application instance
 * from EmpApp. speak splits text into trimmed sentences, and speakFrom queues each one from a
 * start index, using its index as the utterance id. The progress listener copies that id into
 * mCurrent as each sentence starts, and resume restarts from it. Calls made before the engine's
 * asynchronous init finishes only record mPendingFrom, which onEngineInit replays once the engine
 * is ready.
 */
package com.melvira.uiperson.utils;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.Log;

import com.melvira.uiperson.EmpApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文字转语音（系统 TextToSpeech）。文本按句子切分后逐句朗读，
 * 所以暂停后可以从当前句子继续。
 */
public class TTSUtils {
    private static final String TAG = "TTSUtils";
    private static TTSUtils instance;

    private TextToSpeech mTts;
    /**
     * Set only in onEngineInit; until then no engine calls are made.
     */
    private boolean mReady = false;
    private final List<String> mSentences = new ArrayList<>();
    /**
     * 正在（或下一个要）朗读的句子下标
     */
    private volatile int mCurrent = 0;
    private boolean mPaused = false;
    /**
     * 引擎还没初始化好时要朗读的起始句，-1 表示没有
     */
    private int mPendingFrom = -1;

    private TTSUtils() {
        mTts = new TextToSpeech(EmpApp.getInstance(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                onEngineInit(status);
            }
        });
        mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                try {
                    // Utterance ids are the sentence indices set in speakFrom, so the parsed id is
                    // the sentence now playing; ids that are not numbers are ignored.
                    mCurrent = Integer.parseInt(utteranceId);
                } catch (NumberFormatException ignored) {
                }
            }

            @Override
            public void onDone(String utteranceId) {
            }

            @Override
            public void onError(String utteranceId) {
                Log.w(TAG, "onError: " + utteranceId);
            }
        });
    }

    public static synchronized TTSUtils getInstance() {
        if (instance == null) {
            instance = new TTSUtils();
        }
        return instance;
    }

    private void onEngineInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e(TAG, "TextToSpeech init failed: " + status);
            return;
        }
        int result = mTts.setLanguage(Locale.CHINA);
        // The engine is still marked ready and speaks in whatever language it has.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Log.w(TAG, "Chinese is not supported by the TTS engine");
        }
        mReady = true;
        if (mPendingFrom >= 0) {
            int from = mPendingFrom;
            mPendingFrom = -1;
            speakFrom(from);
        }
    }

    /**
     * 从头朗读一段文字，替换正在读的内容
     */
    public void speak(String text) {
        mSentences.clear();
        if (!TextUtils.isEmpty(text)) {
            // The lookbehind splits after each mark and keeps it on its sentence; e.g. "Hi! Bye?"
            // gives "Hi!" and " Bye?", which is trimmed to "Bye?".
            for (String s : text.split("(?<=[。！？；!?;\\n])")) {
                if (!TextUtils.isEmpty(s.trim())) {
                    mSentences.add(s.trim());
                }
            }
        }
        mPaused = false;
        speakFrom(0);
    }

    /**
     * 暂停：停止发声，记住当前句子
     */
    public void pause() {
        mPaused = true;
        if (mReady) {
            mTts.stop();
        }
    }

    /**
     * 从暂停时的句子继续
     */
    public void resume() {
        if (!mPaused) {
            return;
        }
        mPaused = false;
        // Restarts the whole interrupted sentence, not the middle of it.
        speakFrom(mCurrent);
    }

    /**
     * 停止朗读并清空内容
     */
    public void stop() {
        mPaused = false;
        mPendingFrom = -1;
        mSentences.clear();
        // Clearing mPendingFrom above keeps a late engine init from starting speech after stop.
        mCurrent = 0;
        if (mReady) {
            mTts.stop();
        }
    }

    private void speakFrom(int from) {
        mCurrent = from;
        if (!mReady) {
            // Only the latest start index is kept for the engine init to replay.
            mPendingFrom = from;
            return;
        }
        // Clearing the engine queue first keeps QUEUE_ADD from appending after content that is
        // still playing.
        mTts.stop();
        for (int i = from; i < mSentences.size(); i++) {
            mTts.speak(mSentences.get(i), TextToSpeech.QUEUE_ADD, new Bundle(), String.valueOf(i));
        }
    }
}
