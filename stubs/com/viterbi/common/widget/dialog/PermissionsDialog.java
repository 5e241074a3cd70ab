// Stand-in for the maker's base library (com.viterbi.common): its privacy consent dialog, built in
// code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consent text with links to the agreement and the privacy policy, and the buttons 不同意 and
 * 同意; it cannot be dismissed without an answer. Either answer closes it first.
 */
public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onPrivacyClick();

        void onAgreementClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText("感谢您使用本应用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读《用户协议》和《隐私政策》，"
                + "了解我们如何收集和使用您的信息。点击“同意”即表示您已阅读并同意上述条款。");
        message.setPadding(0, 20, 0, 20);
        root.addView(title);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.addView(link(context, "《用户协议》", v -> listener.onAgreementClick()));
        links.addView(link(context, "《隐私政策》", v -> listener.onPrivacyClick()));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        Button refuse = new Button(context);
        refuse.setText("不同意");
        refuse.setOnClickListener(v -> {
            dismiss();
            listener.onRefuse();
        });
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        buttons.addView(refuse, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Context context, String text, android.view.View.OnClickListener onClick) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.BLUE);
        link.setPadding(0, 10, 20, 10);
        link.setOnClickListener(onClick);
        return link;
    }
}
