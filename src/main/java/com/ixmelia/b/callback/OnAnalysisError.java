/*
 * Listener that receives one of two error kinds raised during byte analysis.
 */
package com.ixmelia.b.callback;

public interface OnAnalysisError {

	public static enum ErrorType {
		BTDATA_ERROR, MISS_DATA;
	}

	void onAnalysisError(ErrorType errorType);
}
