/*
 * Feeds a RecyclerView with one row per PublicModel, showing the league name together with a flag
 * for the league's country. Rows reuse the all_country_list layout. Each bound model is kept as
 * the title view's tag, so a tap passes onSelectedPlaceListener the item that row shows. Glide
 * loads the flag from a preference-based URL and uses a bundled image while loading and on
 * failure.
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
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CountryleaguelistAdapter
        extends RecyclerView.Adapter<CountryleaguelistAdapter.MyViewHolder> {
    /**
     * Held by reference; its size drives getItemCount, so it must not be null while attached.
     */
    private ArrayList<PublicModel> placelist;

    private onSelectedPlaceListener m_onSelectedPlaceListener;
    public Context context;

    public interface onSelectedPlaceListener {
        public void onClick(PublicModel model);
    }

    public CountryleaguelistAdapter(ArrayList<PublicModel> placelist, Context context, onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = placelist;
        this.context = context;
        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.news_img);
        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final PublicModel model = placelist.get(position);

        try {
            holder.title.setTag(model);
            // The text is the league name, while the flag below is chosen by the league's country.
            holder.title.setText(model.getLeagueName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublicModel model = (PublicModel) holder.title.getTag();
                    m_onSelectedPlaceListener.onClick(model);
                }
            });
            // The same top drawable serves as the placeholder while the flag loads and as the
            // error image when loading fails, for example when no file exists for that country.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.top);
            options.error(R.drawable.top);
            // setDefaultRequestOptions applies these options to the RequestManager for this
            // context before the load. The URL is the "flg" prefix, then the lowercased country,
            // then ".png", so "Spain" gives prefix + "spain.png". A null country throws, the throw
            // is swallowed, and the row shows no flag.
            Glide.with(context)
                    .setDefaultRequestOptions(options)
                    .load(PreferenceHelper.readString(context, "flg", "") + model.getLeagueCountry().toLowerCase() + ".png")
                    .into(holder.image);
        } catch (Exception e) {
        }

    }

    @Override
    public CountryleaguelistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_country_list, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Degrees to radians: 180 gives π.
     */
    public static double toRad(double degree) {
        return (degree * Math.PI) / 180;
    }

    /**
     * Static accessor for the constructor's listener.
     */
    public static CountryleaguelistAdapter.onSelectedPlaceListener getSelectedPlaceListener(CountryleaguelistAdapter adapter) {
        return adapter.m_onSelectedPlaceListener;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<PublicModel> getAllData() {
        return placelist;
    }

    /**
     * Replaces the reference only; the caller must notify the RecyclerView for rows to update.
     */
    public void setData(ArrayList<PublicModel> placelist) {
        this.placelist = placelist;
    }
}
