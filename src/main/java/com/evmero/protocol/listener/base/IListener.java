package com.evmero.protocol.listener.base;

/**
 * Common parent of the data listeners; handlers receive it and cast it to the listener they serve.
 */
public interface IListener {
}
