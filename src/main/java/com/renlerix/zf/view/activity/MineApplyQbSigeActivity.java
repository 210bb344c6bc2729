/*
 * As soon as data loads, this screen sends the bean it was started with to createQianbaoMerchant
 * and keeps a loading state up until an answer or an error arrives. Only a result that isResultOk
 * accepts and that carries data leads to the toast, the flag and finish. A refused result, an
 * empty result or a failed request only hides the loading and leaves the screen open.
 */
package com.renlerix.zf.view.activity;

import com.renlerix.zf.R;
import com.renlerix.zf.api.RetrofitUtil;
import com.renlerix.zf.base.BaseActivity;
import com.renlerix.zf.bean.CreateQianbaoMerchant;
import com.renlerix.zf.bean.QianbaoMerchantBean;
import com.renlerix.zf.bean.Result;
import com.renlerix.zf.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The merchant application's last step: sends the form's bean and, once the server has taken it,
 * flags the form to close and closes.
 */
public class MineApplyQbSigeActivity extends BaseActivity {

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_apply_qb_sige;
    }

    @Override
    public void initView() {
        setToolbar(findViewById(R.id.my_toolbar), "提交申请");
    }

    @Override
    public void initData() {
        showLoading();
        // The form puts the filled bean into the intent under this key before starting this
        // screen. A value of another type stored under the key would make this cast throw.
        CreateQianbaoMerchant merchant = (CreateQianbaoMerchant) getIntent().getSerializableExtra("mCreateQianbaoMerchant");
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) brings
        // the answer back to it, so the UI calls in onNext and onError run on the main thread.
        RetrofitUtil.getInstance().apiService().createQianbaoMerchant(merchant)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Result<QianbaoMerchantBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Result<QianbaoMerchantBean> result) {
                        // Loading is hidden for every answer, but nothing below runs unless the
                        // result is OK and has data.
                        hideLoading();
                        if (isResultOk(result) && result.getData() != null) {
                            ToastUtil.showToast("提交成功");
                            // The flag is set before finish, so the form finds it already true
                            // when it comes back to the front and can close itself too.
                            MineApplyQianbaoMerchantActivity_ws.isTiJiaoChenGong = true;
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only ends the loading state; the screen stays open with
                        // the bean unchanged, so the user can go back.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
