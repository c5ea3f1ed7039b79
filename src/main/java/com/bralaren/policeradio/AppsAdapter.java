/*
 * Feeds a list of AppItem entries into a RecyclerView, one apps_item row per entry.
 * onCreateViewHolder inflates a row, attaches the shared click listener from Start and caches the
 * icon and label views in an AppViewHolder. onBindViewHolder then fills those cached views from
 * the item at the given position, loading the icon through Glide.
 */
package com.bralaren.policeradio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppViewHolder> {

    private Context context;
    private List<AppItem> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AppsAdapter.AppViewHolder viewHolder, int position) {

        AppItem item = items.get(position);
        viewHolder.label.setText(item.getName());

        // Glide loads the resource id into the reused ImageView, replacing any earlier load aimed
        // at that view.
        Glide.with(context)
                .load(item.getIconId())
                .into(viewHolder.icon);


    }

    @Override
    public AppsAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.apps_item, parent, false);

        // Every row gets the same static listener from Start, which receives the clicked row view.
        view.setOnClickListener(Start.appClickListener);

        return new AppViewHolder(view);


    }


    public AppsAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView label;

        public AppViewHolder(View itemView) {

            super(itemView);

            icon = itemView.findViewById(R.id.img_apps);
            label = itemView.findViewById(R.id.txt_appsname);
        }

    }
}
