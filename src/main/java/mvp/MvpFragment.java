/*
 * Base fragment that inflates its layout, creates and attaches a presenter, binds ButterKnife
 * views and then calls initViews. onDestroyView detaches the presenter's view and unbinds. Unlike
 * LazyFragment, it has no reload flag and no visibility callbacks.
 */
package mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class MvpFragment<V extends BaseView, P extends MvpPresenter<V>> extends Fragment implements BaseView, View.OnClickListener {
    public P presenter;
    public View rootView;

    @Override
    public final void onClick(View view) {
    }

    public abstract P createPresenter();

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated rootView is kept after onDestroyView, so a recreated view reuses it. The
        // presenter is likewise created only once per fragment instance.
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
        this.initViews();
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        P presenter = this.presenter;
        if (presenter != null) {
            // With view null, calls made through proxyView return null instead of touching the
            // destroyed view.
            presenter.view = null;
        }
        ButterKnife.bind(this, this.rootView).unbind();
    }

    @Override
    public void onViewCreated(View paper, Bundle bundle) {
        super.onViewCreated(paper, bundle);
    }
}
