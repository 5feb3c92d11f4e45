/*
 * Banner adapter whose pages are plain ImageViews built in code, so onCreateViewHolder needs no
 * layout and ignores viewType. The Integer list holds drawable ids. onBindViewHolder sets the
 * image from the list and attaches a fresh click listener on every bind.
 */
package g.o.a.a.g.a;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Banner adapter: one full-size image a page; a tap reports the page's position.
 */
public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int item);
    }

    public final Context context;
    public final List<Integer> list;
    public final OnItemClickListener listener;

    public BannerAdapter(Context context, List<Integer> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to the page size and ignores its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(list.get(position));
        // The position is read when the tap happens, not captured at bind time, so it stays
        // correct after items move. A view no longer in the adapter reports
        // RecyclerView.NO_POSITION, which is -1.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
