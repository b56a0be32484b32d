/*
 * Base fragment that inflates its layout, binds a presenter and ButterKnife views, and reports
 * visibility through onVisibilityChanged on resume and pause. onCreateView attaches the fragment
 * as the presenter's view and then calls initViews. onDestroyView clears the presenter's view so
 * later proxied calls are dropped. The needReload flag is set through setNeedReload and cleared on
 * each view creation, and while it is set the visibility callbacks are held back.
 */
package mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;

public abstract class LazyFragment<V extends BaseView, P extends MvpPresenter<V>> extends Fragment implements BaseView, View.OnClickListener {
    public P presenter;
    public View rootView;
    public boolean needReload;

    public void onVisibilityChanged(boolean visible) {
    }

    public final void setNeedReload(boolean reload) {
        this.needReload = reload;
        LogUtils.d("数据需要重新加载");
    }

    @Override
    public final void onClick(View view) {
    }

    public abstract P createPresenter();

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // rootView is not cleared in onDestroyView, so a recreated view hierarchy reuses the
        // layout inflated the first time instead of inflating again.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(this.getLayoutId(), viewGroup, false);
        }
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }
        P presenter = this.presenter;
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        ButterKnife.bind(this, this.rootView);
        // Clearing the flag here lets onResume report visibility again once the view has been
        // rebuilt.
        this.needReload = false;
        this.initViews();
        return this.rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P presenter = this.presenter;
        if (presenter != null) {
            // Nulling view rather than proxyView makes the proxy return null for later calls
            // instead of reaching this fragment.
            presenter.view = null;
        }
        // Binding again only yields an unbinder, which is then used to clear the bound view
        // fields.
        ButterKnife.bind(this, this.rootView).unbind();
    }

    // Visibility callbacks are suppressed while a reload is pending.
    @Override
    public void onPause() {
        super.onPause();
        if (!this.needReload) {
            this.onVisibilityChanged(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.needReload) {
            this.onVisibilityChanged(true);
        }
    }

    @Override
    public final void onViewCreated(View paper, Bundle bundle) {
        super.onViewCreated(paper, bundle);
    }
}
