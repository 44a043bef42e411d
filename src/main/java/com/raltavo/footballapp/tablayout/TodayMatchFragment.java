/*
 * Loads today's matches as one flat list of cells for a SimpleRecyclerView. For each league that
 * TodayMatchDao returns, it adds a HeaderCell and then one MatchCell1 per match. Every match cell
 * shares matchClickListener, which hands the match id to MatchDetailsTabHome through
 * AdsController.showInterstitial rather than starting the activity itself. The fetch runs through
 * DataLoader each time the view is created.
 */
package com.raltavo.footballapp.tablayout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.SimpleViewHolder;
import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.TodayMatchDao;
import com.raltavo.footballapp.model.Leagues;
import com.raltavo.footballapp.model.MatchCell1;
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.utils.DataLoader;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Today's matches from the "t_m_u" setting: each league's header followed by its MatchCell1 rows.
 * A tap on a match opens its details.
 */
public class TodayMatchFragment extends Fragment {
    public SimpleRecyclerView recyclerView;

    /**
     * One listener for all match cells; "matchid" is the extra the details screen is opened with,
     * as ScreensTest does.
     */
    public SimpleCell.OnCellClickListener<Matches> matchClickListener = new SimpleCell.OnCellClickListener<Matches>() {
        @Override
        public void onCellClicked(Matches item) {
            Intent i = new Intent(getActivity(), MatchDetailsTabHome.class);
            i.putExtra("matchid", item.getId());
            // AdsController decides whether an interstitial comes first; AdsTest shows the intent
            // started at once when no ad is ready.
            AdsController.showInterstitial(i, getActivity());
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.today_frag, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        DataLoader.load(getActivity(), PreferenceHelper.readString(getActivity(), "t_m_u", ""), response -> {
            ArrayList<Leagues> leagues = new TodayMatchDao(getActivity()).getTodayMatchlist((JSONArray) response);
            List<SimpleCell> cells = new ArrayList<>();
            for (Leagues league : leagues) {
                // Example: league A with two matches and league B with one give five cells: header
                // A, two match cells, header B, one match cell.
                cells.add(new HeaderCell(league.getHeader()));
                for (Matches match : league.matchesArrayList) {
                    MatchCell1 cell = new MatchCell1(match);
                    cell.setOnCellClickListener(matchClickListener);
                    cells.add(cell);
                }
            }
            recyclerView.addCells(cells);
            // Counts leagues, not matches, so leagues that hold no matches still count as shown
            // and suppress the toast.
            return leagues.size() > 0;
        });
        return view;
    }

    /**
     * A league's header row.
     */
    public static class HeaderCell extends SimpleCell<String, SimpleViewHolder> {
        /**
         * The header string is the cell's whole item; onBindViewHolder puts it into headerTxt.
         */
        public HeaderCell(String header) {
            super(header);
        }

        @Override
        public int getLayoutRes() {
            return R.layout.header;
        }

        @Override
        public SimpleViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
            return new SimpleViewHolder(cellView);
        }

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position, Context context, Object payload) {
            ((TextView) holder.itemView.findViewById(R.id.headerTxt)).setText(getItem());
        }
    }
}
