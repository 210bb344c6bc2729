package com.renlerix.zf.bean;

import java.io.Serializable;

public class CreateQianbaoMerchant implements Serializable {
    private String email;
    private String openBank;
    private String openBankCode;
    private String openBankReservePhone;
    private String settleAccount;
    private String settleAccountNo;
    private String bankCardPhotoFront;
    private String bankCardPhotoBack;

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
}
