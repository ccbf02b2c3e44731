/*
 * Maps the response listing every bound doctor and team. code and msg go through NewDataben, and
 * data is a list of the same DataBean used by BindDoctorInfoBean, so both responses share one
 * element type.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * All doctors and teams bound to the user.
 */
public class BindDoctorListBean extends NewDataben {

    private String code;
    private String msg;
    private List<BindDoctorInfoBean.DataBean> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<BindDoctorInfoBean.DataBean> getData() {
        return data;
    }
}
