/*
 * Shows msg as a short toast through the shared App.instance context, so callers need no Context
 * of their own.
 */
package com.renlerix.zf.utils;

import android.widget.Toast;

import com.renlerix.zf.app.App;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show();
    }
}
