// Stand-in for the maker's base library (com.viterbi.common): its feedback screen, built in code. It
// sends nothing anywhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A text field and a submit button: an empty field asks for text, otherwise it thanks the user and
 * closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextSize(20);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        root.addView(title);
        root.addView(input);
        root.addView(submit);
        setContentView(root);
    }
}
