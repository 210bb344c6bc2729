/*
 * Reads the province list in the background, then builds three NumberPickers that depend on one
 * another. The city wheel always lists the cities of the chosen province, and the county wheel
 * lists the counties of the chosen city. Changing a wheel refills the wheels to its right and puts
 * them back at their first item. On OK the picked province, city and county go to the callback; a
 * failed load goes to onAddressInitFailed. The callback must be set before execute, because both
 * paths call it without a null check.
 */
package com.renlerix.zf.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.util.ConvertUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Loads assets/newprovince.json off the main thread, then shows a province, city and county picker
 * that starts at the names given to execute.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {
    private final Activity activity;
    /**
     * Hiding a wheel only makes it GONE. A hidden province wheel still holds a value and is read
     * on OK, so it returns the first province or the one named at start.
     */
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;
    /**
     * The names passed to execute, in the order province, city, county; any of them may be
     * missing.
     */
    private String[] selected;

    public interface Callback {
        void onAddressInitFailed();

        /** county is null when the county level is hidden. */
        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... names) {
        // Kept for onPostExecute, which runs on the main thread after this method returns.
        selected = names;
        try {
            // Any read or parse error returns null, which onPostExecute treats the same as an
            // empty list.
            return JSON.parseArray(ConvertUtils.toString(activity.getAssets().open("newprovince.json")), Province.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(final List<Province> provinces) {
        // No dialog is shown in this case.
        if (provinces == null || provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        final NumberPicker provincePicker = new NumberPicker(activity);
        final NumberPicker cityPicker = new NumberPicker(activity);
        final NumberPicker countyPicker = new NumberPicker(activity);
        provincePicker.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countyPicker.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        // Each wheel starts at the passed name when it matches exactly, otherwise at index 0. The
        // city list comes from the province the first wheel lands on, so execute("A", "B") starts
        // at city B only if B is one of A's cities.
        show(provincePicker, provinces, name(0));
        show(cityPicker, provinces.get(provincePicker.getValue()).getCities(), name(1));
        // show sets the maximum to the list size minus one. An empty city or county list therefore
        // gives -1, which NumberPicker rejects.
        show(countyPicker, city(provinces, provincePicker, cityPicker).getCounties(), name(2));
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A null start puts the refilled wheels at their first item. The county wheel is
                // refilled after the city wheel so that it reads the new city value.
                show(cityPicker, provinces.get(newVal).getCities(), null);
                show(countyPicker, city(provinces, provincePicker, cityPicker).getCounties(), null);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                show(countyPicker, city(provinces, provincePicker, cityPicker).getCounties(), null);
            }
        });
        LinearLayout layout = new LinearLayout(activity);
        // Width 0 with weight 1 gives each visible wheel an equal share of the row, while a GONE
        // wheel takes no space.
        layout.addView(provincePicker, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(cityPicker, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(countyPicker, new LinearLayout.LayoutParams(0, -2, 1));
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The county is read only when its wheel is shown; otherwise the callback
                        // gets null for it.
                        City city = city(provinces, provincePicker, cityPicker);
                        callback.onAddressPicked(provinces.get(provincePicker.getValue()), city,
                                hideCounty ? null : city.getCounties().get(countyPicker.getValue()));
                    }
                })
                .show();
    }

    private String name(int level) {
        // A missing level gives null, so show falls back to the first item.
        return selected.length > level ? selected[level] : null;
    }

    private static City city(List<Province> provinces, NumberPicker provincePicker, NumberPicker cityPicker) {
        // Looks up the city at the current values of both wheels.
        return provinces.get(provincePicker.getValue()).getCities().get(cityPicker.getValue());
    }

    /** Lists the areas' names in the picker, at the one named start or else the first. */
    private static void show(NumberPicker picker, List<? extends Area> areas, String start) {
        String[] names = new String[areas.size()];
        int value = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
            // equals is called on the area name, so a null start never matches. When names repeat,
            // the last match wins.
            if (names[i].equals(start)) {
                value = i;
            }
        }
        // The displayed names are cleared before the range changes. If the old, shorter names were
        // still set, raising the maximum past their length would make the picker index beyond
        // them.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        // The value is set after the new range so that it falls within 0 to size minus one.
        picker.setValue(value);
    }
}
