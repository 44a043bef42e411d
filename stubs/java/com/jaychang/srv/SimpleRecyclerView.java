// Stand-in for jaychang's SimpleRecyclerView library (not served by any registry here): a vertical
// RecyclerView showing SimpleCell items, each with its own row layout.
package com.jaychang.srv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleRecyclerView extends RecyclerView {
    private final List<SimpleCell> cells = new ArrayList<>();

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<SimpleViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int position) {
                SimpleCell cell = cells.get(position);
                return cell.onCreateViewHolder(parent, LayoutInflater.from(parent.getContext())
                        .inflate(cell.getLayoutRes(), parent, false));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(SimpleViewHolder holder, int position) {
                SimpleCell cell = cells.get(position);
                cell.onBindViewHolder(holder, position, getContext(), null);
                holder.itemView.setOnClickListener(cell.getOnCellClickListener() == null ? null
                        : v -> cell.getOnCellClickListener().onCellClicked(cell.getItem()));
            }

            @Override
            public int getItemCount() {
                return cells.size();
            }
        });
    }

    public void addCells(List<? extends SimpleCell> newCells) {
        cells.addAll(newCells);
        getAdapter().notifyDataSetChanged();
    }
}
