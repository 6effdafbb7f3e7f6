package androidx.databinding;

import com.zallario.fapi.binding.FragmentBindingAdapters;

/**
 * What the data-binding compiler writes for an app whose binding adapters are instance methods:
 * the bindings ask their component for the adapters.
 */
public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
