/*
 * Mutable static settings; EaseRetrofitUtils reads BASEURLT as its base address.
 */
package com.hyphenate.easeui.net;

public class Api {
    public static String BASEURLT = "https://server.example/";
    public static String VERSION = "v1";
    public static int CODEOK = 1001;
}
