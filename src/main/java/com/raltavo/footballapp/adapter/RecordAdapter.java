/*
 * Lists records in a RecyclerView. Each row, inflated from the record row layout, shows a record
 * text, a country name and a flag image. The flag is stored as a string holding a drawable
 * resource id, which is parsed to an Integer and loaded by Glide. setData only replaces the list
 * reference, so the caller must notify the adapter afterwards.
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
import com.raltavo.footballapp.model.Record;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.MyViewHolder> {

    private ArrayList<Record> placelist;
    public Context context;

    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public RecordAdapter(ArrayList<Record> loacationlist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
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
                .inflate(R.layout.record_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final Record model = placelist.get(position);

        // These two texts are set outside the try, so an exception from them is not caught in this
        // method.
        holder.record.setText(model.getRecord());

        holder.team1name.setText(model.getCountry());

        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric flag string.
            // The catch drops it, and the image keeps whatever the recycled view last showed.
            Glide.with(context).load(Integer.valueOf(model.getFlag())).into(holder.flagImage);
        } catch (Exception e) {
        }


    }

    @Override
    public int getItemCount() {

        return placelist.size();
    }

    public void setData(ArrayList<Record> loacationlist) {

        this.placelist = loacationlist;

    }


    public interface onSelectedPlaceListener {
        public void onClick(Category info);
    }

    /**
     * Looks up the three row views once per inflated row, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView team1name, record;
        public ImageView flagImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            record = itemView.findViewById(R.id.record);
            team1name = itemView.findViewById(R.id.team1name);
            flagImage = itemView.findViewById(R.id.team1img);

        }
    }


}
