package com.dasc.base_self_innovate.model.vo;

/**
 * The app's settings from the server; here only the account-cancellation dialog's texts.
 */
public class AppConfigVo {

    private String logoutTitle;
    private String logoutDesc;

    public String getLogoutTitle() {
        return logoutTitle;
    }

    public String getLogoutDesc() {
        return logoutDesc;
    }
}
