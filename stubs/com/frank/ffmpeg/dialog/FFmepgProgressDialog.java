// Stand-in for FFmpegAndroid (com.frank.ffmpeg, not published): its progress dialog.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with a bar and a percentage, made through its Builder.
 */
public class FFmepgProgressDialog extends Dialog {
    final ProgressBar bar;
    final TextView text;

    FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        text = new TextView(context);
        text.setText("0%");
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        layout.addView(text);
        layout.addView(bar);
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            return dialog;
        }

        /**
         * progress in percent (0 to 100).
         */
        public Builder setProgress(int progress) {
            if (dialog != null) {
                dialog.bar.setProgress(progress);
                dialog.text.setText(progress + "%");
            }
            return this;
        }
    }
}
