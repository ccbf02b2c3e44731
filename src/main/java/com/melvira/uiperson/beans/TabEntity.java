/*
 * Supplies a tab's title and its selected and unselected icon ids to the tab layout library
 * through the CustomTabEntity getters; all three values are set only in the constructor.
 */
package com.melvira.uiperson.beans;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String title;
    private int seleteIcon;
    private int unSeleteIcon;


    /**
     * Takes the unselected icon before the selected one, which is the reverse of the getter order.
     */
    public TabEntity(String title, int unSeleteIcon, int seleteIcon) {
        this.title = title;
        this.unSeleteIcon = unSeleteIcon;
        this.seleteIcon = seleteIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return seleteIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSeleteIcon;
    }
}
