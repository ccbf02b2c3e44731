package com.melvira.uiperson.common.base;

import java.util.List;

/**
 * 地区接口，地区中有下级
 */
public interface GoldArea {
    /**
     * 获取下级列表
     * @param <T> 可以是实现了 GoldArea接口的任何类。主要用于递归调用
     * @return 下级列表数据，可以使用递归获取下级的下级
     */
    <T extends GoldArea> List<T> getList();

    /**
     * 获取地区名字
     * @return 地区名字
     */
    String getName();
}
