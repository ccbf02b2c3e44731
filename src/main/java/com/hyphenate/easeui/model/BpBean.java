package com.hyphenate.easeui.model;

/**
 * Watch blood pressure reading for addBp; nothing in the app fills it yet.
 */
public class BpBean {
}
