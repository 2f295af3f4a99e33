// Stand-in for androidx.databinding (data-binding runtime), which no registry here serves.
package androidx.databinding;

/** The component handed to bindings for instance binding adapters; this app has none, so it is always null. */
public interface DataBindingComponent {
}
