/*
 * Holds an upload response whose data is a list of boxed Integer ids, alongside the code and
 * message.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Urine upload response: the ids of the stored results.
 */
public class UpLoadBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Boxed Integers, so a list element itself may be null. The list is null when data is absent.
     */
    private List<Integer> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<Integer> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UpLoadBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
