/*
 * Lists provinces for a picker. It marks the row whose area id equals a stored code with a visible
 * indicator, theme-coloured text and a white background, and shows the others grey with a hidden
 * indicator. While binding the marked row it records that row's position, which getPos returns.
 */
package com.renlerix.zf.view.adapter;

import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.entity.Province;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlerix.zf.R;

import java.util.List;

//省地址选择适配器
public class AddressProvincialAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {
    String areaCode = "";
    /**
     * Layout position of the last bound row that matched areaCode. It stays 0 until such a row is
     * bound and changes only when a matching row is bound again.
     */
    int pos;

    public AddressProvincialAdapter(List<Province> datas, String rongmaAreaCode) {
        super(R.layout.item_address_provincial, datas);
        if (rongmaAreaCode != null)
            areaCode = rongmaAreaCode;
    }

    public int getPos() {
        return pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, Province item) {

        View vw_select = helper.getView(R.id.vw_select);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Calling equals on areaCode means an item with a null area id just fails to match.
        // INVISIBLE rather than GONE keeps the indicator's space, so row text does not shift when
        // the selection moves.
        if (areaCode.equals(item.getAreaId())) {
            vw_select.setVisibility(View.VISIBLE);
            pos = helper.getLayoutPosition();
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_blue_theme));
            tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffffff));
        } else {
            vw_select.setVisibility(View.INVISIBLE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
        }
        tv_name.setText(item.getAreaName());

    }

    /**
     * Only stores the code, like setRmCity; neither the row colours nor pos change until the rows
     * are rebound.
     */
    public void setRmAddress(String rmAddress) {
        this.areaCode = rmAddress;
    }
}
