/*
 * Base fragment for the presenter pattern, tying a presenter's view reference to the fragment's
 * view lifecycle. The presenter is created once per fragment instance and reattached each time the
 * view is rebuilt, then detached in onDestroyView so it does not keep a destroyed view.
 */
package com.ixrevik.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of the old presenters: inflates getLayoutId(), binds the ButterKnife views, attaches
 * the presenter from createPresenter() and runs initView; the presenter is detached with the view.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment {
    private P presenter;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The presenter outlives view recreation, so createPresenter runs only while none exists;
        // a null result leaves the fragment without a presenter.
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            // The subclass implements V itself.
            presenter.attachView((V) this);
        }
        // Binding happens before initView, so the bound views are ready there.
        unbinder = ButterKnife.bind(this, view);
        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
    }
}
