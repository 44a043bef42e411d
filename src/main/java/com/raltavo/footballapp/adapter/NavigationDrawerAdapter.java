/*
 * Fills a navigation drawer list. Each row shows the title of the NavDrawerItem at a position and
 * the icon whose resource id sits at the same index of the array given to the constructor. The
 * items list and the icon array are matched only by index. The array therefore needs at least as
 * many entries as there are items, or binding throws.
 */
package com.raltavo.footballapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.model.NavDrawerItem;

import java.util.Collections;
import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView icon;

        public MyViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.title);
            icon = (ImageView) view.findViewById(R.id.img_nav_draw);

        }
    }

    /**
     * Starts as an empty list, but the constructor always replaces it with the caller's list.
     */
    public List<NavDrawerItem> items = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;
    private Integer[] img;


    public NavigationDrawerAdapter(Context context, List<NavDrawerItem> data, Integer[] img) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = data;
        this.img = img;
    }

    /**
     * Removes the item from the caller's list and tells the RecyclerView which row went. The list
     * must support remove, and the position must be in range.
     */
    public void delete(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NavDrawerItem current = items.get(position);
        holder.titleText.setText(current.getTitle());
        holder.icon.setImageResource(img[position]);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
