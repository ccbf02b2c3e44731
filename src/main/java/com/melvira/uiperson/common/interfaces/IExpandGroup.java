/*
 * Group of an expandable list: a long id plus its typed children.
 */
package com.melvira.uiperson.common.interfaces;

import java.util.List;

public interface IExpandGroup<T extends IExpandChild> {

    long getGroupId();
    List<T> getChildrenList();
}
