/*
 * Declares the binding for the item_stat layout, exposing seven views (two StatProgressBar bars,
 * the hVal, aVal and name text views, and the head and body ConstraintLayout containers) plus the
 * Stat being shown. Every inflate and bind factory ends in a library call with R.layout.item_stat,
 * and the overloads without a component use DataBindingUtil's default one. Data goes in through
 * the abstract setStat.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.StatProgressBar;
import com.zallario.fapi.vo.model.Stat;

public abstract class ItemStatBinding extends ViewDataBinding {
  @NonNull
  public final StatProgressBar aProgress;

  @NonNull
  public final TextView aVal;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final StatProgressBar hProgress;

  @NonNull
  public final TextView hVal;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView name;

  /**
   * Written by setStat in a subclass; getStat returns null until a Stat is set.
   */
  @Bindable
  protected Stat mStat;

  /**
   * Views come already resolved from the inflated layout and are stored as final, so they cannot
   * change after construction.
   */
  protected ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatProgressBar aProgress, TextView aVal, ConstraintLayout body, StatProgressBar hProgress,
      TextView hVal, ConstraintLayout head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aProgress = aProgress;
    this.aVal = aVal;
    this.body = body;
    this.hProgress = hProgress;
    this.hVal = hVal;
    this.head = head;
    this.name = name;
  }

  public abstract void setStat(@Nullable Stat stat);

  @Nullable
  public Stat getStat() {
    return mStat;
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return (ItemStatBinding)ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as above, with root null and attachToRoot false.
    return (ItemStatBinding)ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, null, false, component);
  }

  public static ItemStatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_stat rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view.
    return (ItemStatBinding)bind(component, view, R.layout.item_stat);
  }
}
