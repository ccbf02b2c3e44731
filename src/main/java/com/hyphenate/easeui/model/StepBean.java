/*
 * Plain data holder for one step record, and unlike the beans beside it, it does not extend
 * BaseUpdateBean; calorie, date, distance and step count are all kept as strings.
 */
package com.hyphenate.easeui.model;

public class StepBean {

    private String stepCalorie;
    private String stepDate;
    private String stepDistance;
    /**
     * stepSteps is text, so callers must parse it before doing arithmetic, and a null or
     * non-numeric value fails there, not here.
     */
    private String stepSteps;

    public String getStepCalorie() {
        return stepCalorie;
    }

    public void setStepCalorie(String stepCalorie) {
        this.stepCalorie = stepCalorie;
    }

    public String getStepDate() {
        return stepDate;
    }

    public void setStepDate(String stepDate) {
        this.stepDate = stepDate;
    }

    public String getStepDistance() {
        return stepDistance;
    }

    public void setStepDistance(String stepDistance) {
        this.stepDistance = stepDistance;
    }

    public String getStepSteps() {
        return stepSteps;
    }

    public void setStepSteps(String stepSteps) {
        this.stepSteps = stepSteps;
    }
}
