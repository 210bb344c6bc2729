/*
 * Finds five views by id inside a root view (the activity's decor view by default) and stores them
 * in the activity's fields, and unbind clears them again. Utils.findRequiredViewAsType throws when
 * an id is absent or the view has the wrong type, so the layout must contain all five.
 */
package com.renlerix.zf.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlerix.zf.R;

public class AddressSelectActivity_ViewBinding implements Unbinder {
    private AddressSelectActivity target;

    public AddressSelectActivity_ViewBinding(AddressSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressSelectActivity_ViewBinding(AddressSelectActivity target, View source) {
        this.target = target;

        target.mMyToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mMyToolbar'", Toolbar.class);
        target.mTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'mTvAddressInfo'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.mRvAddressProvince = Utils.findRequiredViewAsType(source, R.id.rv_address_province, "field 'mRvAddressProvince'",RecyclerView.class);
        target.mRvAddressCity = Utils.findRequiredViewAsType(source, R.id.rv_address_city, "field 'mRvAddressCity'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressSelectActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.mMyToolbar = null;
        target.mTvAddressInfo = null;
        target.llSearch = null;
        target.mRvAddressProvince = null;
        target.mRvAddressCity = null;
    }
}
