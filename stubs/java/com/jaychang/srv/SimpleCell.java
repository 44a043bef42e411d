// Stand-in for jaychang's SimpleRecyclerView library (not served by any registry here): one item
// with its row layout, view holder and binding.
package com.jaychang.srv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleCell<T, VH extends SimpleViewHolder> {
    private final T item;
    private OnCellClickListener<T> onCellClickListener;

    public interface OnCellClickListener<T> {
        void onCellClicked(T item);
    }

    public SimpleCell(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public void setOnCellClickListener(OnCellClickListener<T> onCellClickListener) {
        this.onCellClickListener = onCellClickListener;
    }

    OnCellClickListener<T> getOnCellClickListener() {
        return onCellClickListener;
    }

    public abstract int getLayoutRes();

    public abstract VH onCreateViewHolder(ViewGroup parent, View cellView);

    public abstract void onBindViewHolder(VH holder, int position, Context context, Object payload);
}
