package com.melvira.uiperson.beans;

import java.io.Serializable;

/**
 * A watch or manual reading handed to the result page as JSON: type names the measure ("DBP",
 * "HR", "SaO2", "PRO") and values holds its numbers (diastolic then systolic for "DBP").
 */
public class WatchBean implements Serializable {

    private String type;
    /**
     * The array is stored as passed, not copied. For "DBP", index 0 is diastolic and index 1 is
     * systolic.
     */
    private float[] values;

    public WatchBean(String type, float[] values) {
        this.type = type;
        this.values = values;
    }
}
