/*
 * Shows matter entries in a RecyclerView, one text row per entry, using rows inflated from
 * item_for_string. The list is kept by reference and its size is the row count. Each bind puts the
 * entry's content into the row's content_text view.
 */
package com.evriza.yesrlkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.entity.MatterEntity;

import java.util.ArrayList;

public class MatterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<MatterEntity> entries;

    public MatterAdapter(Context context, ArrayList<MatterEntity> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only MatterHolder.
        MatterHolder matterHolder = (MatterHolder) holder;
        matterHolder.contentText.setText(entries.get(position).getContent());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_for_string, parent, false);
        return new MatterHolder(view);
    }

    public class MatterHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public MatterHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.content_text);
        }
    }
}
