/*
 * Declares the binding for the item_lineup layout, exposing its two flag images, the two
 * ConstraintLayout item containers and the LineupItem being shown. Every inflate and bind factory
 * ends in a library call with R.layout.item_lineup, and overloads without a component pass
 * DataBindingUtil's default one. Data goes in through the abstract setItem, implemented by the
 * subclass that rewrites the views.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;

public abstract class ItemLineupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayFlag;

  @NonNull
  public final ConstraintLayout awayItem;

  @NonNull
  public final ImageView homeFlag;

  @NonNull
  public final ConstraintLayout homeItem;

  /**
   * Written only by the subclass setItem; getItem returns null until then.
   */
  @Bindable
  protected LineupItem mItem;

  /**
   * The two name text views are not parameters here; only the subclass keeps them.
   */
  protected ItemLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayFlag, ConstraintLayout awayItem, ImageView homeFlag,
      ConstraintLayout homeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayFlag = awayFlag;
    this.awayItem = awayItem;
    this.homeFlag = homeFlag;
    this.homeItem = homeItem;
  }

  public abstract void setItem(@Nullable LineupItem item);

  @Nullable
  public LineupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must supply FragmentBindingAdapters, since ItemLineupBindingImpl
    // checks for one when it is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lineup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return (ItemLineupBinding)ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lineup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLineupBinding)ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lineup.
   */
  public static ItemLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view.
    return (ItemLineupBinding)bind(component, view, R.layout.item_lineup);
  }
}
