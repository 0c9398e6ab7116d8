/*
 * Bundles an out-trade number and a payment channel for looking up an order; both come from the
 * constructor as given, unchecked, and the setters may replace them later.
 */
package com.braderen.bujuan.http.vo;

public class QueryOrderRequest {
    private String outTradeNo;
    private String payChannel;

    public QueryOrderRequest(String outTradeNo, String payChannel) {
        this.outTradeNo = outTradeNo;
        this.payChannel = payChannel;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
