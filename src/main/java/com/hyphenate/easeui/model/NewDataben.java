/*
 * Contract for responses that expose a result code and message as strings; FallIllBean returns its
 * code and msg fields.
 */
package com.hyphenate.easeui.model;

public abstract class NewDataben {
    public abstract String  getMyCode();
    public abstract String  getMyMsg();
}
