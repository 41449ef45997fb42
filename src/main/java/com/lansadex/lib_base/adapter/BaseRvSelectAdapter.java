package com.lansadex.lib_base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lansadex.lib_base.adapter.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * Single-choice list adapter. Rows are inflated from {@link #getLayoutId()}; a subclass chooses a
 * row through {@link #selectItem}, which also tells the listener set with
 * {@link #setOnClickListener}.
 */
public abstract class BaseRvSelectAdapter<T> extends RecyclerView.Adapter<BaseRvSelectAdapter.SelectHolder> {

    protected final List<T> data = new ArrayList<>();

    private int selectedPosition = -1;

    private OnItemClickListener<T> onClickListener;

    public abstract int getLayoutId();

    public abstract void onBind(View itemView, T item, int position);

    public void setNewData(List<T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnItemClickListener<T> listener) {
        onClickListener = listener;
    }

    public boolean isSelected(T item) {
        return selectedPosition >= 0 && selectedPosition < data.size()
                && Objects.equals(data.get(selectedPosition), item);
    }

    /**
     * Marks the row at position as chosen, redraws the old and new rows, then tells the listener.
     */
    public void selectItem(T item, int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0) notifyItemChanged(old);
        notifyItemChanged(position);
        if (onClickListener != null) onClickListener.onClick(item);
    }

    /**
     * Marks the row at index as chosen without telling the listener.
     */
    public void setSelectItem(int index) {
        selectedPosition = index;
        notifyDataSetChanged();
    }

    /**
     * The chosen row as (position, item), or null when none is chosen.
     */
    @Nullable
    public Pair<Integer, T> getSelectedItem() {
        if (selectedPosition < 0 || selectedPosition >= data.size()) return null;
        return new Pair<>(selectedPosition, data.get(selectedPosition));
    }

    @NonNull
    @Override
    public SelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectHolder holder, int position) {
        onBind(holder.itemView, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class SelectHolder extends RecyclerView.ViewHolder {
        public SelectHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
