/*
 * Holds typed references to the views of the activity_webview layout. inflate creates the tree
 * without a parent and hands it to bind, which locates the included navigation bar by ID, binds it
 * via NavigationBarWebviewRightTextBinding, and stores the root together with that nested binding;
 * getRoot returns the root.
 */
package com.braderen.bujuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braderen.bujuan.R;

/** A view binding class for the activity_webview.xml layout file */
public final class ActivityWebviewBinding implements ViewBinding {
  
  @NonNull public final LinearLayout rootLayout;

  /** The navigation_bar_webview_right_text layout file included here by view binding */
  @NonNull public final NavigationBarWebviewRightTextBinding navigationBar;

  /**
   * Keeps the two arguments unchanged; the NonNull annotations are not enforced at run time, so
   * null reaches the fields if passed.
   */
  public ActivityWebviewBinding(@NonNull LinearLayout rootLayout,
      @NonNull NavigationBarWebviewRightTextBinding navigationBar) {
    this.rootLayout = rootLayout;
    this.navigationBar = navigationBar;
  }

  @NonNull @Override
  public View getRoot() {
    return rootLayout;
  }

  @NonNull public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view unattached, so the caller is responsible for
    // placing getRoot on screen.
    return bind(inflater.inflate(R.layout.activity_webview, null, false));
  }

  /** Binds an inflated activity_webview layout; throws if the navigation bar is missing. */
  @NonNull public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing include makes the error message carry the resource name of navigation_bar rather
    // than its numeric ID.
    View navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigation_bar);
    if (navigationBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.navigation_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or the cast throws ClassCastException; the nested bind
    // throws its own error if the bar lacks a required child.
    return new ActivityWebviewBinding((LinearLayout) rootView, NavigationBarWebviewRightTextBinding.bind(navigationBar));
  }
}
