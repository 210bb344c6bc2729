/*
 * Wraps the cards under the JSON key list, which stays null when the reply leaves it out.
 */
package com.renlerix.zf.bean;

import java.util.List;

public class BankListUserBeans {
    private List<BankListUserBean> list;

    public List<BankListUserBean> getList() {
        return list;
    }

    public void setList(List<BankListUserBean> list) {
        this.list = list;
    }
}
