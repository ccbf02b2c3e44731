// Stand-in for the FlycoTabLayout library's OnTabSelectListener (not served).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
