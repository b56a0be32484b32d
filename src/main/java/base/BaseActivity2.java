/*
 * Subclasses supply a layout id and an initView hook. onCreate sets up the immersive bar, inflates
 * the layout, binds the views, then calls initView, so views are ready inside it.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import config.ApiConfig;

/**
 * Base of the plain screens: shows the layout from getLayoutId(), binds the ButterKnife views,
 * runs initView() and registers the activity with the application so it can be finished with the
 * others. MvpActivity is the same template with a presenter.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /** This activity, for the helpers that take the host activity. */
    public AppCompatActivity presenter2;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.ImmersionBar.with(this).init();
        setContentView(getLayoutId());
        // Binding must follow setContentView, since the views it looks up only exist after
        // inflation.
        unbinder = ButterKnife.bind(this);
        presenter2 = this;
        // Dark status bar icons, for screens with light backgrounds.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getWindow(), true);
        initView();
        // Registration happens only after initView returns, so an exception there leaves the
        // activity unregistered.
        ApiConfig.instance.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; bound view fields must not be used after this.
        unbinder.unbind();
    }
}
