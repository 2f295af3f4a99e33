// Stand-in for androidx.databinding (data-binding runtime), which no registry here serves.
package androidx.databinding;

/** An object that tells registered callbacks when one of its properties changes. */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** {@code propertyId} 0 means that every property may have changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
