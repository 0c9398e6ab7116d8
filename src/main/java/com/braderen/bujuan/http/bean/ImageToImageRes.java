/*
 * Holds the request ID and result image string returned for an image-to-image call; both read null
 * until their setters run.
 */
package com.braderen.bujuan.http.bean;

public class ImageToImageRes {
    private String requestId;
    private String resultImage;

    public String getRequestId() {
        return this.requestId;
    }

    public String getResultImage() {
        return this.resultImage;
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public void setResultImage(String str) {
        this.resultImage = str;
    }
}
