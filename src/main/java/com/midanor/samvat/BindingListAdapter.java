/*
 * Adapts a list of items to RecyclerView rows built from one data-binding layout:
 * onCreateViewHolder inflates the layout into a binding kept in Holder, and onBindViewHolder hands
 * that binding and the item at its position to the caller's Binder.
 */
package com.midanor.samvat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list whose rows are a bound layout; {@code binder} gives each row's binding its item. */
public class BindingListAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BindingListAdapter.Holder<B>> {
    private final int layoutId;
    private final List<T> items;
    private final Binder<B, T> binder;

    public BindingListAdapter(int layoutId, List<T> items, Binder<B, T> binder) {
        this.layoutId = layoutId;
        // The list is kept by reference, so changes to it show only after the caller notifies the
        // adapter.
        this.items = items;
        this.binder = binder;
    }

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        binder.bind(holder.binding, items.get(position));
        // Applies the new values now instead of at the next frame, so a reused row never shows its
        // previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface Binder<B, T> {
        void bind(B binding, T item);
    }

    static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
