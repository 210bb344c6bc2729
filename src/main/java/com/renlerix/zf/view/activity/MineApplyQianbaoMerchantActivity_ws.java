/*
 * Collects the data for a merchant application in one CreateQianbaoMerchant bean and hands it to
 * MineApplyQbSigeActivity. initData prefills the legal-person fields from the user's identity and
 * locks them, and prefills the bank fields from the first saved card. Each photo slot is filled by
 * choosing an image: onClick tags the slot number in index, onActivityResult receives the pick,
 * and postImg uploads it before writing the resulting URL into the bean and the view. On submit,
 * onClick copies the text fields into the bean, checks four of them and starts the next screen. A
 * public static flag makes this screen close itself on resume once it is set.
 */
package com.renlerix.zf.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.renlerix.zf.R;
import com.renlerix.zf.api.HttpsUtils;
import com.renlerix.zf.api.RetrofitUtil;
import com.renlerix.zf.app.ConstValues;
import com.renlerix.zf.base.BaseActivity;
import com.renlerix.zf.bean.BankListUserBean;
import com.renlerix.zf.bean.BankListUserBeans;
import com.renlerix.zf.bean.CreateQianbaoMerchant;
import com.renlerix.zf.bean.QianbaoMerchantBean;
import com.renlerix.zf.bean.Result;
import com.renlerix.zf.bean.UserIdentityBean;
import com.renlerix.zf.bean.UserInfoBean;
import com.renlerix.zf.utils.AddressPickTask;
import com.renlerix.zf.utils.GlideImageLoader;
import com.renlerix.zf.utils.PickerViewUtils;
import com.renlerix.zf.utils.PictureSelectorUtils;
import com.renlerix.zf.utils.SharedUtils;
import com.renlerix.zf.utils.StringUtil;
import com.renlerix.zf.utils.ToastUtil;
import com.renlerix.zf.utils.view.SquareImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class MineApplyQianbaoMerchantActivity_ws extends BaseActivity {


    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    @BindView(R.id.et_lawyerName)
    EditText mEtLawyerName;
    @BindView(R.id.et_lawyerCertNo)
    EditText mEtLawyerCertNo;
    @BindView(R.id.et_lawyerCertExpired)
    EditText mEtLawyerCertExpired;
    @BindView(R.id.iv_lawyerCertPhotoFront)
    SquareImageView mIvLawyerCertPhotoFront;
    @BindView(R.id.iv_lawyerCertPhotoBack)
    SquareImageView mIvLawyerCertPhotoBack;
    @BindView(R.id.iv_handIdcardPhoto)
    SquareImageView mIvHandIdcardPhoto;
    @BindView(R.id.et_province_city_area)
    TextView mEtProvinceCityArea;
    @BindView(R.id.et_businessAddress)
    EditText mEtBusinessAddress;
    @BindView(R.id.et_businessLicenseName)
    EditText mEtBusinessLicenseName;
    @BindView(R.id.iv_storeHallPhoto)
    SquareImageView mIvStoreHallPhoto;
    @BindView(R.id.iv_storeHeadPhoto)
    SquareImageView mIvStoreHeadPhoto;
    @BindView(R.id.iv_storeShopPhoto)
    SquareImageView mIvStoreShopPhoto;
    @BindView(R.id.et_serviceTel)
    EditText mEtServiceTel;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    @BindView(R.id.et_openBank)
    TextView mEtOpenBank;
    @BindView(R.id.et_settleAccount)
    EditText mEtSettleAccount;
    @BindView(R.id.et_settleAccountNo)
    EditText mEtSettleAccountNo;
    @BindView(R.id.et_subMerName)
    EditText mEtSubMerName;
    @BindView(R.id.et_openBankReservePhone)
    EditText mEtOpenBankReservePhone;
    @BindView(R.id.bnt)
    TextView mBnt;

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_apply_sh;

    }

    /**
     * Created in initView and filled piece by piece. The two network callbacks, each upload and
     * the bank picker write into it, and submit overwrites all text-backed properties just before
     * the bean is passed on.
     */
    CreateQianbaoMerchant mCreateQianbaoMerchant;
    /**
     * Holds the URL of the latest upload. postImg writes it before switching on index, and the
     * UI-thread runnable reads it later to load the preview.
     */
    String certificateUrl = "";
    @BindView(R.id.iv_bankCardPhotoFront)
    SquareImageView mIvBankCardPhotoFront;
    @BindView(R.id.iv_bankCardPhotoBack)
    SquareImageView mIvBankCardPhotoBack;
    /**
     * Photo slot the next upload fills: 1–3 are the legal-person ID front, back and hand-held
     * photo, 4–5 the bank document front and back, and 6–8 the store front desk, door and
     * interior. It starts at 0, which matches no case, and is read when the upload callback runs,
     * not when the picker was opened.
     */
    int index = 0;
    /**
     * Public and static, so it can be set from outside this instance. initData clears it, and
     * onResume closes the screen while it is true.
     */
    public static boolean isTiJiaoChenGong = false;

    @Override
    public void initView() {
        // Created here because initData's callbacks and the photo uploads write into it.
        mCreateQianbaoMerchant = new CreateQianbaoMerchant();
        setToolbar(myToolbar, "完善资料");

        // The launching intent may carry the value "2" under ConstValues.APPNAME_ENGLISH. In that
        // case the email and bank section are locked and the submit button is removed, so these
        // fields can only be viewed. Any other value, or a missing extra, leaves everything
        // editable.
        String appname_en = getIntent().getStringExtra(ConstValues.APPNAME_ENGLISH);
        if (StringUtil.isNotBlank(appname_en) && "2".equals(appname_en)) {
            mEtEmail.setEnabled(false);
            mEtOpenBank.setEnabled(false);
            mEtSettleAccount.setEnabled(false);
            mEtSettleAccountNo.setEnabled(false);
            mEtOpenBankReservePhone.setEnabled(false);
            mIvBankCardPhotoFront.setEnabled(false);
            mIvBankCardPhotoBack.setEnabled(false);
            mBnt.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        // The flag is static, so it outlives an instance. Clearing it on each data load keeps a
        // value left from an earlier visit from closing this screen in onResume.
        isTiJiaoChenGong = false;
        // The identity and bank-card requests are subscribed one after the other without waiting,
        // so their results may arrive in either order. They write separate views and bean
        // properties, so that order does not matter.
        RetrofitUtil.getInstance().apiService().getUserIdentity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Result<UserIdentityBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<UserIdentityBean> result) {
                        hideLoading();
                        // A failed result or one without data leaves all identity fields empty and
                        // editable.
                        if (!isResultOk(result) || result.getData() == null) {
                            return;
                        }
                        mEtLawyerName.setText(result.getData().getRealName());
                        mEtLawyerCertNo.setText(result.getData().getCardNo());
                        // The expiry field is locked only when the server supplied a value, so a
                        // user without one can still type it. The name, number and photo views
                        // below are locked regardless of what came back.
                        if (StringUtil.isNotBlank(result.getData().getIdcardExpired())) {
                            mEtLawyerCertExpired.setText(result.getData().getIdcardExpired());
                            mEtLawyerCertExpired.setEnabled(false);
                        }
                        GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this,
                                result.getData().getFrontImg(), mIvLawyerCertPhotoFront);
                        GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this,
                                result.getData().getBackImg(), mIvLawyerCertPhotoBack);
                        GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this,
                                result.getData().getHandIdcardImg(), mIvHandIdcardPhoto);
                        // The identity image URLs go into the bean directly, since the disabled
                        // image views can no longer start an upload that would set them.
                        mCreateQianbaoMerchant.setLawyerCertPhotoFront(result.getData().getFrontImg());
                        mCreateQianbaoMerchant.setLawyerCertPhotoBack(result.getData().getBackImg());
                        mCreateQianbaoMerchant.setHandIdcardPhoto(result.getData().getHandIdcardImg());
                        mEtLawyerName.setEnabled(false);
                        mEtLawyerCertNo.setEnabled(false);
                        mIvLawyerCertPhotoFront.setEnabled(false);
                        mIvLawyerCertPhotoBack.setEnabled(false);
                        mIvHandIdcardPhoto.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });

        RetrofitUtil.getInstance().apiService().getBankListUserAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Result<BankListUserBeans>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<BankListUserBeans> result) {
                        hideLoading();
                        // An empty card list leaves the bank fields for the user to fill.
                        // Otherwise only the first card is used.
                        if (!isResultOk(result) || result.getData().getList().size() <= 0) {
                            return;
                        }
                        BankListUserBean mData = result.getData().getList().get(0);
                        // The bank name goes only into the view here. Submit later copies it into
                        // the bean from the view text.
                        mEtOpenBank.setText(mData.getBankName());
                        mEtSettleAccount.setText(mData.getRealname());
                        mEtSettleAccountNo.setText(mData.getBankNo());
                        mEtOpenBankReservePhone.setText(mData.getMobile());

                        GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this,
                                mData.getBankFrontImgUrl(), mIvBankCardPhotoFront); //银行开户证件正面
                        GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this,
                                mData.getBankBackImgUrl(), mIvBankCardPhotoBack);  //银行卡对公
                        mCreateQianbaoMerchant.setBankCardPhotoFront(mData.getBankFrontImgUrl());
                        mCreateQianbaoMerchant.setBankCardPhotoBack(mData.getBankBackImgUrl());
                        // The code is the one the bank picker gives for the card's bank name.
                        int bank = Arrays.asList(ConstValues.OPEN_BANK_NAME).indexOf(mData.getBankName());
                        // indexOf gives -1 for a name absent from OPEN_BANK_NAME. In that case no
                        // code is set, and the bean keeps whatever code it had.
                        if (bank >= 0) {
                            mCreateQianbaoMerchant.setOpenBankCode(ConstValues.OPEN_BANK_CODE[bank]);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful single-image pick is handled. A cancelled pick or any other request
        // code is ignored, so index keeps its value until the next photo click.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: //单选
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    postOssUploadFiles(selectList);
                    break;
            }
        }

    }

    /**
     * Loading is shown here and is hidden when this first call fails, or later in postImg's
     * callback when progress equals 101. On success, the chosen pictures are passed on only when
     * the list is not empty.
     */
    private void postOssUploadFiles(final List<LocalMedia> selectList) {
        showLoading();
        HttpsUtils.postOssUploadFiles("user", new HttpsUtils.UserDetailsInterface() {
            @Override
            public void succeed(UserInfoBean mData) {
                if (selectList.size() > 0) {
                    postImg(selectList);
                }
            }

            @Override
            public void failure() {
                hideLoading();
            }
        });
    }

    //上传图片
    private void postImg(final List<LocalMedia> selectList) {
        // Only the first chosen picture is used. Its real path is compressed towards 1048576 bytes
        // (1024 × 1024), and the file the compressor returns, not the original, is what gets
        // uploaded.
        File file = PictureSelectorUtils.compressBmpFileToTargetSize(new File(selectList.get(0).getRealPath()), 1048576);
        final String localPathFile = file.getPath();
        // The object name is derived from the compressed file's path plus a .jpg suffix, so it
        // does not depend on the picture's own file name.
        final String fileName = StringUtil.stringToMD5(localPathFile) + ".jpg";
        HttpsUtils.initOSSClient(this, fileName, localPathFile, new HttpsUtils.OSSClientInterface() {
            @Override
            public void succeed(double progress) {
                // The public URL is the stored host and dir joined with slashes. For example, host
                // "h", dir "d" and name "n.jpg" give "h/d/n.jpg".
                certificateUrl = SharedUtils.singleton().get("host", "") + "/"
                        + SharedUtils.singleton().get("dir", "") + "/"
                        + fileName;
                // The bean is updated on every call of this callback, whatever progress it
                // reports. It uses the slot that index holds at that moment.
                switch (index) {

                    case 1://法人身份证正面
                        mCreateQianbaoMerchant.setLawyerCertPhotoFront(certificateUrl);
                        break;
                    case 2://法人身份证反面
                        mCreateQianbaoMerchant.setLawyerCertPhotoBack(certificateUrl);
                        break;
                    case 3://手持身份证
                        mCreateQianbaoMerchant.setHandIdcardPhoto(certificateUrl);
                        break;
                    case 4://银行开户证件正面
                        mCreateQianbaoMerchant.setBankCardPhotoFront(certificateUrl);
                        break;
                    case 5://银行卡对公
                        mCreateQianbaoMerchant.setBankCardPhotoBack(certificateUrl);
                        break;
                    case 6://门店前台
                        mCreateQianbaoMerchant.setStoreHallPhoto(certificateUrl);
                        break;
                    case 7://门头照
                        mCreateQianbaoMerchant.setStoreHeadPhoto(certificateUrl);
                        break;
                    case 8://店内照
                        mCreateQianbaoMerchant.setStoreShopPhoto(certificateUrl);
                        break;
                }
                // The preview and the loading indicator change only when progress equals exactly
                // 101. That work is posted with runOnUiThread so the views are touched on the main
                // thread, whichever thread delivers the callback.
                if (progress == 101) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // This switch uses the same slot numbers as the one above, so adding a
                            // slot needs a case in both.
                            switch (index) {

                                case 1://法人身份证正面
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvLawyerCertPhotoFront);
                                    break;
                                case 2://法人身份证反面
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvLawyerCertPhotoBack);
                                    break;
                                case 3://手持身份证
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvHandIdcardPhoto);
                                    break;
                                case 4://银行开户证件正面
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvBankCardPhotoFront);
                                    break;
                                case 5://银行卡对公
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvBankCardPhotoBack);
                                    break;
                                case 6://门店前台
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvStoreHallPhoto);
                                    break;
                                case 7://门头照
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvStoreHeadPhoto);
                                    break;
                                case 8://店内照
                                    GlideImageLoader.loadImageAndDefault(MineApplyQianbaoMerchantActivity_ws.this
                                            , certificateUrl, mIvStoreShopPhoto);
                                    break;
                            }
                        }
                    });

                }
            }
        });
    }

    public void onAddressPicker() {
        AddressPickTask task = new AddressPickTask(this);

        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtil.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The three area names are joined with single spaces, so "A", "B" and "C" give "A
                // B C". Submit stores this text as provinceCityArea.
                mEtProvinceCityArea.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
            }
        });
        // The three arguments give the picker's initial selection.
        task.execute("浙江省", "宁波市", "鄞州区");
    }

    /**
     * One handler serves every clickable view. Each photo view records its slot in index before
     * opening the single-image picker, and onActivityResult then handles the picked image.
     */
    @OnClick({R.id.et_province_city_area, R.id.et_openBank,
            R.id.iv_handIdcardPhoto, R.id.iv_lawyerCertPhotoBack, R.id.iv_lawyerCertPhotoFront,
            R.id.iv_bankCardPhotoFront, R.id.iv_bankCardPhotoBack, R.id.bnt,
            R.id.iv_storeHallPhoto, R.id.iv_storeHeadPhoto, R.id.iv_storeShopPhoto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_handIdcardPhoto://手持身份证

                index = 3;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);

                break;
            case R.id.iv_lawyerCertPhotoBack://法人身份证反面

                index = 2;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);

                break;
            case R.id.iv_lawyerCertPhotoFront://法人身份证正面

                index = 1;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);
                break;
            case R.id.et_province_city_area:
                onAddressPicker();
                break;
            case R.id.iv_storeHallPhoto://门店前台
                index = 6;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);
                break;
            case R.id.iv_storeHeadPhoto://门头照

                index = 7;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);
                break;
            case R.id.iv_storeShopPhoto://店内照

                index = 8;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);
                break;
            case R.id.et_openBank:
                // OPEN_BANK_NAME and OPEN_BANK_CODE are read at the same position, here and in
                // initData, so the two arrays must stay aligned entry for entry.
                PickerViewUtils.selectorCustom(MineApplyQianbaoMerchantActivity_ws.this,
                        Arrays.asList(ConstValues.OPEN_BANK_NAME), "", new PickerViewUtils.ConditionInterfacd() {
                            @Override
                            public void setIndex(int pos) {
                                mEtOpenBank.setText(ConstValues.OPEN_BANK_NAME[pos]);
                                mCreateQianbaoMerchant.setOpenBank(ConstValues.OPEN_BANK_NAME[pos]);
                                mCreateQianbaoMerchant.setOpenBankCode(ConstValues.OPEN_BANK_CODE[pos]);
                            }
                        });
                break;
            case R.id.iv_bankCardPhotoFront://银行开户证件正面
                index = 4;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);
                break;
            case R.id.iv_bankCardPhotoBack://银行卡对公

                index = 5;
                PictureSelectorUtils.selectImage_SINGLE(MineApplyQianbaoMerchantActivity_ws.this);
                break;
            case R.id.bnt:
                // The current text of each field is copied into the bean on submit. The bank name
                // shown in the view therefore overwrites the one the picker stored, while the bank
                // code stays as picked or as the saved card gave it.
                mCreateQianbaoMerchant.setEmail(mEtEmail.getText().toString());
                mCreateQianbaoMerchant.setOpenBank(mEtOpenBank.getText().toString());
                mCreateQianbaoMerchant.setOpenBankReservePhone(mEtOpenBankReservePhone.getText().toString());
                mCreateQianbaoMerchant.setSettleAccount(mEtSettleAccount.getText().toString());
                mCreateQianbaoMerchant.setSettleAccountNo(mEtSettleAccountNo.getText().toString());
                mCreateQianbaoMerchant.setLawyerName(mEtLawyerName.getText().toString());
                mCreateQianbaoMerchant.setLawyerCertNo(mEtLawyerCertNo.getText().toString());
                mCreateQianbaoMerchant.setLawyerCertExpired(mEtLawyerCertExpired.getText().toString());
                mCreateQianbaoMerchant.setProvinceCityArea(mEtProvinceCityArea.getText().toString());
                mCreateQianbaoMerchant.setBusinessAddress(mEtBusinessAddress.getText().toString());
                mCreateQianbaoMerchant.setBusinessLicenseName(mEtBusinessLicenseName.getText().toString());
                mCreateQianbaoMerchant.setServiceTel(mEtServiceTel.getText().toString());
                mCreateQianbaoMerchant.setSubMerName(mEtSubMerName.getText().toString());
                // Only email, bank name, account number and account holder are checked. All other
                // text fields and every photo pass on even when empty.
                if (StringUtil.isBlank(mCreateQianbaoMerchant.getEmail())
                        || StringUtil.isBlank(mCreateQianbaoMerchant.getOpenBank())
                        || StringUtil.isBlank(mCreateQianbaoMerchant.getSettleAccountNo())
                        || StringUtil.isBlank(mCreateQianbaoMerchant.getSettleAccount())
                ) {
                    ToastUtil.showToast("请先完善信息");
                    return;
                }
                // The bean travels as an intent extra under the key "mCreateQianbaoMerchant",
                // which requires it to be Serializable or Parcelable. This screen is not finished
                // here, so it stays on the back stack.
                Intent intent = new Intent(this, MineApplyQbSigeActivity.class);
                intent.putExtra("mCreateQianbaoMerchant", mCreateQianbaoMerchant);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen after the static flag was set closes it straight away.
        if (isTiJiaoChenGong) {
            finish();
        }
    }

    private void createQianbaoMerchant() {
        RetrofitUtil.getInstance().apiService().createQianbaoMerchant(mCreateQianbaoMerchant)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Result<QianbaoMerchantBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Result<QianbaoMerchantBean> result) {
                        hideLoading();
                        // Only a successful result with data shows the toast and closes the
                        // screen. Other outcomes just hide the loading indicator.
                        if (isResultOk(result) && result.getData() != null) {
                            ToastUtil.showToast("提交成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }


}
