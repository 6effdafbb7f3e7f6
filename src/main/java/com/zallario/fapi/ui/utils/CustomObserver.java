/*
 * An Observer with no members of its own; subclasses supply onChanged.
 */
package com.zallario.fapi.ui.utils;

import androidx.lifecycle.Observer;

public abstract class CustomObserver<T> implements Observer<T> {
}
