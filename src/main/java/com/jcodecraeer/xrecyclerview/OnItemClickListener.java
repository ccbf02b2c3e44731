/*
 * Callback for a click on a list row and for a delete action at a given position.
 */
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int pos);

    void onDeleteClick(int pos);
}
