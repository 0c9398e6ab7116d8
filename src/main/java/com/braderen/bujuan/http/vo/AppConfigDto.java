/*
 * Holds app-wide configuration values as plain strings: whether an update is offered or mandatory,
 * a download link, and several on/off switches. Every field starts null and is filled only through
 * its setter. The getters hand back whatever was stored without checking or converting it, so
 * callers decide how a flag string is read.
 */
package com.braderen.bujuan.http.vo;

/**
 * APP全局配置
 */
public class AppConfigDto {

    /**
     * Each flag is kept as a String rather than a boolean, so a missing value stays null and
     * nothing here maps text to true or false.
     */
    private String isUpdate;
    private String isMandatoryUpdate;
    private String appDownloadUrl;
    private String isInterfaceReplace;
    private String isBlockRetrieval;
    private String isChieldWechatPay;
    private String isChieldAlipay;

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, so an unset field prints as isUpdate='null'
        // rather than being left out.
        return "AppConfigDto{" +
                "isUpdate='" + isUpdate + '\'' +
                ", isMandatoryUpdate='" + isMandatoryUpdate + '\'' +
                ", appDownloadUrl='" + appDownloadUrl + '\'' +
                ", isInterfaceReplace='" + isInterfaceReplace + '\'' +
                ", isBlockRetrieval='" + isBlockRetrieval + '\'' +
                ", isChieldWechatPay='" + isChieldWechatPay + '\'' +
                ", isChieldAlipay='" + isChieldAlipay + '\'' +
                '}';
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public String getIsBlockRetrieval() {
        return isBlockRetrieval;
    }

    public String getIsChieldAlipay() {
        return isChieldAlipay;
    }

    public String getIsChieldWechatPay() {
        return isChieldWechatPay;
    }

    public String getIsInterfaceReplace() {
        return isInterfaceReplace;
    }

    public String getIsMandatoryUpdate() {
        return isMandatoryUpdate;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public void setIsBlockRetrieval(String isBlockRetrieval) {
        this.isBlockRetrieval = isBlockRetrieval;
    }

    public void setIsChieldAlipay(String isChieldAlipay) {
        this.isChieldAlipay = isChieldAlipay;
    }

    public void setIsChieldWechatPay(String isChieldWechatPay) {
        this.isChieldWechatPay = isChieldWechatPay;
    }

    public void setIsInterfaceReplace(String isInterfaceReplace) {
        this.isInterfaceReplace = isInterfaceReplace;
    }

    public void setIsMandatoryUpdate(String isMandatoryUpdate) {
        this.isMandatoryUpdate = isMandatoryUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }
}
