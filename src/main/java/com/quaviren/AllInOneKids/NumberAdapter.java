/*
 * Supplies a grid with one image cell per drawable id in the given array. It inflates the
 * number_grid layout only when there is no view to reuse.
 */
package com.quaviren.AllInOneKids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class NumberAdapter extends BaseAdapter {

    private Context context;
    /**
     * Drawable ids, one per cell. Its length is the cell count.
     */
    private int[] number;
    private LayoutInflater inflater;


    public NumberAdapter(Context context, int[] number) {
        this.context=context;
        this.number=number;
    }

    @Override
    public int getCount() {
        return number.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed. NumbersActivity tells cells apart by position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View grid=view;
        // A recycled view already has the layout, so only its image is reset below.
        if (grid==null){
            inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            grid=inflater.inflate(R.layout.number_grid,null);
        }
        ImageView imageView=grid.findViewById(R.id.number_grid);
        imageView.setImageResource(number[i]);

        return grid;



    }
}
