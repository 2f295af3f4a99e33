/*
 * Lists emoji drawables as plain image rows; a tap reports the tapped row's index in the icons
 * list to the listener, not the drawable id.
 */
package com.midanor.samvat;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The emoji picker: a tap tells the listener the chosen emoji's index. */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {
    private final ArrayList<Integer> icons;
    private final Listener listener;

    public EmojiAdapter(ArrayList<Integer> icons, Listener listener) {
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // Padding is in raw pixels, 12 on each side.
        view.setPadding(12, 12, 12, 12);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.icon.setImageResource(icons.get(position));
        // The position is read at tap time, so it reflects moves since binding; it is
        // RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.icon.setOnClickListener(view -> listener.onEmojiSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    public interface Listener {
        void onEmojiSelected(int emoji);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;

        Holder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
