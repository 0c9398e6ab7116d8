/*
 * Base for screens: onCreate builds the content view, adds the activity to the shared AppHolder
 * set, then calls initPresenter, init and loadData in that order. onDestroy detaches the presenter
 * and drops the activity from that set. Pause and resume are reported to MobclickAgent, and logout
 * clears the login flag and token in MMKV.
 */
package com.braderen.bujuan.base;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;

import mvp.Presenter;
import mvp.SessionHost;

public abstract class BaseActivity<T> extends AppCompatActivity implements SessionHost {
    // 页面的Presenter
    public T presenter;
    
    
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        View contentView = createContentView();
        setContentView(contentView);
        // 记录当前页面
        AppHolder appHolder = AppHolder.Companion.getShared();
        // The shared set is created lazily by the first activity, so it may still be null here.
        if (appHolder.getItems() == null) {
            appHolder.setItems(new HashSet<>());
        }
        appHolder.getItems().add(this);
        //初始化动画效果
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING) // 加载中图标
                .setTipWord("正在加载")
                .create();
        initPresenter();
        init();
        loadData();
    }
    
    @Override
    public final void onDestroy() {
        // A non-null presenter is cast to Presenter, so T must implement it or this throws
        // ClassCastException. Nulling it afterwards drops the reference once it is detached.
        if (presenter != null) {
            ((Presenter) presenter).detach();
            presenter = null;
        }
        super.onDestroy();
        
        HashSet<?> activities = AppHolder.Companion.getShared().getItems();
        if (activities != null) {
            activities.remove(this);
        }
    }
    
    public final void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // 统计时长
    }
    
    public final void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // 统计时长
    }
    
    @Override
    public final void logout() {
        // 退出登录：清除登录状态和token
        MMKV.defaultMMKV().encode("isLogin", false);
        MMKV.defaultMMKV().encode("token", "");
    }
    
    public abstract View createContentView();
    
    public abstract void init();
    
    // 加载页面数据 让子类复写
    public abstract void loadData();
    
}
