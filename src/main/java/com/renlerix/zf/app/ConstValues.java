/*
 * Shared constant keys and bank lists.
 */
package com.renlerix.zf.app;

public class ConstValues {
    /** Intent extra naming the app that opens a screen; "2" opens the merchant form read-only. */
    public static final String APPNAME_ENGLISH = "appname_english";

    /** Banks an account can be opened at; OPEN_BANK_CODE holds their codes in the same order. */
    public static final String[] OPEN_BANK_NAME = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行",
            "交通银行", "招商银行", "中国邮政储蓄银行", "兴业银行", "浦发银行", "中信银行"};
    /**
     * Both arrays have ten entries. Adding a bank means adding it to both arrays at the same
     * position.
     */
    public static final String[] OPEN_BANK_CODE = {"ICBC", "ABC", "BOC", "CCB",
            "COMM", "CMB", "PSBC", "CIB", "SPDB", "CITIC"};
}
