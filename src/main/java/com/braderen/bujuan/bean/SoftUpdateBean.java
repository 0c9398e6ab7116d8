/*
 * Holds the four text fields of a software update record, each public and also reachable through
 * getters and setters that store and return values unchanged.
 */
package com.braderen.bujuan.bean;

/**
 * 版本升级bean
 */
public class SoftUpdateBean {
    /**
     * Every field is null until it is set.
     */
    public String package_name;
    public String download_url;
    public String remark;
    public String platform;
    
    public String getDownload_url() {
        return download_url;
    }
    
    public String getPackage_name() {
        return package_name;
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public String getRemark() {
        return remark;
    }
    
    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
    
    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
