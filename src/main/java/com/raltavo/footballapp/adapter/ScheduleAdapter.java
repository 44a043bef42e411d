/*
 * Lists scheduled matches in a RecyclerView. Each row shows the date, both team names, the group,
 * and two team images. The team images are stored as strings holding drawable resource ids, which
 * are parsed to Integers and loaded by Glide. The list passed in is used directly and setData only
 * swaps it, so the caller must notify the adapter after a change.
 */
package com.raltavo.footballapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.model.Category;
import com.raltavo.footballapp.model.Schedule;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MyViewHolder> {

    private ArrayList<Schedule> placelist;
    public Context context;

    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public ScheduleAdapter(ArrayList<Schedule> loacationlist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = loacationlist;
        this.context = context;

        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
    }

    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.schedules_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final Schedule model = placelist.get(position);

        // The four texts are set before the try, so an exception from them is not caught in this
        // method.
        holder.date.setText(model.getDate());

        holder.t1name.setText(model.getT1name());

        holder.gname.setText(model.getGroup());

        holder.i2name.setText(model.getT2name());

        // Both images share one try. If the first team's string fails to parse, the second image
        // is not loaded either, and both keep their recycled content.
        try {
            Glide.with(context).load(Integer.valueOf(model.getT1img())).into(holder.t1Image);
            Glide.with(context).load(Integer.valueOf(model.getT2img())).into(holder.t2Image);
        } catch (Exception e) {
        }


    }

    @Override
    public int getItemCount() {

        return placelist.size();
    }

    public void setData(ArrayList<Schedule> loacationlist) {

        this.placelist = loacationlist;

    }


    public interface onSelectedPlaceListener {
        public void onClick(Category info);
    }

    /**
     * i2name holds the second team's name and t2Image that team's image; the lookups run once per
     * inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView date, t1name, gname, i2name;
        public ImageView t1Image, t2Image;

        public MyViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            t1name = itemView.findViewById(R.id.t1name);
            gname = itemView.findViewById(R.id.gname);
            i2name = itemView.findViewById(R.id.i2name);
            t1Image = itemView.findViewById(R.id.t1img);
            t2Image = itemView.findViewById(R.id.t2img);

        }
    }


}
