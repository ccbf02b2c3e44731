/*
 * Named node type whose getList returns child items of a GoldArea subtype.
 */
package com.melvira.uiperson.common.interfaces;

import java.util.List;

public interface GoldArea{
    <T extends GoldArea> List<T> getList();
    String getName();
}
