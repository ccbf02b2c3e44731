/*
 * Index helpers for ring buffers that move a position forward or back with wraparound; for
 * example, SUB_CIR(0, 1, 43) returns 42.
 */
package com.ixmelia.b.filter;

public class BufferPointChange {
	public static int ADD_CIR(int p, int offset, int maxsize) {
		return (p + offset) % maxsize;
	}

	public static int SUB_CIR(int p, int offset, int maxsize) {
		int newpoint = p - offset;
		if (newpoint < 0) {
			newpoint = newpoint + maxsize;
		}
		return newpoint;
	}
}
