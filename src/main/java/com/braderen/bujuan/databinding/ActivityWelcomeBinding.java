/*
 * Groups five views of the activity_welcome layout under typed final fields, with getRoot
 * returning the root RelativeLayout. Instances come only from the constructor, which stores the
 * references it receives without looking them up or checking them.
 */
package com.braderen.bujuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the activity_welcome.xml layout file */
public final class ActivityWelcomeBinding implements ViewBinding {
  
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final ImageView logoImage;

  @NonNull public final RelativeLayout contentLayout;

  @NonNull public final TextView titleText;

  /**
   * Arguments map to fields in the same order; nothing enforces NonNull here, so a null passed in
   * shows up only when that field is used.
   */
  public ActivityWelcomeBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout frameContainer,
      @NonNull ImageView logoImage,
      @NonNull RelativeLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull @Override
  public View getRoot() {
    return rootLayout;
  }
}
