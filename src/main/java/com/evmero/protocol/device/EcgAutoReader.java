package com.evmero.protocol.device;

/**
 * Reads the automatically recorded ECG entries: the same sequence as the manual reader, with data
 * type 3 in each 0x97 request.
 */
public class EcgAutoReader extends EcgManualReader {

    @Override
    protected byte[] buildReadCommand(byte dataType, int id) {
        // Always sends type 3, whatever dataType the manual reader passes in.
        return super.buildReadCommand((byte) 3, id);
    }
}
