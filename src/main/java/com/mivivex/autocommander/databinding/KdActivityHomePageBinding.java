/*
 * Wraps the home-page layout: a LinearLayout root plus ten required children. These include the
 * bottom navigation bar with its car and my items, icons and labels, and the navigation host
 * container. Both inflate overloads end in bind, which looks each view up by id in a fixed order
 * and stops at the first one missing. Callers read the public final fields directly; nothing is
 * bound to data, and the fields never change after construction.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customBottomNav;

  @NonNull
  public final View customBottomV;

  @NonNull
  public final LinearLayout llO;

  @NonNull
  public final LinearLayout navHostFragmentActivityHomePage;

  @NonNull
  public final ImageView navIconCar;

  @NonNull
  public final ImageView navIconMy;

  @NonNull
  public final LinearLayout navItemCar;

  @NonNull
  public final LinearLayout navItemMy;

  @NonNull
  public final TextView navTextCar;

  @NonNull
  public final TextView navTextMy;

  /**
   * Only bind calls this, and only after every view has been found, so none of the arguments is
   * null.
   */
  private KdActivityHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customBottomNav, @NonNull View customBottomV,
      @NonNull LinearLayout llO, @NonNull LinearLayout navHostFragmentActivityHomePage,
      @NonNull ImageView navIconCar, @NonNull ImageView navIconMy,
      @NonNull LinearLayout navItemCar, @NonNull LinearLayout navItemMy,
      @NonNull TextView navTextCar, @NonNull TextView navTextMy) {
    this.rootView = rootView;
    this.customBottomNav = customBottomNav;
    this.customBottomV = customBottomV;
    this.llO = llO;
    this.navHostFragmentActivityHomePage = navHostFragmentActivityHomePage;
    this.navIconCar = navIconCar;
    this.navIconMy = navIconMy;
    this.navItemCar = navItemCar;
    this.navItemMy = navItemMy;
    this.navTextCar = navTextCar;
    this.navTextMy = navTextMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself. A true
    // attachToParent then adds the root to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.kd_activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first absent view, and
    // later views are not looked up. For example, if nav_icon_my is missing, the four nav_item and
    // nav_text lookups never run and the exception names nav_icon_my.
    missingId: {
      id = R.id.custom_bottom_nav;
      // findChildViewById searches rootView's descendants. A view that has a matching id but not
      // the declared type fails with ClassCastException at this assignment.
      LinearLayout customBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNav == null) {
        break missingId;
      }

      id = R.id.custom_bottom_v;
      View customBottomV = ViewBindings.findChildViewById(rootView, id);
      if (customBottomV == null) {
        break missingId;
      }

      id = R.id.ll_o;
      LinearLayout llO = ViewBindings.findChildViewById(rootView, id);
      if (llO == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_home_page;
      LinearLayout navHostFragmentActivityHomePage = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHomePage == null) {
        break missingId;
      }

      id = R.id.nav_icon_car;
      ImageView navIconCar = ViewBindings.findChildViewById(rootView, id);
      if (navIconCar == null) {
        break missingId;
      }

      id = R.id.nav_icon_my;
      ImageView navIconMy = ViewBindings.findChildViewById(rootView, id);
      if (navIconMy == null) {
        break missingId;
      }

      id = R.id.nav_item_car;
      LinearLayout navItemCar = ViewBindings.findChildViewById(rootView, id);
      if (navItemCar == null) {
        break missingId;
      }

      id = R.id.nav_item_my;
      LinearLayout navItemMy = ViewBindings.findChildViewById(rootView, id);
      if (navItemMy == null) {
        break missingId;
      }

      id = R.id.nav_text_car;
      TextView navTextCar = ViewBindings.findChildViewById(rootView, id);
      if (navTextCar == null) {
        break missingId;
      }

      id = R.id.nav_text_my;
      TextView navTextMy = ViewBindings.findChildViewById(rootView, id);
      if (navTextMy == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException.
      return new KdActivityHomePageBinding((LinearLayout) rootView, customBottomNav, customBottomV,
          llO, navHostFragmentActivityHomePage, navIconCar, navIconMy, navItemCar, navItemMy,
          navTextCar, navTextMy);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
