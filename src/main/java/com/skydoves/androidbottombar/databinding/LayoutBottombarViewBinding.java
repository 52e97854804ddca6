/*
 * Typed view references for the bottom bar layout: a root frame containing an indicator view and
 * the linear container that holds the menu items. Both inflate overloads build the view tree and
 * pass it to bind, which looks up the two children by id and fails with the missing view's
 * resource name if either is absent. The fields are final and set only by the constructor.
 */
package com.skydoves.androidbottombar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skydoves.androidbottombar.R;

public final class LayoutBottombarViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout menuContainer;

  public LayoutBottombarViewBinding(@NonNull FrameLayout rootView, @NonNull View indicator,
      @NonNull LinearLayout menuContainer) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.menuContainer = menuContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottombarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottombarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bottombar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottombarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // A lookup failure breaks out of the block with id naming the absent view. Success returns
    // from inside, so the lines after the block are reached only on failure.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = rootView.findViewById(id);
      if (menuContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutBottombarViewBinding((FrameLayout) rootView, indicator, menuContainer);
    }
    // The exception message carries the full resource name of the first absent view, not its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
