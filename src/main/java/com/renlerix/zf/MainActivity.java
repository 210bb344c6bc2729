/*
 * Entry screen that shows the chosen city and starts three other screens from its buttons. The
 * choice lives in three static strings that other screens write directly. This screen only reads
 * the name, and it rereads it on every resume so that a city picked in the picker appears on
 * return.
 */
package com.renlerix.zf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renlerix.zf.view.activity.AddressSelectActivity;
import com.renlerix.zf.view.activity.CaptureZActivity;
import com.renlerix.zf.view.activity.MineApplyQianbaoMerchantActivity_ws;

/**
 * The launcher. It holds the city selection that AddressSelectActivity commits, shows the selected
 * city, and opens the city picker, the scanner and the merchant form.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These are static and kept only in memory, so they start empty and are lost when the process
     * ends.
     */
    public static String SELECT_AREA_CODE = "";
    public static String SELECT_CITY_CODE = "";
    public static String SELECT_CITY_NAME = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.tv_city)).setText(SELECT_CITY_NAME);
    }

    /**
     * Buttons are told apart by view id; any other id falls through and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bnt_city:
                startActivity(new Intent(this, AddressSelectActivity.class));
                break;
            case R.id.bnt_scan:
                startActivity(new Intent(this, CaptureZActivity.class));
                break;
            case R.id.bnt_merchant:
                startActivity(new Intent(this, MineApplyQianbaoMerchantActivity_ws.class));
                break;
        }
    }
}
