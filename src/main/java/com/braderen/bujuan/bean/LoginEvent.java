package com.braderen.bujuan.bean;

/**
 * 登录事件
 **/
public class LoginEvent {
}
