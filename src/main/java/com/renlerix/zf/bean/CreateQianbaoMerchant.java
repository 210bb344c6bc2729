/*
 * Request body for the merchant/create call. The converter that RetrofitUtil installs writes it as
 * JSON through its getters, so each property name becomes a JSON key, and renaming an accessor
 * changes what the server receives. Every field is a String, including phone numbers, account
 * numbers and the expiry, so no format or range is checked here, and fields that are never set
 * stay null. QianbaoMerchantBean extends this class, so a field added here is also read from the
 * create reply. Because it is Serializable, a filled form can travel in an Intent or Bundle.
 */
package com.renlerix.zf.bean;

import java.io.Serializable;

public class CreateQianbaoMerchant implements Serializable {
    private String email;
    /**
     * The bank name and its code are stored separately, and nothing in this class ties one to the
     * other.
     */
    private String openBank;
    private String openBankCode;
    /**
     * The phone number is kept as text, so a leading zero or a plus sign is preserved.
     */
    private String openBankReservePhone;
    private String settleAccount;
    /**
     * The account number is kept as text, so leading zeros and numbers longer than a long stay
     * intact.
     */
    private String settleAccountNo;
    /**
     * Photos are plain String fields inside the JSON body, so the create call carries no image
     * bytes as separate parts; each image is whatever text the form puts here.
     */
    private String bankCardPhotoFront;
    private String bankCardPhotoBack;
    private String lawyerName;
    private String lawyerCertNo;
    /**
     * The expiry is stored in whatever format the form writes. No date parsing happens here, and
     * the server receives the string unchanged.
     */
    private String lawyerCertExpired;
    private String lawyerCertPhotoFront;
    private String lawyerCertPhotoBack;
    private String handIdcardPhoto;
    /**
     * Province, city and area travel together in one string. How they are joined is decided by the
     * code that fills this field.
     */
    private String provinceCityArea;
    private String businessAddress;
    private String businessLicenseName;
    private String storeHallPhoto;
    private String storeHeadPhoto;
    private String storeShopPhoto;
    /**
     * The service phone number is also kept as text.
     */
    private String serviceTel;
    private String subMerName;

    /**
     * fastjson reads and writes through these getter and setter pairs, so a field left without
     * them would not be serialized.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getOpenBankCode() {
        return openBankCode;
    }

    public void setOpenBankCode(String openBankCode) {
        this.openBankCode = openBankCode;
    }

    public String getOpenBankReservePhone() {
        return openBankReservePhone;
    }

    public void setOpenBankReservePhone(String openBankReservePhone) {
        this.openBankReservePhone = openBankReservePhone;
    }

    public String getSettleAccount() {
        return settleAccount;
    }

    public void setSettleAccount(String settleAccount) {
        this.settleAccount = settleAccount;
    }

    public String getSettleAccountNo() {
        return settleAccountNo;
    }

    public void setSettleAccountNo(String settleAccountNo) {
        this.settleAccountNo = settleAccountNo;
    }

    public String getBankCardPhotoFront() {
        return bankCardPhotoFront;
    }

    public void setBankCardPhotoFront(String bankCardPhotoFront) {
        this.bankCardPhotoFront = bankCardPhotoFront;
    }

    public String getBankCardPhotoBack() {
        return bankCardPhotoBack;
    }

    public void setBankCardPhotoBack(String bankCardPhotoBack) {
        this.bankCardPhotoBack = bankCardPhotoBack;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerCertNo() {
        return lawyerCertNo;
    }

    public void setLawyerCertNo(String lawyerCertNo) {
        this.lawyerCertNo = lawyerCertNo;
    }

    public String getLawyerCertExpired() {
        return lawyerCertExpired;
    }

    public void setLawyerCertExpired(String lawyerCertExpired) {
        this.lawyerCertExpired = lawyerCertExpired;
    }

    public String getLawyerCertPhotoFront() {
        return lawyerCertPhotoFront;
    }

    public void setLawyerCertPhotoFront(String lawyerCertPhotoFront) {
        this.lawyerCertPhotoFront = lawyerCertPhotoFront;
    }

    public String getLawyerCertPhotoBack() {
        return lawyerCertPhotoBack;
    }

    public void setLawyerCertPhotoBack(String lawyerCertPhotoBack) {
        this.lawyerCertPhotoBack = lawyerCertPhotoBack;
    }

    public String getHandIdcardPhoto() {
        return handIdcardPhoto;
    }

    public void setHandIdcardPhoto(String handIdcardPhoto) {
        this.handIdcardPhoto = handIdcardPhoto;
    }

    public String getProvinceCityArea() {
        return provinceCityArea;
    }

    public void setProvinceCityArea(String provinceCityArea) {
        this.provinceCityArea = provinceCityArea;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public String getStoreHallPhoto() {
        return storeHallPhoto;
    }

    public void setStoreHallPhoto(String storeHallPhoto) {
        this.storeHallPhoto = storeHallPhoto;
    }

    public String getStoreHeadPhoto() {
        return storeHeadPhoto;
    }

    public void setStoreHeadPhoto(String storeHeadPhoto) {
        this.storeHeadPhoto = storeHeadPhoto;
    }

    public String getStoreShopPhoto() {
        return storeShopPhoto;
    }

    public void setStoreShopPhoto(String storeShopPhoto) {
        this.storeShopPhoto = storeShopPhoto;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getSubMerName() {
        return subMerName;
    }

    public void setSubMerName(String subMerName) {
        this.subMerName = subMerName;
    }
}
