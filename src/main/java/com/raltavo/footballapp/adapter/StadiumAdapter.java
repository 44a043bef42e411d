/*
 * Lists stadiums in a RecyclerView. Each row shows a title, a match text and a picture that Glide
 * loads from the stadium's URL, with a placeholder drawable shown while it loads. The adapter
 * binds from the list it was given. setData replaces that list without notifying, so the caller
 * must notify the adapter afterwards.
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
import com.raltavo.footballapp.model.Stadium;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class StadiumAdapter extends RecyclerView.Adapter<StadiumAdapter.MyViewHolder> {

    private ArrayList<Stadium> placelist;
    public Context context;

    private onSelectedPlaceListener m_onSelectedPlaceListener;

    public StadiumAdapter(ArrayList<Stadium> loacationlist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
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
                .inflate(R.layout.stadium_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final Stadium model = placelist.get(position);

        // The texts are set outside the try, so only exceptions from the image load are caught.
        holder.txtdetails.setText(model.getTitle());
        holder.match.setText(model.getMatch());


        try {
            // The placeholder is set as default options on the request manager for this context,
            // so it shows until the URL image arrives. An exception here is dropped, and the image
            // keeps its recycled content.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.top);
            Glide.with(context).setDefaultRequestOptions(options).load(model.getUrl()).into(holder.image);

        } catch (Exception e) {
        }


    }

    @Override
    public int getItemCount() {

        return placelist.size();
    }

    public void setData(ArrayList<Stadium> loacationlist) {

        this.placelist = loacationlist;

    }


    public interface onSelectedPlaceListener {
        public void onClick(Category info);
    }

    /**
     * Caches the title, match and image views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtdetails, match;
        public ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtdetails = itemView.findViewById(R.id.txtdetails);
            match = itemView.findViewById(R.id.match);
            image = itemView.findViewById(R.id.image);

        }
    }


}
