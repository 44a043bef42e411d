/*
 * Serves as the base for the tab lists: a subclass supplies an adapter, a URL and a reply parser,
 * and this class wires them into the layout and starts loading. onCreateView inflates the layout
 * and attaches the adapter from createAdapter before calling loadData, so a subclass's adapter
 * field is ready when its parser runs. Each swipe repeats the same load with a freshly read URL.
 */
package com.raltavo.footballapp.tablayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.utils.DataLoader;

/**
 * A list section laid out like MoreLeageFrag: a RecyclerView under a SwipeRefreshLayout, filled
 * from one URL when the view is created and again on every swipe.
 */
public abstract class ListSectionFragment extends Fragment {
    /**
     * Called once per onCreateView, before the first load, so a subclass may keep the returned
     * adapter in a field for showData to fill.
     */
    protected abstract RecyclerView.Adapter<?> createAdapter();

    protected abstract String getUrl();

    /**
     * Parses the reply into the adapter; returns false when it holds nothing to show.
     */
    protected abstract boolean showData(Object response) throws Exception;

    /**
     * A subclass may override the layout, but it must still contain recycler_view and
     * simpleSwipeRefreshLayout, or findViewById returns null and the setup calls below throw.
     */
    protected int getLayoutRes() {
        return R.layout.top_leag_frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(createAdapter());
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is turned off straight away rather than when the reply arrives, because
            // loadData never touches it; the swipe serves only to start a reload.
            swipeRefreshLayout.setRefreshing(false);
            loadData();
        });
        loadData();
        return view;
    }

    public void loadData() {
        // The parser is passed as a method reference to the subclass's showData; since showData
        // declares Exception, the callback type DataLoader accepts must declare it too.
        DataLoader.load(getActivity(), getUrl(), this::showData);
    }
}
