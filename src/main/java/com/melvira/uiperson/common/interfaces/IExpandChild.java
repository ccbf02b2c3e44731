/*
 * Child item of an expandable list, identified by a long id.
 */
package com.melvira.uiperson.common.interfaces;

public interface IExpandChild {

    long getChildId();
}
