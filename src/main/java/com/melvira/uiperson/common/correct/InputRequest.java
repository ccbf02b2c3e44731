/*
 * Checks whether a piece of input text has an acceptable format.
 */
package com.melvira.uiperson.common.correct;

public interface InputRequest {

    boolean isCorrectFormat(String content);
}
