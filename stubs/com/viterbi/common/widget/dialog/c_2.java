// Stand-in for the maker's base library (com.viterbi.common): its confirm dialog (shrunk name).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class c_2 {

    /** Shows msg (under title when not empty); 确定 calls cb.a(), 取消 calls cb.cancel(). */
    public static void a(Context context, String title, String msg, a_2.c_2 cb) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", (d, w) -> cb.a())
                .setNegativeButton("取消", (d, w) -> cb.cancel());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
