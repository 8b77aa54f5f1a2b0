package com.dasc.base_self_innovate.model.vo;

/**
 * The user agreement and the privacy policy, as HTML.
 */
public class ArticleVo {

    private String userProtocol;
    private String secrecyProtocol;

    public String getUserProtocol() {
        return userProtocol;
    }

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }
}
