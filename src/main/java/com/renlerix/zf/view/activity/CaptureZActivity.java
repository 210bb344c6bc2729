/*
 * Extends the library's scanner screen so that each decoded code is sent to bindBusinessReferer.
 * The request runs on an io thread and its result comes back on the main thread. There the loading
 * dialog is hidden and onResume() is called in every outcome. The latest subscription is kept so
 * onDestroy can cancel it.
 */
package com.renlerix.zf.view.activity;

import com.google.zxing.Result;
import com.renlerix.zf.R;
import com.renlerix.zf.api.RetrofitUtil;
import com.renlerix.zf.utils.ToastUtil;
import com.renlerix.zf.utils.view.LoadingDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CaptureZActivity extends CaptureActivity {
    LoadingDialog mLoading;
    /**
     * Holds only the newest request's subscription, because each decode overwrites it.
     */
    Disposable mDisposable;

    @Override
    public void handleDecode(Result result) {
        showLoading();
        // On each decode, a loading dialog is shown and the scanned text is bound as the referrer.
        RetrofitUtil.getInstance().apiService().bindBusinessReferer(result.getText()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<com.renlerix.zf.bean.Result>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(com.renlerix.zf.bean.Result result) {
                // Any answer hides the dialog and calls onResume(); a status other than 200 also
                // says that binding failed.
                if (result.getStatus() == 200) {
                    hideLoading();
                    onResume();
                } else {
                    hideLoading();
                    ToastUtil.showToast("绑定失败");
                    onResume();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                ToastUtil.showToast("绑定失败");
                onResume();
            }

            @Override
            public void onComplete() {
            }

        });

    }

    @Override
    protected void onDestroy() {
        // Null until a scan has been decoded.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 显示加载动画
     *
     */
    public void showLoading() {
        // A hidden existing dialog is reused. When none exists, or one is already visible,
        // LoadingDialog.show makes a new one and the field now points to it.
        if (mLoading != null && !mLoading.isShowing()) {
            mLoading.show();
        } else {
            mLoading = LoadingDialog.show(this, R.string.loading_text, false, null);
        }
    }

    /**
     * 关闭加载动画
     */
    public void hideLoading() {
        // Does nothing when no dialog exists or it is already hidden.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }
}
