package androidx.databinding;

/** Stand-in for the data-binding component. */
public interface DataBindingComponent {
}
