/*
 * Maps a numeric chat type to the SDK conversation type and tells whether external storage is
 * mounted.
 */
package com.hyphenate.easeui.utils;

import android.os.Environment;

import com.hyphenate.chat.EMConversation;

/**
 * 会话与存储相关的通用方法
 */
public class EaseCommonUtils {

    /**
     * 会话类型：1 单聊，其它为群聊
     */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        // Only 1 means a one-to-one chat; 0, 2, negatives or any other value yield GroupChat.
        if (chatType == 1) {
            return EMConversation.EMConversationType.Chat;
        } else {
            return EMConversation.EMConversationType.GroupChat;
        }
    }

    /**
     * 外部存储是否已挂载可用
     */
    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
