package com.braderen.bujuan.bean;

/**
 * 用户信息更新事件
 **/
public class UpdateUserInfoEvent {
}
