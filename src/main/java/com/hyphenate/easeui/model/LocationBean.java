package com.hyphenate.easeui.model;

/**
 * Watch location for addGps; nothing in the app fills it yet.
 */
public class LocationBean {
}
