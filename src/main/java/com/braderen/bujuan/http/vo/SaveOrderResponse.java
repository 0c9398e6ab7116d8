/*
 * Holds the result of saving an order: a body string, an out-trade number and a wxPay string map.
 * getWxPay returns the very map given to setWxPay, not a copy, and returns null until it is set.
 */
package com.braderen.bujuan.http.vo;

import java.util.Map;

public class SaveOrderResponse {
    private String body;
    private String outTradeNo;
    private Map<String, String> wxPay;

    public String getBody() {
        return body;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public Map<String, String> getWxPay() {
        return wxPay;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setWxPay(Map<String, String> wxPay) {
        this.wxPay = wxPay;
    }
}
