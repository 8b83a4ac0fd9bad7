/*
 * GridView asks for the count and then for one view per visible position. A view is reused
 * whenever the grid hands back convertView, and the picture is decoded from its path again every
 * time a cell is bound.
 */
package sof.funnycamera.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import sof.funnycamera.R;
import sof.funnycamera.gettersetter.MyCreationImageList;

/**
 * Album grid adapter: one cell per entry, showing the picture in that entry's file.
 */
public class ImageAdapter extends BaseAdapter {
    private Context context;
    private List<MyCreationImageList> imageList;

    public ImageAdapter(Context context, List<MyCreationImageList> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows its place in the list, not its file.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only a fresh view gets its size and crop set; a recycled view already has them.
        if (imageView == null) {
            imageView = new ImageView(context);
            int height = context.getResources().getDimensionPixelSize(R.dimen.album_cell);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // decodeFile loads the whole file at full size and returns null when the file is missing
        // or cannot be decoded.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imageList.get(position).getPath()));
        return imageView;
    }
}
