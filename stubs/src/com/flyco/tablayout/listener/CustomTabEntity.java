// Stand-in for the FlycoTabLayout library's CustomTabEntity (not served).
package com.flyco.tablayout.listener;

/**
 * One tab of a CommonTabLayout: its title and its icons in the selected and unselected state.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
