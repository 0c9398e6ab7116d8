/*
 * Wraps the package list returned by a package-list request; items stays null until setItems is
 * called.
 */
package com.braderen.bujuan.http.vo;

import java.util.List;

/**
 * 获取套餐列表后的响应结果
 */
public class StrategyListResponseVo {
    private List<ComboItemBean> items;

    public List<ComboItemBean> getItems() {
        return items;
    }

    public void setItems(List<ComboItemBean> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Printing the list calls each item's toString, so entries show as Item{...}, and an unset
        // list prints as items=null.
        return "StrategyListResponseVo{" +
                "items=" + items +
                '}';
    }
}
