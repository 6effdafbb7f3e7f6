package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.match.DayNameUI;

/**
 * Binding for the item_day layout. It exposes the dayName text view and imageView, and holds the
 * DayNameUI shown in the row. The subclass decides how setDay refreshes the views.
 */
public abstract class ItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @NonNull
  public final ImageView imageView;

  /**
   * Written only through setDay. getDay returns the last value set, which may be null.
   */
  @Bindable
  protected DayNameUI mDay;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.imageView = imageView;
  }

  /**
   * Implementations store the value and queue a rebind. Passing null clears the bound text.
   */
  public abstract void setDay(@Nullable DayNameUI day);

  @Nullable
  public DayNameUI getDay() {
    return mDay;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be absent. ItemDayBindingImpl does not
    // require one, so this layout still binds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_day maps to this binding class.
    return (ItemDayBinding)ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent.
    return (ItemDayBinding)ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_day layout.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
