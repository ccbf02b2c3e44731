package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.WomenData;

/**
 * Receives the outcome of a women's-health setting or query.
 */
public interface IWomenDataListener extends IListener {
    /**
     * The same callback serves both setting writes and queries.
     */
    void onWomenDataChange(WomenData womenData);
}
