// Stand-in for the maker's base library (com.viterbi.common): its toast helper.
package com.viterbi.common.util;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {

    /** Shows msg in a short toast. */
    public static void show(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
