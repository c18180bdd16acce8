package androidx.databinding;

/**
 * The binding component that the data-binding compiler would write; this app binds no adapters
 * through it.
 */
public interface DataBindingComponent {
}
