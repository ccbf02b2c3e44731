/*
 * Supplies the text a picker shows for one item.
 */
package com.melvira.uiperson.common.base;

public interface IPickerViewData {

    /**
     * @return 选择器中需要显示的文字
     */
    String getPickerViewText();
}
