// Stand-in for the maker's base library (com.viterbi.common): the base of its data-bound pages.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A page whose layout (onSetLayoutId) is bound into binding; subclasses set it up in initView and
 * bindEvent.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    /**
     * The host activity, set on attach.
     */
    public Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }

    protected abstract int onSetLayoutId();

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);
}
