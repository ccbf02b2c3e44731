package com.hyphenate.easeui.model;

/**
 * Query of the one-to-one chat history request; nothing in the app fills it yet.
 */
public class SinglMsgRequestBean {
}
