// Stand-in for the data-binding runtime's DataBindingComponent (not served): only what this app calls.
package android.databinding;

/**
 * Holder of instance binding adapters. The app has none (its two @BindingAdapter methods are
 * static), so the interface stays empty.
 */
public interface DataBindingComponent {
}
