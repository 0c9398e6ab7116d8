package com.braderen.bujuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the dialog_recover.xml layout file */
@SuppressWarnings("unused")
public final class DialogRecoverBinding implements ViewBinding {
  /**
   * No view fields are declared here, and this class has no constructor or bind method.
   */
  @NonNull @Override
  public View getRoot() {
    return null;
  }
}
