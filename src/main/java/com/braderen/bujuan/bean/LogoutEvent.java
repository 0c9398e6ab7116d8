package com.braderen.bujuan.bean;

/**
 * 退出登录事件
 **/
public class LogoutEvent {
}
