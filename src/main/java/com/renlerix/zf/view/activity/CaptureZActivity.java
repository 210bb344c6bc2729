package com.renlerix.zf.view.activity;

import com.google.zxing.Result;
import com.renlerix.zf.R;
import com.renlerix.zf.api.RetrofitUtil;
import com.renlerix.zf.utils.view.LoadingDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CaptureZActivity extends CaptureActivity {
    LoadingDialog mLoading;

    @Override
    public void handleDecode(Result result) {
        showLoading();
        // On each decode, a loading dialog is shown and the scanned text is bound as the referrer.
        RetrofitUtil.getInstance().apiService().bindBusinessReferer(result.getText()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<com.renlerix.zf.bean.Result>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(com.renlerix.zf.bean.Result result) {
                // Only status 200 hides the dialog and calls onResume(); other statuses leave it
                // showing.
                if (result.getStatus() == 200) {
                    hideLoading();
                    onResume();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

        });

    }

    /**
     * 显示加载动画
     *
     */
    public void showLoading() {
        // Reuses the dialog when it exists and is hidden; otherwise a new one is created and kept
        // in mLoading.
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
        // Does nothing if no dialog was created or it is already hidden.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }
}
