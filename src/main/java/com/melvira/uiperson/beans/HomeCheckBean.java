package com.melvira.uiperson.beans;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * What HomeCheckFragment needs to build its check cards: the inflater and the context.
 */
public class HomeCheckBean {

    private LayoutInflater mInflater;
    /**
     * c can be set but has no getter here.
     */
    private Context c;

    /**
     * This returns null until setmInflater has been called.
     */
    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    public void setC(Context c) {
        this.c = c;
    }
}
