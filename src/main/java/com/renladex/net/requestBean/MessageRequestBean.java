package com.renladex.net.requestBean;

/**
 * Query of the chat message request; nothing in the app fills it yet.
 */
public class MessageRequestBean {
}
