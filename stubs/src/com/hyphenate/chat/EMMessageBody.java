// Stand-in for the Easemob chat SDK's EMMessageBody (com.hyphenate.chat, chat service not available): the body type that EMMessage.getBody() returns.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
