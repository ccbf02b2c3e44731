/*
 * Immutable record of four support flags, one per message kind, each SUPPORT, UNSUPPORT or null,
 * set only in the constructor.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * Message kinds the watch can show.
 */
public class FunctionSocailMsgData {
    private final EFunctionStatus phone;
    private final EFunctionStatus sms;
    private final EFunctionStatus wechat;
    private final EFunctionStatus qq;

    /**
     * There are no getters, so the flags can be seen from outside only in the text of toString.
     */
    public FunctionSocailMsgData(EFunctionStatus phone, EFunctionStatus sms, EFunctionStatus wechat, EFunctionStatus qq) {
        this.phone = phone;
        this.sms = sms;
        this.wechat = wechat;
        this.qq = qq;
    }

    @Override
    public String toString() {
        return "FunctionSocailMsgData{phone=" + phone
                + ", sms=" + sms
                + ", wechat=" + wechat
                + ", qq=" + qq
                + "}";
    }
}
