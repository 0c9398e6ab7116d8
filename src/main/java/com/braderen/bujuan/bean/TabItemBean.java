/*
 * Holds a tab's title and a follower flag, both set by the constructor and changeable through
 * setters.
 */
package com.braderen.bujuan.bean;

import java.io.Serializable;

public class TabItemBean implements Serializable {
    
    // 标签标题
    private String  title;
    private boolean follower;
    
    /**
     * Both values are stored as passed, so a null title is kept.
     */
    public TabItemBean(String title, boolean follower) {
        this.title = title;
        this.follower = follower;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public boolean isFollower() {
        return follower;
    }
    
    public void setFollower(boolean follower) {
        this.follower = follower;
    }
}
