/*
 * Abstract base for a list screen binding that exposes a title text, an included header binding
 * and a recycler view, plus the click handler slot that subclasses fill through setHandler. The
 * constructor only stores the views the subclass found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final HeadLayoutBinding headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    protected ClickHandler mHandler;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, HeadLayoutBinding headerLayout, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(@Nullable ClickHandler handler);

}
