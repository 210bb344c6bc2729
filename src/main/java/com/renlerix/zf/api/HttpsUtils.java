/*
 * Uploading takes two steps. postOssUploadFiles asks the server for temporary storage credentials
 * for a directory and saves them as JSON in SharedUtils. initOSSClient later reads that JSON back,
 * builds a storage client and puts one file. The settings are the only link between the two steps,
 * so initOSSClient depends on an earlier successful fetch; without one it parses "{}" and every
 * credential field is null. Results come back through the two small callback interfaces declared
 * here.
 */
package com.renlerix.zf.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.renlerix.zf.bean.Result;
import com.renlerix.zf.bean.UserInfoBean;
import com.renlerix.zf.utils.SharedUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Uploads files to object storage with credentials that the server hands out.
 */
public class HttpsUtils {

    /**
     * failure carries no reason. It is called both for a non-200 status or missing data and for a
     * transport error.
     */
    public interface UserDetailsInterface {
        void succeed(UserInfoBean mData);

        void failure();
    }

    /**
     * A failed upload is only logged, so this callback is not called when an upload fails.
     */
    public interface OSSClientInterface {
        /** Upload progress in percent, then 101 once the upload has finished. */
        void succeed(double progress);
    }

    /**
     * Fetches upload credentials for dir and keeps them, with the host and dir that uploaded files
     * are served from, in SharedUtils for initOSSClient and the caller.
     */
    public static void postOssUploadFiles(String dir, final UserDetailsInterface callback) {
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers onNext and
        // onError on the main thread, so the callbacks may touch views.
        RetrofitUtil.getInstance().apiService().getOssToken(dir)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Result<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Result<UserInfoBean> result) {
                        // A 200 reply with null data also counts as failure, which lets the lines
                        // below dereference getData() freely.
                        if (result.getStatus() != 200 || result.getData() == null) {
                            callback.failure();
                            return;
                        }
                        // The whole bean is saved for initOSSClient to parse back. host and dir
                        // are also saved under their own keys, so callers can read them without
                        // parsing the JSON.
                        SharedUtils.singleton().put("oss", JSON.toJSONString(result.getData()));
                        SharedUtils.singleton().put("host", result.getData().getHost());
                        SharedUtils.singleton().put("dir", result.getData().getDir());
                        callback.succeed(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.failure();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Uploads the file at localPath as dir/fileName with the kept credentials. */
    public static void initOSSClient(Context context, String fileName, String localPath, final OSSClientInterface callback) {
        // The default "{}" parses to a bean whose fields are all null.
        UserInfoBean oss = JSON.parseObject(SharedUtils.singleton().get("oss", "{}"), UserInfoBean.class);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setHttpDnsEnable(false);
        // A new client is built on every call from the credentials as stored, so newly fetched
        // credentials take effect at the next upload.
        OSSClient client = new OSSClient(context, oss.getEndpoint(),
                new OSSStsTokenCredentialProvider(oss.getAccessKeyId(), oss.getAccessKeySecret(), oss.getSecurityToken()), conf);
        // The object key is dir, a slash, then fileName: dir "img" with fileName "a.jpg" gives
        // "img/a.jpg".
        PutObjectRequest put = new PutObjectRequest(oss.getBucket(), oss.getDir() + "/" + fileName, localPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is a double percentage: 512 of 2048 bytes gives 25.0. With a totalSize
                // of 0 the division gives NaN or infinity instead of throwing.
                callback.succeed(currentSize * 100.0 / totalSize);
            }
        });
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 101 lies outside the 0 to 100 progress range, so callers can tell completion
                // from progress by this value alone.
                callback.succeed(101);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Logs the client exception when there is one, otherwise the service exception.
                Log.w("HttpsUtils", "upload of " + request.getObjectKey() + " failed", clientException != null ? clientException : serviceException);
            }
        });
    }
}
