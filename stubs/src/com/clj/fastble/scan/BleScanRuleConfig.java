// Stand-in for FastBle's com.clj.fastble.scan.BleScanRuleConfig (library not served): only the members this app calls.
package com.clj.fastble.scan;

/**
 * Scan rule; the app sets only the scan duration (FastBle's default is 10 s).
 */
public class BleScanRuleConfig {

    private long scanTimeOut = 10000;

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {

        private long scanTimeOut = 10000;

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.scanTimeOut = scanTimeOut;
            return config;
        }
    }
}
