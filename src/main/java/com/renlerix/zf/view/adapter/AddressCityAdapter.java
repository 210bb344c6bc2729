/*
 * Lists cities for a picker and highlights the row whose area id equals a stored code, giving it
 * white text and selected state while the other rows get grey text.
 */
package com.renlerix.zf.view.adapter;

import android.widget.TextView;

import cn.addapp.pickers.entity.City;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlerix.zf.R;

import java.util.List;

public class AddressCityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    /**
     * Code of the highlighted city; a null code passed to the constructor keeps this default.
     */
    String cityCode = "";

    public AddressCityAdapter(List<City> datas, String rongmaAreaCode) {
        super(R.layout.item_adress_city, datas);
        if (rongmaAreaCode != null)
            cityCode = rongmaAreaCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        // Checked on every bind, so a recycled row is reset to grey and unselected when it no
        // longer matches.
        if (item.getAreaId().equals(cityCode)) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
            tv_name.setSelected(true);
        } else {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tv_name.setSelected(false);
        }
        helper.setText(R.id.tv_name, item.getAreaName() + "" );
    }

    /**
     * Only stores the code; rows already on screen keep their old look until they are rebound, for
     * example after notifyDataSetChanged.
     */
    public void setRmCity(String cityCode) {
        this.cityCode = cityCode;
    }
}
