/*
 * Describes one selectable style entry: a description, an image resource id and a StyleType, all
 * given at construction and replaceable through setters, plus a selection flag. Because it is
 * Serializable, StyleType must be serializable too for a non-null style to serialize.
 */
package com.braderen.bujuan.bean;

import java.io.Serializable;

import style.StyleType;

public class StyleItemBean implements Serializable {
    
    // 样式的描述文字
    private String description;
    
    // 样式是否被选择
    private boolean isSelected;
    
    // 样式的图片id
    private int resId;
    
    // 样式
    private StyleType diamanteStyle;
    
    /**
     * The constructor leaves isSelected false; only setSelected changes it.
     */
    public StyleItemBean(String description, int resId, StyleType style) {
        this.description = description;
        this.resId = resId;
        this.diamanteStyle = style;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public boolean isSelected() {
        return isSelected;
    }
    
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    
    public int getResId() {
        return resId;
    }
    
    public void setResId(int resId) {
        this.resId = resId;
    }
    
    public StyleType getDiamanteStyle() {
        return diamanteStyle;
    }
    
    public void setDiamanteStyle(StyleType diamanteStyle) {
        this.diamanteStyle = diamanteStyle;
    }
}
