/*
 * Binds an inflated navigation bar layout. bind looks up four child IDs in a fixed order, fails
 * with an exception naming the first absent one, and otherwise keeps the root, icon and title
 * views; getRoot returns that root.
 */
package com.braderen.bujuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braderen.bujuan.R;

/** A view binding class for the navigation_bar_webview_right_text.xml layout file */
public final class NavigationBarWebviewRightTextBinding implements ViewBinding {
  
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView titleText;

  public NavigationBarWebviewRightTextBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull @Override
  public View getRoot() {
    return rootLayout;
  }

  /** Binds an inflated navigation bar; throws if a required child view is missing. */
  @NonNull public static NavigationBarWebviewRightTextBinding bind(@NonNull View rootView) {
    // id always holds the ID checked most recently, so when a lookup returns null control falls
    // out of the labelled block and the error names exactly that ID; if icon_image exists but
    // title_text does not, the message names title_text.
    int id;
    missingId: {
        id = R.id.icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
        if (iconImage != null) {
        // The root is cast before the remaining lookups, so a root of another type fails with
        // ClassCastException even when every child is present.
        RelativeLayout rootLayout = (RelativeLayout) rootView;

          id = R.id.title_text;
          TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
          if (titleText != null) {
            // title_text_right and title_text_right2 must both exist for bind to succeed, though
            // only the root, icon and title are passed to the constructor.
            id = R.id.title_text_right;
            TextView titleTextRight = ViewBindings.findChildViewById(rootView, R.id.title_text_right);
            if (titleTextRight != null) {
              id = R.id.title_text_right2;
            TextView titleTextRight2 = ViewBindings.findChildViewById(rootView, R.id.title_text_right2);
            if (titleTextRight2 != null) {
              return new NavigationBarWebviewRightTextBinding(rootLayout, iconImage, titleText);
              }
            }
          }
        }
      }
    // Reached only after some lookup returned null; getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
