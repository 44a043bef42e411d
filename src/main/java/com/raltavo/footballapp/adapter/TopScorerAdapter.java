/*
 * Lists top scorers in a RecyclerView, each row showing a labelled name, team and goal count, plus
 * a player picture loaded by Glide. The bound model is kept as the title view's tag and handed to
 * the listener when the row is tapped. The backing list is read by position on every bind and can
 * be swapped through setData.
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
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TopScorerAdapter extends RecyclerView.Adapter<TopScorerAdapter.MyViewHolder> {
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field names don't follow the content: hline holds the team and location holds the
         * goal count.
         */
        public TextView hline, location,title;
           public ImageView newsImage;
        public MyViewHolder(View view) {
            super(view);
            title=view.findViewById(R.id.title);
            hline=view.findViewById(R.id.hline);
            location=view.findViewById(R.id.location);
           newsImage=view.findViewById(R.id.news_img);
        }
    }
    public interface onSelectedPlaceListener {
        public void onClick(PublicModel model);
    }

    private ArrayList<PublicModel> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    /**
     * Both the list and the listener are kept by reference; the listener is invoked on every row
     * tap.
     */
    public TopScorerAdapter(ArrayList<PublicModel> placelist,Context context,onSelectedPlaceListener m_onSelectedPlaceListener) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = m_onSelectedPlaceListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_top_scorer, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Converts degrees to radians; for example, 180 gives Math.PI.
     */
    public static double toRad(double Value) {
        return Value * Math.PI / 180;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final PublicModel model = placelist.get(position);

        try {
            holder.title.setTag(model);
            // Each value gets a fixed label; for example, a player with 15 goals shows "Goal: 15".
            holder.title.setText("Name: "+model.getPlayername());
            holder.hline.setText("Team: "+model.getPlayerteam());
            holder.location.setText("Goal: "+model.getPlayergoals());
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the model from the tag rather than from the enclosing variable, so a
                    // reused holder reports the player it shows now.
                    PublicModel model = (PublicModel) holder.title.getTag();
                    getSelectedPlaceListener().onClick(model);
                }
            });
            // The picture URL is the prefix stored under "pimg", then the player id, then
            // "_small_rnd.png". A failure anywhere in binding is dropped, leaving later views with
            // whatever they last showed.
            Glide.with(context).load(PreferenceHelper.readString(context, "pimg", "") + model.getPlayerid() + "_small_rnd.png").into(holder.newsImage);
        } catch (Exception ex){

        }
    }

    private onSelectedPlaceListener getSelectedPlaceListener() {
        return m_onSelectedPlaceListener;
    }

    @Override
    public int getItemCount() {
        // Follows whichever list was last given to the constructor or to setData.
        return placelist.size();

    }

    public ArrayList<PublicModel> getAllData (){
        return placelist;
    }

    public  void setData(ArrayList<PublicModel> list){
        // Only the reference changes; a notify call on the adapter is needed for the rows to
        // redraw.
        placelist = list;
    }
}
