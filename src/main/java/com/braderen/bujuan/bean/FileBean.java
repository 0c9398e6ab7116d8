/*
 * Holds one file record as public fields, with matching getters, setters that store values
 * unchanged, and a toString listing every field. It uses Java serialization without a declared
 * serialVersionUID, so the id is computed from the class, and changing its fields makes copies
 * serialized before the change fail to read back.
 */
package com.braderen.bujuan.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class FileBean implements Serializable {
    
    public String    content;
    public String    contentTranslation;
    /**
     * Boxed Long fields stay null until set, while the int fields read 0 when never assigned.
     */
    public Long      createTime;
    public String    creatorUid;
    public String    crop4PointsJson;
    public Long      documentId;
    public Long      fileId;
    public String    fileTitle;
    public int       filter;
    public Long      modifiedTime;
    public int       ocrStatus;
    public String    opImgPath;
    public int       picType;
    public int       scanStatus;
    public String    srcImgPath;
    
    public String getContent() {
        return content;
    }
    
    public String getContentTranslation() {
        return contentTranslation;
    }
    
    /**
     * The value is returned boxed, so unboxing it into a long when it is null throws
     * NullPointerException.
     */
    public Long getCreateTime() {
        return createTime;
    }
    
    public String getCreatorUid() {
        return creatorUid;
    }
    
    public String getCrop4PointsJson() {
        return crop4PointsJson;
    }
    
    public Long getDocumentId() {
        return documentId;
    }
    
    public Long getFileId() {
        return fileId;
    }
    
    public String getFileTitle() {
        return fileTitle;
    }
    
    /**
     * An unset filter reads as 0, so 0 cannot be told apart from never assigned.
     */
    public int getFilter() {
        return filter;
    }
    
    public Long getModifiedTime() {
        return modifiedTime;
    }
    
    public int getOcrStatus() {
        return ocrStatus;
    }
    
    public String getOpImgPath() {
        return opImgPath;
    }
    
    public int getPicType() {
        return picType;
    }
    
    public int getScanStatus() {
        return scanStatus;
    }
    
    public String getSrcImgPath() {
        return srcImgPath;
    }
    
    /**
     * Setters do no checking and act exactly like writing the public field, so null and any int
     * are accepted.
     */
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setContentTranslation(String contentTranslation) {
        this.contentTranslation = contentTranslation;
    }
    
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    public void setCreatorUid(String creatorUid) {
        this.creatorUid = creatorUid;
    }
    
    public void setCrop4PointsJson(String crop4PointsJson) {
        this.crop4PointsJson = crop4PointsJson;
    }
    
    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }
    
    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }
    
    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }
    
    public void setFilter(int filter) {
        this.filter = filter;
    }
    
    /**
     * Modified time is stored independently of createTime; nothing here keeps the two in order.
     */
    public void setModifiedTime(Long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
    
    public void setOcrStatus(int ocrStatus) {
        this.ocrStatus = ocrStatus;
    }
    
    public void setOpImgPath(String opImgPath) {
        this.opImgPath = opImgPath;
    }
    
    public void setPicType(int picType) {
        this.picType = picType;
    }
    
    public void setScanStatus(int scanStatus) {
        this.scanStatus = scanStatus;
    }
    
    public void setSrcImgPath(String srcImgPath) {
        this.srcImgPath = srcImgPath;
    }
    
    
    /**
     * Strings are wrapped in single quotes and Longs are not, so a fresh bean prints
     * content='null', createTime=null and filter=0.
     */
    @NonNull
    @Override
    public String toString() {
        return "FileBean{" +
                "content='" + content + '\'' +
                ", contentTranslation='" + contentTranslation + '\'' +
                ", createTime=" + createTime +
                ", creatorUid='" + creatorUid + '\'' +
                ", crop4PointsJson='" + crop4PointsJson + '\'' +
                ", documentId=" + documentId +
                ", fileId=" + fileId +
                ", fileTitle='" + fileTitle + '\'' +
                ", filter=" + filter +
                ", modifiedTime=" + modifiedTime +
                ", ocrStatus=" + ocrStatus +
                ", opImgPath='" + opImgPath + '\'' +
                ", picType=" + picType +
                ", scanStatus=" + scanStatus +
                ", srcImgPath='" + srcImgPath + '\'' +
                '}';
    }
}
