/*
 * The create reply: every request field plus a numeric id, which stays 0 when the reply has none.
 */
package com.renlerix.zf.bean;

public class QianbaoMerchantBean extends CreateQianbaoMerchant {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
