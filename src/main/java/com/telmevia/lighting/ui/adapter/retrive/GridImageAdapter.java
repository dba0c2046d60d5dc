/*
 * Backs an editable picture grid. setList loads LocalMedia items, getItemCount adds one add cell
 * while fewer than selectMax are present, and getItemViewType marks the position just past the
 * last picture as that cell. Tapping the add cell calls onAddPicClick, and tapping a picture
 * passes its position to the optional OnItemClickListener. Tapping a picture's delete icon goes
 * through remove, which fires onDelete, and then notifies the removal.
 */
package com.telmevia.lighting.ui.adapter.retrive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.telmevia.lighting.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Grid of the chosen pictures, followed by an add cell while fewer than selectMax are chosen.
 * getData() is the adapter's own ArrayList; setList copies into it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9 until setSelectMax is called. With 9 pictures getItemCount is 9 and there is
     * no add cell; with 8 it is also 9, counting the add cell.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Told the position of every picture taken out through remove, so callers can update counts.
     */
    private final Function1<Integer, Unit> onDelete;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, Function1<Integer, Unit> onDelete) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.onDelete = onDelete;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // setList does not notify, so the caller has to refresh the adapter afterwards. A null
        // list just empties the grid.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * Returns the live list, so a caller's changes bypass onDelete and any notify.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public void remove(int position) {
        // Out-of-range positions, including the add cell's position, are ignored and fire no
        // onDelete.
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            onDelete.invoke(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 3 with 2 pictures gives 3 items, the last being the add cell; with 3
        // pictures it gives just the 3 pictures.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImg.setImageResource(R.drawable.grid_add_image);
            holder.mIvDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // The compressed file is what gets uploaded, so it is also what is shown when present.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        // Glide is tied to the ImageView, so this load replaces any earlier request still pending
        // on a recycled holder.
        Glide.with(holder.mImg).load(path).centerCrop().placeholder(R.drawable.picture_image_placeholder).into(holder.mImg);
        holder.mIvDel.setVisibility(View.VISIBLE);
        holder.mIvDel.setOnClickListener(v -> {
            // The position is read at click time because earlier removals shift rows after
            // binding. NO_POSITION during a pending layout means the click is skipped.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                remove(index);
                notifyItemRemoved(index);
                // Rebinds the rows from index onward so their click handlers and positions match
                // the shifted list.
                notifyItemRangeChanged(index, getItemCount());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }
}
