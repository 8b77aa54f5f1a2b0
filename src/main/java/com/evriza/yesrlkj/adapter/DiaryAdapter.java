/*
 * Shows diary entries in a RecyclerView as a timeline whose rows alternate between two sets of
 * views (even and odd) inside one inflated row layout. onCreateViewHolder inflates
 * item_timeline_layout, and ItemHolder looks up both sets of views once per row. onBindViewHolder
 * then shows only the set chosen by the row's position parity and fills it with the entry's date,
 * weekday, text and corner-rounded image. The entries list is read on every bind, and taps are
 * reported back through ItemClickListener as positions.
 */
package com.evriza.yesrlkj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.i.a.g.p;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.evriza.yesrlkj.R;
import com.evriza.yesrlkj.entity.DiaryEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and as the context Glide loads against, so it must stay valid for as
     * long as rows are bound.
     */
    public Context context;
    /**
     * Held by reference, not copied: changes the caller makes to this list are seen by the next
     * getItemCount or bind.
     */
    public ArrayList<DiaryEntity> entries;
    /**
     * Pattern EEEE gives the full day name in the default locale; one instance is shared by every
     * bind.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
    public ItemClickListener clickListener;

    /**
     * Receives the position of a tapped row; the adapter calls nothing else on it.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public DiaryAdapter(Context context, ArrayList<DiaryEntity> entries, ItemClickListener listener) {
        this.context = context;
        this.entries = entries;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no bind happens.
        return entries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ItemHolder and there is a single
        // view type.
        ItemHolder itemHolder = (ItemHolder) holder;

        // Even rows use the left-hand layout, odd rows the right-hand one
        if (position % 2 == 0) {
            // Both visibilities are set on every bind because holders are recycled: a holder last
            // bound at an odd position would otherwise keep its odd views showing. For example,
            // position 4 gives 4 % 2 == 0 and shows the even views, while position 7 shows the odd
            // ones. INVISIBLE keeps the hidden set's space in the layout.
            itemHolder.evenLayout.setVisibility(View.VISIBLE);
            itemHolder.oddLayout.setVisibility(View.INVISIBLE);
            itemHolder.evenDate.setText(p.a(entries.get(position).getTime()));
            itemHolder.evenWeekday.setText(formatWeekday(entries.get(position).getTime()));
            itemHolder.evenContent.setText(entries.get(position).getContent());
            // Glide loads the image string asynchronously and rounds the corners to a 3-pixel
            // radius. A new load into the same ImageView replaces any earlier request for that
            // view.
            Glide.with(context)
                    .load(entries.get(position).getImageStr())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                    .into(itemHolder.evenImage);
        } else {
            itemHolder.evenLayout.setVisibility(View.INVISIBLE);
            itemHolder.oddLayout.setVisibility(View.VISIBLE);
            itemHolder.oddDate.setText(p.a(entries.get(position).getTime()));
            itemHolder.oddWeekday.setText(formatWeekday(entries.get(position).getTime()));
            itemHolder.oddContent.setText(entries.get(position).getContent());
            Glide.with(context)
                    .load(entries.get(position).getImageStr())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                    .into(itemHolder.oddImage);
        }

        // A fresh listener is set on each bind, replacing the one from the holder's previous row;
        // it reports the position captured when this bind ran.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_timeline_layout, parent, false);
        return new ItemHolder(view);
    }

    /**
     * Finds every view of both sets once when a row is inflated, so each bind only sets content
     * and visibility.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        public LinearLayout evenLayout;
        public TextView evenDate;
        public TextView evenWeekday;
        public ImageView evenImage;
        public TextView evenContent;

        public LinearLayout oddLayout;
        public TextView oddDate;
        public TextView oddWeekday;
        public ImageView oddImage;
        public TextView oddContent;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            evenLayout = itemView.findViewById(R.id.even_layout);
            evenDate = itemView.findViewById(R.id.even_date);
            evenWeekday = itemView.findViewById(R.id.even_weekday);
            evenImage = itemView.findViewById(R.id.even_layout_image);
            evenContent = itemView.findViewById(R.id.even_content);

            oddLayout = itemView.findViewById(R.id.odd_layout);
            oddDate = itemView.findViewById(R.id.odd_date);
            oddWeekday = itemView.findViewById(R.id.odd_weekday);
            oddImage = itemView.findViewById(R.id.odd_layout_image);
            oddContent = itemView.findViewById(R.id.odd_content);
        }
    }

    /**
     * DateFormat.format takes the boxed long as milliseconds since the epoch; for example, 0
     * formats as the weekday of 1 January 1970 in the default time zone, which is Thursday in UTC.
     */
    public final String formatWeekday(long timestamp) {
        return dateFormat.format(timestamp);
    }
}
