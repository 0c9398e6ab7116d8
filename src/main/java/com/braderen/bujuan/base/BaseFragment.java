/*
 * Base for fragments: once the view exists, onViewCreated calls initPresenter and then initView,
 * and logout clears the login flag and token stored in MMKV. onViewCreated, onDestroyView and
 * onDetach are final, so subclasses hook in only through initView.
 */
package com.braderen.bujuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mmkv.MMKV;

import mvp.SessionHost;

public abstract class BaseFragment<T> extends Fragment implements SessionHost {
    
    @Override
    public final void logout() {
        // 退出登录：清除登录状态和token
        MMKV.defaultMMKV().encode("isLogin", false);
        MMKV.defaultMMKV().encode("token", "");
    }
    
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化Presenter
        initPresenter();
        // initView always runs after initPresenter, an order subclasses can rely on.
        initView();
        //初始化动画效果
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING) // 加载中图标
                .setTipWord("正在加载")
                .create();
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public final void onDetach() {
        super.onDetach();
    }
    
    
    public abstract void initView();
}
