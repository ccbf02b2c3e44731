/*
 * Mutable wrapper of one operation status, set in the constructor and replaceable through
 * setOprateStatus; nothing stops it from being null.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWomenOprateStatus;

/**
 * Outcome of a women's-health setting or query.
 */
public class WomenData {
    private EWomenOprateStatus oprateStatus;

    public WomenData(EWomenOprateStatus oprateStatus) {
        this.oprateStatus = oprateStatus;
    }

    public EWomenOprateStatus getOprateStatus() {
        return oprateStatus;
    }

    public void setOprateStatus(EWomenOprateStatus oprateStatus) {
        this.oprateStatus = oprateStatus;
    }
}
