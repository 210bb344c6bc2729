/*
 * One of the user's bank cards as the bank list call returns it: the bank, the holder's name, the
 * card number, a phone number and the images of both sides. fastjson fills it through the setters,
 * matching JSON keys to property names.
 */
package com.renlerix.zf.bean;

public class BankListUserBean {
    private String bankName;
    private String realname;
    /**
     * The card number is kept as text, so leading zeros and lengths beyond a long survive.
     */
    private String bankNo;
    private String mobile;
    private String bankFrontImgUrl;
    private String bankBackImgUrl;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBankFrontImgUrl() {
        return bankFrontImgUrl;
    }

    public void setBankFrontImgUrl(String bankFrontImgUrl) {
        this.bankFrontImgUrl = bankFrontImgUrl;
    }

    public String getBankBackImgUrl() {
        return bankBackImgUrl;
    }

    public void setBankBackImgUrl(String bankBackImgUrl) {
        this.bankBackImgUrl = bankBackImgUrl;
    }
}
