/*
 * Binds the merchant application screen's views into fields of MineApplyQianbaoMerchantActivity_ws
 * and sends clicks on eleven of them to the activity's single onClick method. The two-argument
 * constructor looks up each view by id under a root view and casts it to the field's type. For the
 * clickable views, it also keeps the view in a private field and attaches a debouncing listener.
 * unbind reverses this: it nulls the activity's fields, detaches the listeners and drops the kept
 * views. Build the binding once, after the layout is set, and call unbind at most once.
 */
package com.renlerix.zf.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlerix.zf.R;
import com.renlerix.zf.utils.view.SquareImageView;

public class MineApplyQianbaoMerchantActivity_ws_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker.
     */
    private MineApplyQianbaoMerchantActivity_ws target;

    /**
     * These eleven fields keep only the views that get a click listener, so unbind can remove
     * those listeners later; views bound without a listener are not kept here.
     */
    private View lawyerCertPhotoFrontView;
    private View lawyerCertPhotoBackView;
    private View handIdcardPhotoView;
    private View openBankView;
    private View bankCardPhotoFrontView;
    private View bankCardPhotoBackView;
    private View provinceCityAreaView;
    private View storeHallPhotoView;
    private View storeHeadPhotoView;
    private View storeShopPhotoView;
    private View bntView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise every required lookup fails.
     */
    public MineApplyQianbaoMerchantActivity_ws_ViewBinding(MineApplyQianbaoMerchantActivity_ws target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws if source has no view with that
     * id, and the quoted string names the field in the error. A failure part-way leaves the
     * earlier fields assigned and the earlier listeners attached.
     */
    public MineApplyQianbaoMerchantActivity_ws_ViewBinding(final MineApplyQianbaoMerchantActivity_ws target, View source) {
        this.target = target;

        target.myToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'myToolbar'", Toolbar.class);
        target.mEtLawyerName = Utils.findRequiredViewAsType(source, R.id.et_lawyerName, "field 'mEtLawyerName'", EditText.class);
        target.mEtLawyerCertNo = Utils.findRequiredViewAsType(source, R.id.et_lawyerCertNo, "field 'mEtLawyerCertNo'", EditText.class);
        target.mEtLawyerCertExpired = Utils.findRequiredViewAsType(source, R.id.et_lawyerCertExpired, "field 'mEtLawyerCertExpired'", EditText.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
        target.mEtServiceTel = Utils.findRequiredViewAsType(source, R.id.et_serviceTel, "field 'mEtServiceTel'", EditText.class);
        // A clickable view is first found untyped, so the same View can be stored for unbind and
        // given a listener. It is then cast to the field's type; castView fails if the view is not
        // a SquareImageView.
        View lawyerCertPhotoFront = Utils.findRequiredView(source, R.id.iv_lawyerCertPhotoFront, "field 'mIvLawyerCertPhotoFront' and method 'onClick'");
        target.mIvLawyerCertPhotoFront = Utils.castView(lawyerCertPhotoFront, R.id.iv_lawyerCertPhotoFront, "field 'mIvLawyerCertPhotoFront'", SquareImageView.class);
        lawyerCertPhotoFrontView = lawyerCertPhotoFront;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable runs, so a quick
        // double tap reaches onClick once. Every listener here passes the clicked view, so the
        // activity's onClick must tell the eleven sources apart by id.
        lawyerCertPhotoFront.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View lawyerCertPhotoBack = Utils.findRequiredView(source, R.id.iv_lawyerCertPhotoBack, "field 'mIvLawyerCertPhotoBack' and method 'onClick'");
        target.mIvLawyerCertPhotoBack = Utils.castView(lawyerCertPhotoBack, R.id.iv_lawyerCertPhotoBack, "field 'mIvLawyerCertPhotoBack'", SquareImageView.class);
        lawyerCertPhotoBackView = lawyerCertPhotoBack;
        lawyerCertPhotoBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View handIdcardPhoto = Utils.findRequiredView(source, R.id.iv_handIdcardPhoto, "field 'mIvHandIdcardPhoto' and method 'onClick'");
        target.mIvHandIdcardPhoto = Utils.castView(handIdcardPhoto, R.id.iv_handIdcardPhoto, "field 'mIvHandIdcardPhoto'", SquareImageView.class);
        handIdcardPhotoView = handIdcardPhoto;
        handIdcardPhoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The open-bank field is bound as a TextView and wired to onClick, unlike the EditText
        // fields around it, which get no listener.
        View openBank = Utils.findRequiredView(source, R.id.et_openBank, "field 'mEtOpenBank' and method 'onClick'");
        target.mEtOpenBank = Utils.castView(openBank, R.id.et_openBank, "field 'mEtOpenBank'", TextView.class);
        openBankView = openBank;
        openBank.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain entry field: no listener and no kept view, so unbind only nulls the activity's
        // field.
        target.mEtOpenBankReservePhone = Utils.findRequiredViewAsType(source, R.id.et_openBankReservePhone, "field 'mEtOpenBankReservePhone'", EditText.class);
        View bankCardPhotoFront = Utils.findRequiredView(source, R.id.iv_bankCardPhotoFront, "field 'mIvBankCardPhotoFront' and method 'onClick'");
        target.mIvBankCardPhotoFront = Utils.castView(bankCardPhotoFront, R.id.iv_bankCardPhotoFront, "field 'mIvBankCardPhotoFront'", SquareImageView.class);
        bankCardPhotoFrontView = bankCardPhotoFront;
        bankCardPhotoFront.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View bankCardPhotoBack = Utils.findRequiredView(source, R.id.iv_bankCardPhotoBack, "field 'mIvBankCardPhotoBack' and method 'onClick'");
        target.mIvBankCardPhotoBack = Utils.castView(bankCardPhotoBack, R.id.iv_bankCardPhotoBack, "field 'mIvBankCardPhotoBack'", SquareImageView.class);
        bankCardPhotoBackView = bankCardPhotoBack;
        bankCardPhotoBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtSubMerName = Utils.findRequiredViewAsType(source, R.id.et_subMerName, "field 'mEtSubMerName'", EditText.class);
        target.mEtBusinessLicenseName = Utils.findRequiredViewAsType(source, R.id.et_businessLicenseName, "field 'mEtBusinessLicenseName'", EditText.class);
        // Like open bank, the region field is a TextView whose clicks go to onClick rather than
        // typed input.
        View provinceCityArea = Utils.findRequiredView(source, R.id.et_province_city_area, "field 'mEtProvinceCityArea' and method 'onClick'");
        target.mEtProvinceCityArea = Utils.castView(provinceCityArea, R.id.et_province_city_area, "field 'mEtProvinceCityArea'", TextView.class);
        provinceCityAreaView = provinceCityArea;
        provinceCityArea.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtBusinessAddress = Utils.findRequiredViewAsType(source, R.id.et_businessAddress, "field 'mEtBusinessAddress'", EditText.class);
        target.mEtSettleAccount = Utils.findRequiredViewAsType(source, R.id.et_settleAccount, "field 'mEtSettleAccount'", EditText.class);
        target.mEtSettleAccountNo = Utils.findRequiredViewAsType(source, R.id.et_settleAccountNo, "field 'mEtSettleAccountNo'", EditText.class);
        View storeHallPhoto = Utils.findRequiredView(source, R.id.iv_storeHallPhoto, "field 'mIvStoreHallPhoto' and method 'onClick'");
        target.mIvStoreHallPhoto = Utils.castView(storeHallPhoto, R.id.iv_storeHallPhoto, "field 'mIvStoreHallPhoto'", SquareImageView.class);
        storeHallPhotoView = storeHallPhoto;
        storeHallPhoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View storeHeadPhoto = Utils.findRequiredView(source, R.id.iv_storeHeadPhoto, "field 'mIvStoreHeadPhoto' and method 'onClick'");
        target.mIvStoreHeadPhoto = Utils.castView(storeHeadPhoto, R.id.iv_storeHeadPhoto, "field 'mIvStoreHeadPhoto'", SquareImageView.class);
        storeHeadPhotoView = storeHeadPhoto;
        storeHeadPhoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View storeShopPhoto = Utils.findRequiredView(source, R.id.iv_storeShopPhoto, "field 'mIvStoreShopPhoto' and method 'onClick'");
        target.mIvStoreShopPhoto = Utils.castView(storeShopPhoto, R.id.iv_storeShopPhoto, "field 'mIvStoreShopPhoto'", SquareImageView.class);
        storeShopPhotoView = storeShopPhoto;
        storeShopPhoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The bnt view is the last clickable view; its clicks reach the same onClick as the photo
        // and picker views.
        View bnt = Utils.findRequiredView(source, R.id.bnt, "field 'mBnt' and method 'onClick'");
        target.mBnt = Utils.castView(bnt, R.id.bnt, "field 'mBnt'", TextView.class);
        bntView = bnt;
        bnt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and this.target is cleared before any other work. A
        // second call then fails the null check and throws, instead of clearing twice.
        MineApplyQianbaoMerchantActivity_ws target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these activity fields throws NullPointerException, so the
        // activity must not touch its views after unbinding.
        target.myToolbar = null;
        target.mEtLawyerName = null;
        target.mEtLawyerCertNo = null;
        target.mEtLawyerCertExpired = null;
        target.mEtEmail = null;
        target.mEtServiceTel = null;
        target.mIvLawyerCertPhotoFront = null;
        target.mIvLawyerCertPhotoBack = null;
        target.mIvHandIdcardPhoto = null;
        target.mEtOpenBank = null;
        target.mEtOpenBankReservePhone = null;
        target.mIvBankCardPhotoFront = null;
        target.mIvBankCardPhotoBack = null;
        target.mEtSubMerName = null;
        target.mEtBusinessLicenseName = null;
        target.mEtProvinceCityArea = null;
        target.mEtBusinessAddress = null;
        target.mEtSettleAccount = null;
        target.mEtSettleAccountNo = null;
        target.mIvStoreHallPhoto = null;
        target.mIvStoreHeadPhoto = null;
        target.mIvStoreShopPhoto = null;
        target.mBnt = null;

        // Each anonymous listener captured target, so removing the listeners stops the views from
        // keeping the activity reachable; the kept view is then dropped too.
        lawyerCertPhotoFrontView.setOnClickListener(null);
        lawyerCertPhotoFrontView = null;
        lawyerCertPhotoBackView.setOnClickListener(null);
        lawyerCertPhotoBackView = null;
        handIdcardPhotoView.setOnClickListener(null);
        handIdcardPhotoView = null;
        openBankView.setOnClickListener(null);
        openBankView = null;
        bankCardPhotoFrontView.setOnClickListener(null);
        bankCardPhotoFrontView = null;
        bankCardPhotoBackView.setOnClickListener(null);
        bankCardPhotoBackView = null;
        provinceCityAreaView.setOnClickListener(null);
        provinceCityAreaView = null;
        storeHallPhotoView.setOnClickListener(null);
        storeHallPhotoView = null;
        storeHeadPhotoView.setOnClickListener(null);
        storeHeadPhotoView = null;
        storeShopPhotoView.setOnClickListener(null);
        storeShopPhotoView = null;
        bntView.setOnClickListener(null);
        bntView = null;
    }
}
