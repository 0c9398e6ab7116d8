/*
 * Carries the parameters of a text-to-image request as a serializable bean: prompt and negative
 * prompt, styles, result and logo settings, and a LogoAdd value. It has the fields of
 * ImageToImageReq minus input image, input URL and strength, and likewise does no validation.
 */
package com.braderen.bujuan.http.bean;

import java.io.Serializable;

public class TextToImageReq implements Serializable {
    private String LogoParam;
    private String NegativePrompt;
    private String Prompt;
    private String ResultConfig;
    private String Styles;
    /**
     * LogoAdd reads 0 until setLogoAdd is called; the String fields read null until set.
     */
    private long LogoAdd = 0;

    public long getLogoAdd() {
        return LogoAdd;
    }

    public String getLogoParam() {
        return LogoParam;
    }

    public String getNegativePrompt() {
        return NegativePrompt;
    }

    public String getPrompt() {
        return Prompt;
    }

    public String getResultConfig() {
        return ResultConfig;
    }

    public String getStyles() {
        return Styles;
    }

    public void setLogoAdd(long logoAdd) {
        this.LogoAdd = logoAdd;
    }

    public void setLogoParam(String str) {
        this.LogoParam = str;
    }

    public void setNegativePrompt(String str) {
        this.NegativePrompt = str;
    }

    public void setPrompt(String str) {
        this.Prompt = str;
    }

    public void setResultConfig(String str) {
        this.ResultConfig = str;
    }

    public void setStyles(String str) {
        this.Styles = str;
    }
}
