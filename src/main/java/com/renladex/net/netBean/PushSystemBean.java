/*
 * Declares an empty public class with no fields or methods.
 */
package com.renladex.net.netBean;

public class PushSystemBean {
}
