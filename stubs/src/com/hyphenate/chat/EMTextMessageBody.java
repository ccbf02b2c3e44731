// Stand-in for the Easemob chat SDK's EMTextMessageBody (com.hyphenate.chat, chat service not available): only the members this app calls.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
