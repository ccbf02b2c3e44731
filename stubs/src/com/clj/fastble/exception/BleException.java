// Stand-in for FastBle's com.clj.fastble.exception.BleException (library not served): only the members this app calls.
package com.clj.fastble.exception;

/**
 * Why a scan, connect, notify or write failed.
 */
public class BleException {

    /**
     * Only a description is kept here. FastBle's BleException also carries an error code.
     */
    private final String description;

    public BleException(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException { description='" + description + "'}";
    }
}
