package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Conversation deletion response; callers read only code and msg.
 */
public class DeleteConversationBean extends NewDataben {

    /**
     * Any data in the response is dropped, since no field declares it.
     */
    private String code;
    private String msg;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }
}
