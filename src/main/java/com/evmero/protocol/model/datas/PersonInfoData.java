package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ESex;

/**
 * Person info written to the watch: sex, height (cm), weight (kg), age and daily step aim.
 */
public class PersonInfoData {
    /**
     * sex may be null, since nothing here rejects it.
     */
    private final ESex sex;
    private final int height;
    private final int weight;
    private final int age;
    private final int stepAim;

    /**
     * No range check is made, so a zero height, weight or step aim is kept as is.
     */
    public PersonInfoData(ESex sex, int height, int weight, int age, int stepAim) {
        this.sex = sex;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.stepAim = stepAim;
    }

    public ESex getSex() {
        return sex;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getAge() {
        return age;
    }

    public int getStepAim() {
        return stepAim;
    }
}
