package com.melvira.uiperson.beans;

/**
 * Row of MyCheckItemAdapter, which shows nothing from it.
 */
public class MyCheckIteamBean {
}
