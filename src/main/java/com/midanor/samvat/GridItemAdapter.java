/*
 * Shows each GridItem as one centred TextView, with the item's icon above its label, and reports a
 * tap to the Listener as the item's adapter position. The adapter keeps the list it is given and
 * reads it on every bind and count.
 */
package com.midanor.samvat;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The home screen's grid of extra features; a tap tells the listener which one. */
public class GridItemAdapter extends RecyclerView.Adapter<GridItemAdapter.Holder> {
    private final ArrayList<GridItem> items;
    private final Listener listener;

    public GridItemAdapter(ArrayList<GridItem> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so this spacing does not scale with screen density.
        view.setPadding(8, 16, 8, 16);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GridItem item = items.get(position);
        holder.label.setText(item.label);
        // The icon goes in the top slot at its own size, and an iconRes of 0 shows no icon.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        // The position is read at tap time, so it reflects later moves, and it is
        // RecyclerView.NO_POSITION (-1) if the item is gone by then.
        holder.label.setOnClickListener(view -> listener.onGridItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface Listener {
        void onGridItemClick(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}
