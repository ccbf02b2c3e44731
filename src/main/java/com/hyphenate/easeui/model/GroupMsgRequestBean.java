package com.hyphenate.easeui.model;

/**
 * Query of the group chat history request; nothing in the app fills it yet.
 */
public class GroupMsgRequestBean {
}
