/*
 * Wraps an AlertDialog list, so a caller picks from strings and gets back a position.
 */
package com.renlerix.zf.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

public class PickerViewUtils {

    public interface ConditionInterfacd {
        void setIndex(int pos);
    }

    /** Shows items as a single-choice list, titled when title is not blank, and hands on the index picked. */
    public static void selectorCustom(Context context, List<String> items, String title, final ConditionInterfacd callback) {
        // The index passed on is the position in items at the moment the dialog is built. Tapping
        // an item also closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.setIndex(which);
                    }
                });
        // A blank title is left unset, so the dialog shows only the list.
        if (StringUtil.isNotBlank(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
