/*
 * Base for the app's form screens. Subclasses supply a layout id and two setup hooks, and views
 * are bound before either hook runs, so both hooks may use the bound fields. The class also offers
 * toolbar helpers, a status check for server replies and one reusable loading dialog.
 */
package com.renlerix.zf.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renlerix.zf.R;
import com.renlerix.zf.bean.Result;
import com.renlerix.zf.utils.view.LoadingDialog;

/**
 * Sets the layout that intiLayout names, binds its views with ButterKnife, then calls initView and
 * initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder mUnbinder;
    /**
     * The dialog is created lazily by showLoading and then reused.
     */
    LoadingDialog mLoading;

    public abstract int intiLayout();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(intiLayout());
        // Binding must come after setContentView, because ButterKnife looks up views in the layout
        // that was just set.
        mUnbinder = ButterKnife.bind(this);
        // View setup always runs before data loading.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields before the activity is torn down.
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void setToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
    }

    /** Also shows rightText as the toolbar's action, which calls onTitleRightClickListener. */
    public void setToolbar(Toolbar toolbar, String title, String rightText) {
        setToolbar(toolbar, title);
        // Each call adds one more item, so calling it twice on the same toolbar shows two actions.
        MenuItem item = toolbar.getMenu().add(rightText);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                onTitleRightClickListener();
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    protected void onTitleRightClickListener() {
    }

    public boolean isResultOk(Result result) {
        // A null result counts as not OK, and 200 is the only status accepted.
        return result != null && result.getStatus() == 200;
    }

    /**
     * 显示加载动画
     */
    public void showLoading() {
        // A dialog that exists but is hidden is shown again. When there is none, or it is already
        // showing, a new one is created and replaces the old one in mLoading.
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
