// Stand-in for the Easemob chat SDK's EMClient (com.hyphenate.chat, chat service not available): a local stand-in; only the members this app calls.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

/**
 * There is no chat server: the app's own server creates the chat accounts, so login accepts any
 * non-empty user name and password and answers at once on the caller's thread.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(userName)) {
            callback.onError(EMError.INVALID_USER_NAME, "invalid user name");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            callback.onError(EMError.INVALID_PASSWORD, "invalid password");
            return;
        }
        callback.onSuccess();
    }

    /**
     * unbindToken is ignored; the SDK uses it to unbind the push token.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        chatManager.clear();
        callback.onSuccess();
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
