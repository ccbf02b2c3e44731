/*
 * Gives access to an input view's text, watchers and format checks.
 */
package com.melvira.uiperson.common.correct;

import android.text.TextWatcher;

public interface OnTextChange {

    void addTextChangedListener(TextWatcher watcher);

    CharSequence getText();

    boolean isEmpty();

    boolean isCorrectFormat();
}
