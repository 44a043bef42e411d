/*
 * Shows a list of league names in a RecyclerView and reports taps back through a listener. The
 * mode passed at construction picks which name field of each PublicModel is shown, and every row
 * gets the same bundled image. During binding the model is stored as the title view's tag, and it
 * is read back from there when the row is tapped. The list is read by position and can be replaced
 * through setData.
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
import com.raltavo.footballapp.model.PublicModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TopLeagureAdapter extends RecyclerView.Adapter<TopLeagureAdapter.MyViewHolder> {
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  title;
        public ImageView newsImage;
        public MyViewHolder(View view) {
            super(view);
            title=view.findViewById(R.id.title);
            newsImage=view.findViewById(R.id.news_img);
        }
    }
    public interface onSelectedPlaceListener {
        public void onClick(PublicModel model);
    }

    private ArrayList<PublicModel> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    /**
     * 1 selects the country league name; any other value selects the top league name.
     */
    public int mode;
    /**
     * The listener is called directly on every tap, outside the bind method's try, so it must not
     * be null.
     */
    public TopLeagureAdapter(ArrayList<PublicModel> placelist, Context context, onSelectedPlaceListener m_onSelectedPlaceListener, int mode) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = m_onSelectedPlaceListener;
        this.mode = mode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_league_cell, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Converts degrees to radians; for example, 90 gives Math.PI / 2.
     */
    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

            final PublicModel model = placelist.get(position);

            try {
                // Storing the model on the view lets the click handler find the model now bound to
                // a reused holder, rather than relying on a captured position.
                holder.title.setTag(model);
                // Mode 1 lists country leagues, otherwise top leagues
                if (mode == 1){
                    holder.title.setText(model.getTopCountryleageName());
                } else {
                    holder.title.setText(model.getTopleagueName());
                }
                // A new listener is set on each bind and replaces the one left from the holder's
                // previous row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        PublicModel model = (PublicModel) holder.title.getTag();
                        getSelectedPlaceListener().onClick(model);
                    }
                });
                // The image is a bundled drawable, so every row shows the same picture.
                Glide.with(context).load(R.drawable.top).into(holder.newsImage);
            } catch (Exception ex){

            }

    }

    private onSelectedPlaceListener getSelectedPlaceListener() {
        return m_onSelectedPlaceListener;
    }

    @Override
    public int getItemCount() {
        return placelist.size();

    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public ArrayList<PublicModel> getAllData (){
        return placelist;
    }

    public  void setData(ArrayList<PublicModel> list){
        // Replaces the list reference only; the caller must notify the adapter for rows to
        // refresh.
        placelist = list;
    }
}
