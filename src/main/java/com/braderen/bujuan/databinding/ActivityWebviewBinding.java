package com.braderen.bujuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the activity_webview.xml layout file */
public final class ActivityWebviewBinding implements ViewBinding {
  
  /**
   * getRoot returns this view, so it is the top of the activity_webview hierarchy.
   */
  @NonNull public final LinearLayout rootLayout;

  /** The navigation_bar_webview_right_text layout file included here by view binding */
  @NonNull public final NavigationBarWebviewRightTextBinding navigationBar;

  public ActivityWebviewBinding(@NonNull LinearLayout rootLayout,
      @NonNull NavigationBarWebviewRightTextBinding navigationBar) {
    this.rootLayout = rootLayout;
    this.navigationBar = navigationBar;
  }

  @NonNull @Override
  public View getRoot() {
    return rootLayout;
  }
}
