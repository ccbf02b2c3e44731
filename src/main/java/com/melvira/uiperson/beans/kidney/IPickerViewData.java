/*
 * Declares one method through which an object gives the text a picker view shows for it.
 */
package com.melvira.uiperson.beans.kidney;

public interface IPickerViewData {
    public String getPickerViewText();
}
