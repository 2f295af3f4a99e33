/*
 * Shows affiliate products in a RecyclerView as plain text cells, each holding a product's name.
 * The products come from a private copy of the list given at construction or later through
 * updateList. A tap passes the cell's current position and its product to the listener.
 */
package affiliate;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.bakthi_affiliate.data.UIModel;

import java.util.ArrayList;
import java.util.List;

/** The affiliate store strip: a product a cell; a tap tells the listener which. */
public class AffiliateAdapter extends RecyclerView.Adapter<AffiliateAdapter.Holder> {
    private final Context context;
    private final Listener listener;
    private final List<UIModel> items = new ArrayList<>();

    public AffiliateAdapter(List<UIModel> items, Context context, Listener listener) {
        // A null list leaves the adapter empty rather than failing.
        if (items != null) {
            this.items.addAll(items);
        }
        this.context = context;
        this.listener = listener;
    }

    public void updateList(ArrayList<UIModel> items) {
        this.items.clear();
        // Every cell is redrawn, because the whole list is replaced at once.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Padding is in pixels, 16 on each side.
        view.setPadding(16, 16, 16, 16);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(items.get(position).getItemName());
        holder.name.setOnClickListener(view -> {
            // The position is read when the tap happens, not captured at bind time, so it matches
            // the list after items move.
            int at = holder.getBindingAdapterPosition();
            listener.onItemClick(at, items.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface Listener {
        void onItemClick(int position, UIModel model);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
