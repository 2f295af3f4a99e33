/*
 * Holds the bottom navigation view of the bottom_nav layout, found by its id and passed in by the
 * subclass; the binding declares no variables.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of bottom_nav: the home screen's bottom navigation. */
public abstract class BottomNavBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }
}
