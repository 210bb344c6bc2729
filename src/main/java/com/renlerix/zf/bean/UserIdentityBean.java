/*
 * Identity record returned by user/identity: a name, a card number, an expiry and three image
 * fields, filled by fastjson through the setters.
 */
package com.renlerix.zf.bean;

public class UserIdentityBean {
    private String realName;
    private String cardNo;
    /**
     * The expiry is stored as text, with no format enforced here.
     */
    private String idcardExpired;
    private String frontImg;
    private String backImg;
    /**
     * This image field is separate from the front and back pair, so a form has three images to
     * fill.
     */
    private String handIdcardImg;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getIdcardExpired() {
        return idcardExpired;
    }

    public void setIdcardExpired(String idcardExpired) {
        this.idcardExpired = idcardExpired;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getHandIdcardImg() {
        return handIdcardImg;
    }

    public void setHandIdcardImg(String handIdcardImg) {
        this.handIdcardImg = handIdcardImg;
    }
}
