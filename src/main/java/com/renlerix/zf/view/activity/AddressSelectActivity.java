/*
 * Lets the user pick a province and then a city from the bundled newprovince.json asset, and
 * writes the choice into MainActivity's static selection fields. Tapping a province highlights it
 * and rebuilds a two-column city grid. Tapping a city updates the header and the pending areaId,
 * cityId and cityName. Those values start as copies of MainActivity's fields and reach
 * MainActivity only when the toolbar's right action runs.
 */
package com.renlerix.zf.view.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renlerix.zf.MainActivity;
import com.renlerix.zf.R;
import com.renlerix.zf.base.BaseActivity;
import com.renlerix.zf.utils.StringUtil;
import com.renlerix.zf.view.adapter.AddressCityAdapter;
import com.renlerix.zf.view.adapter.AddressProvincialAdapter;

import java.util.ArrayList;

public class AddressSelectActivity extends BaseActivity {

    @BindView(R.id.my_toolbar)
    Toolbar mMyToolbar;

    @BindView(R.id.tv_address_info)
    TextView mTvAddressInfo;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_address_province)
    RecyclerView mRvAddressProvince;
    @BindView(R.id.rv_address_city)
    RecyclerView mRvAddressCity;

    /**
     * Province list parsed from the asset; the adapters and click handlers all index into it by
     * position.
     */
    ArrayList<Province> data = new ArrayList<>();
    /**
     * Pending selection, seeded from MainActivity when the activity object is created and changed
     * only by city taps.
     */
    String areaId = MainActivity.SELECT_AREA_CODE;
    String cityId = MainActivity.SELECT_CITY_CODE;
    String cityName = MainActivity.SELECT_CITY_NAME;
    AddressProvincialAdapter mAddressProvincialAdapter;
    AddressCityAdapter mAddressCityAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_address_select;
    }

    @Override
    public void initView() {
        setToolbar(mMyToolbar, "选择市区", "完成");
        // The province adapter is built over data, so the JSON must be loaded first.
        loadProvinces();
        initProvinceList();
    }

    @Override
    public void initData() {
        if (StringUtil.isNotBlank(cityName)) {
            mTvAddressInfo.setText(cityName);
        }
    }

    @Override
    protected void onTitleRightClickListener() {
        // Only here are the pending values copied back before the screen closes.
        MainActivity.SELECT_AREA_CODE = areaId;
        MainActivity.SELECT_CITY_CODE = cityId;
        MainActivity.SELECT_CITY_NAME = cityName;
        finish();
    }

    public void loadProvinces() {
        try {
            String json = ConvertUtils.toString(this.getAssets().open("newprovince.json"));

            // On a read or parse failure the exception is only printed and data stays empty.
            data.addAll(JSON.parseArray(json, Province.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initProvinceList() {
        mRvAddressProvince.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the committed area code, not the pending areaId.
        mAddressProvincialAdapter = new AddressProvincialAdapter(data, MainActivity.SELECT_AREA_CODE);
        mRvAddressProvince.setAdapter(mAddressProvincialAdapter);
        mAddressProvincialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Example: tapping row 3 passes that province's areaId to the adapter, redraws all
                // rows and rebuilds the grid from data.get(3).getCities(); the pending selection
                // is unchanged.
                mAddressProvincialAdapter.setRmAddress(data.get(position).getAreaId());
                mAddressProvincialAdapter.notifyDataSetChanged();
                showCities(position);
            }
        });
        // Show the cities of the preselected province once the list is ready
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The fixed 500 ms wait is not tied to any layout event, and an interrupt
                    // skips showing the initial cities.
                    Thread.sleep(500);
                    AddressSelectActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.w("--->>","***" +mAddressProvincialAdapter.getPos());
                            showCities(mAddressProvincialAdapter.getPos());
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }

    /**
     * Each call replaces the layout manager and adapter, and the listener captures pos to find the
     * tapped city.
     */
    private void showCities(int pos) {
        mRvAddressCity.setLayoutManager(new GridLayoutManager(this, 2));
        mAddressCityAdapter = new AddressCityAdapter(data.get(pos).getCities(), MainActivity.SELECT_CITY_CODE);
        mRvAddressCity.setAdapter(mAddressCityAdapter);
        mAddressCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAddressCityAdapter.setRmCity(data.get(pos).getCities().get(position).getAreaId());
                mAddressCityAdapter.notifyDataSetChanged();
                mTvAddressInfo.setText(data.get(pos).getCities().get(position).getAreaName());
                cityId = data.get(pos).getCities().get(position).getAreaId();
                // The province code is read at the same pos as the city, so areaId and cityId stay
                // paired even after another province is tapped without choosing a city.
                areaId = mAddressProvincialAdapter.getData().get(pos).getAreaId();
                cityName = data.get(pos).getCities().get(position).getAreaName();
            }
        });
    }


}
