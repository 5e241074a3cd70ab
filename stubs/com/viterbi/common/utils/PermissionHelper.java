// Stand-in for the maker's base library (com.viterbi.common): asks for runtime permissions.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static int requestSeq;

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    /**
     * Calls back true at once when every permission is held. Otherwise it shows explain (when
     * showExplain; 取消 calls back false), requests the missing ones through the host activity's
     * result registry and calls back whether all were granted; on a refusal it toasts
     * refusedPrompt (when showRefused).
     */
    public static void request(Fragment fragment, boolean showExplain, boolean showRefused, String title,
                               String explain, boolean cancelable, String refusedPrompt,
                               PermissionCallback callback, String... permissions) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        String prompt = showRefused ? refusedPrompt : null;
        if (!showExplain) {
            ask(fragment, missing, prompt, callback);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(explain)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> ask(fragment, missing, prompt, callback))
                .setNegativeButton("取消", (d, w) -> callback.onResult(false))
                .setOnCancelListener(d -> callback.onResult(false));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    @SuppressWarnings("unchecked")
    private static void ask(Fragment fragment, List<String> missing, String refusedPrompt, PermissionCallback callback) {
        Context context = fragment.requireContext();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "PermissionHelper#" + (++requestSeq), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    boolean all = true;
                    for (String permission : missing) {
                        all &= Boolean.TRUE.equals(result.get(permission));
                    }
                    if (!all && !TextUtils.isEmpty(refusedPrompt)) {
                        Toast.makeText(context, refusedPrompt, Toast.LENGTH_SHORT).show();
                    }
                    callback.onResult(all);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
