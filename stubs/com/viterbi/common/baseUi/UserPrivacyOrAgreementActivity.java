// Stand-in for the maker's base library (com.viterbi.common): its user agreement / privacy policy
// screen, built in code. It fetches nothing: it shows the document's title and what its extras carry.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extras: "type" (an AgreementType name), "replayCompanyName", "replayAppName"; for privacy also
 * "channelType" and "app_privacy" (the policy's address).
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum AgreementType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        title.setTextSize(20);
        root.addView(title);
        StringBuilder body = new StringBuilder();
        body.append("《").append(app).append("》").append(privacy ? "隐私政策" : "用户协议")
                .append("\n本应用由").append(company).append("提供。");
        if (privacy) {
            Bundle extras = getIntent().getExtras();
            body.append("\n渠道：").append(extras.get("channelType"))
                    .append("\n隐私政策地址：").append(extras.get("app_privacy"));
        }
        TextView text = new TextView(this);
        text.setText(body);
        text.setPadding(0, 20, 0, 0);
        root.addView(text);
        setContentView(root);
    }
}
