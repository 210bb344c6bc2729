/*
 * Checks AddressSelectActivity's two lists. Clicking a province and then a city shows that city's
 * name, and the toolbar's first menu item writes the area code, city code and city name into
 * MainActivity's statics and finishes. A picker opened again starts from that saved pick, and a
 * pick made without the menu action leaves the saved values as they were.
 */
package com.renlerix.zf.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renlerix.zf.AppTest;
import com.renlerix.zf.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddressSelectActivityTest extends AppTest {

    private AddressSelectActivity open() throws Exception {
        AddressSelectActivity picker = Robolectric.buildActivity(AddressSelectActivity.class).setup().get();
        // The lists are only filled after work delivered through the main looper, so the test
        // polls until the city list has an adapter.
        waitFor(() -> picker.mRvAddressCity.getAdapter() != null);
        return picker;
    }

    @Test
    public void doneCommitsThePickedCityAndLeavingKeepsIt() throws Exception {
        // These statics outlive the activities, so they are cleared first; otherwise values left
        // by an earlier test could make the checks pass.
        MainActivity.SELECT_AREA_CODE = "";
        MainActivity.SELECT_CITY_CODE = "";
        MainActivity.SELECT_CITY_NAME = "";
        AddressSelectActivity picker = open();
        picker.mRvAddressProvince.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Draining the looper lets the city list refill for the clicked province before one of its
        // rows is clicked.
        idle();
        picker.mRvAddressCity.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("宁波市", picker.mTvAddressInfo.getText().toString());
        // Runs the toolbar's first menu item as if it had been tapped; this is the action that
        // saves the pick and finishes.
        picker.mMyToolbar.getMenu().performIdentifierAction(picker.mMyToolbar.getMenu().getItem(0).getItemId(), 0);
        assertTrue(picker.isFinishing());
        assertEquals("330000", MainActivity.SELECT_AREA_CODE);
        assertEquals("330200", MainActivity.SELECT_CITY_CODE);
        assertEquals("宁波市", MainActivity.SELECT_CITY_NAME);

        // A new picker must show the saved city without any click, which proves it reads the
        // statics when it opens.
        AddressSelectActivity again = open();
        assertEquals("宁波市", again.mTvAddressInfo.getText().toString());
        again.mRvAddressCity.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("杭州市", again.mTvAddressInfo.getText().toString());
        // Leaving through finish instead of the menu action must not save the city clicked last.
        again.finish();
        assertEquals("330200", MainActivity.SELECT_CITY_CODE);
        assertEquals("宁波市", MainActivity.SELECT_CITY_NAME);
    }
}
