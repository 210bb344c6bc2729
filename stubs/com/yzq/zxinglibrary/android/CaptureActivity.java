/*
 * Plain stand-in for the zxing library's CaptureActivity: the camera is a device that isn't here.
 * It shows a plain screen; a decoder hands each decoded code to handleDecode, which returns the
 * code's text to the caller unless a subclass handles it.
 */
package com.yzq.zxinglibrary.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("将二维码放入框内");
        setContentView(view);
    }

    public void handleDecode(Result rawResult) {
        // No beep or vibration comes before the result here, unlike the library's handleDecode.
        setResult(RESULT_OK, new Intent().putExtra("result", rawResult.getText()));
        finish();
    }
}
