/*
 * Carries the two values needed to create a recharge order, the payment channel text and the
 * package id, set together by the only constructor.
 */
package com.braderen.bujuan.http.vo;

/**
 * 创建充值订单需要的请求参数
 */
public class OrderRequest {
    //支付渠道wechat，alipay
    private String payChannel;
    //套餐id
    private Long vipStrategyId;

    /**
     * The id is a boxed Long, so null is accepted and stored as given.
     */
    public OrderRequest(String payChannel, Long vipStrategyId) {
        this.payChannel = payChannel;
        this.vipStrategyId = vipStrategyId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public Long getVipStrategyId() {
        return vipStrategyId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setVipStrategyId(Long vipStrategyId) {
        this.vipStrategyId = vipStrategyId;
    }
}
