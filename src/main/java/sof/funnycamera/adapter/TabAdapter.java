/*
 * Each cell's thumbnail and its tap both use the same drawable id from its entry, so the sticker
 * put on the photo is the image that was tapped. Views come from the tab_item layout and are bound
 * again whenever RecyclerView reuses a holder.
 */
package sof.funnycamera.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import sof.funnycamera.EditActivity;
import sof.funnycamera.R;
import sof.funnycamera.gettersetter.TabDataList;

/**
 * Sticker grid adapter: one cell per entry, showing that entry's drawable. A tap on a cell puts
 * that drawable on the editor's photo as a new sticker.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private ArrayList<TabDataList> tabDataList;
    /**
     * Must be an EditActivity: the click handler casts it, and any other activity throws
     * ClassCastException on the first tap.
     */
    private Activity activity;

    public TabAdapter(ArrayList<TabDataList> tabDataList, Activity activity) {
        this.tabDataList = tabDataList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.tab_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener below captures this bind's id.
        final int stickerId = tabDataList.get(position).getTab1_id();
        holder.ivStickerThumb.setImageResource(stickerId);
        // A new listener is set on every bind, so a recycled holder never keeps the previous
        // position's sticker.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EditActivity) activity).addSticker(stickerId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivStickerThumb;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so that binding needs no findViewById.
            ivStickerThumb = itemView.findViewById(R.id.ivStickerThumb);
        }
    }
}
