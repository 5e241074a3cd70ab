// Stand-in for the androidx data-binding runtime (not served on Maven Central): the component type.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The layouts here use only static adapters, so it has no
 * members and the default component is null.
 */
public interface DataBindingComponent {
}
