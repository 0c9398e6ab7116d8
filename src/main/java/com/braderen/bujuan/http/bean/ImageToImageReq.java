/*
 * Carries the parameters of an image-to-image request as a serializable bean: the input as an
 * image string or a URL, prompt and negative prompt, styles, a strength value, result and logo
 * settings, and a LogoAdd value. Callers fill it through the setters and read it back through the
 * getters, and no field is validated or derived from another.
 */
package com.braderen.bujuan.http.bean;

import java.io.Serializable;

public class ImageToImageReq implements Serializable {
    private String InputImage;
    private String InputUrl;
    private String LogoParam;
    private String NegativePrompt;
    private String Prompt;
    private String ResultConfig;
    /**
     * Strength reads 0.0 until setStrength is called, and the setter accepts any float without a
     * range check.
     */
    private float Strength;
    private String Styles;
    /**
     * LogoAdd reads 0 until setLogoAdd is called, while every String field reads null until its
     * setter runs.
     */
    private long LogoAdd = 0;

    public String getInputImage() {
        return InputImage;
    }

    public String getInputUrl() {
        return InputUrl;
    }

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

    public float getStrength() {
        return Strength;
    }

    public String getStyles() {
        return Styles;
    }

    public void setInputImage(String str) {
        this.InputImage = str;
    }

    public void setInputUrl(String str) {
        this.InputUrl = str;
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

    public void setStrength(float f) {
        this.Strength = f;
    }

    public void setStyles(String str) {
        this.Styles = str;
    }
}
