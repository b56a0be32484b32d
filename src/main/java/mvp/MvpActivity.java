/*
 * Base activity that sets an immersive bar and a light status bar, and inflates and binds its
 * layout. It then creates and attaches its presenter, calls initView and registers itself with
 * ApiConfig. onDestroy unbinds the views and clears the presenter's view so proxied calls stop
 * reaching the activity.
 */
package mvp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import config.ApiConfig;

public abstract class MvpActivity<V extends BaseView, P extends MvpPresenter<V>> extends AppCompatActivity implements BaseView, View.OnClickListener {
    public P presenter;
    public MvpActivity hostRef;
    public MvpActivity viewRef;

    @Override
    public void onClick(View view) {
    }

    public abstract P createPresenter();

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.ImmersionBar.with(this).init();
        setContentView(this.getLayoutId());
        ButterKnife.bind(this);
        viewRef = this;
        hostRef = this;
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }
        P presenter = this.presenter;
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this.getWindow(), true);
        // initView runs after the presenter is attached, so subclasses can already call through
        // presenter.proxyView there.
        this.initView();
        ApiConfig.instance.addActivity(this.hostRef);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fresh bind serves only to obtain an unbinder for this activity.
        ButterKnife.bind(this).unbind();
        P presenter = this.presenter;
        if (presenter != null) {
            presenter.view = null;
        }
    }
}
