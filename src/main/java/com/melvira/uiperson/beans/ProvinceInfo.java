/*
 * Holds one province name and its list of cities, each with an id and a name.
 */
package com.melvira.uiperson.beans;

import java.util.List;

/**
 * A province with its cities.
 */
public class ProvinceInfo {

    private String name;
    private List<ChildBeanX> child;

    public String getName() {
        return name;
    }

    /**
     * Stays null if the source has no child list.
     */
    public List<ChildBeanX> getChild() {
        return child;
    }

    public static class ChildBeanX {

        /**
         * The id is text, not a number.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
