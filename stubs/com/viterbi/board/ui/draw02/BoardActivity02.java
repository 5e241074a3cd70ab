// Stand-in for the maker's drawing-board library (com.viterbi.board, not published): its drawing
// screen, built in code.
package com.viterbi.board.ui.draw02;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.f.k;
import com.viterbi.common.f.n;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shows the picture of extra "extra_image_path"; the finger draws strokes on it in the colour of
 * the last touched swatch (red until then). 保存 writes the picture as a PNG under "dearxy", puts it
 * in the album and returns RESULT_OK with the saved path in extra "image".
 */
public class BoardActivity02 extends AppCompatActivity {
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap picture;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap decoded = BitmapFactory.decodeFile(getIntent().getStringExtra("extra_image_path"));
        if (decoded == null) {
            k.a("图片加载失败");
            finish();
            return;
        }
        picture = decoded.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(picture);
        paint.setColor(COLORS[0]);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(Math.max(4, picture.getWidth() / 40f));
        ImageView board = new ImageView(this);
        board.setImageBitmap(picture);
        board.setOnTouchListener((v, event) -> {
            float[] point = {event.getX() - v.getPaddingLeft(), event.getY() - v.getPaddingTop()};
            Matrix inverse = new Matrix();
            board.getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastX = point[0];
                lastY = point[1];
            }
            canvas.drawLine(lastX, lastY, point[0], point[1], paint);
            lastX = point[0];
            lastY = point[1];
            v.invalidate();
            return true;
        });
        LinearLayout swatches = new LinearLayout(this);
        for (int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> paint.setColor(color));
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1));
        }
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(board, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(swatches);
        root.addView(save);
        setContentView(root);
    }

    private void save() {
        File file = new File(n.b(this, "dearxy"), "board_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            k.a("保存失败");
            return;
        }
        n.g(this, file.getPath());
        setResult(RESULT_OK, new Intent().putExtra("image", file.getPath()));
        finish();
    }
}
