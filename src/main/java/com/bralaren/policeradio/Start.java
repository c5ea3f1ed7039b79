/*
 * Builds a scrollable list of radio apps from the parallel arrays in RadioAppData and opens the
 * store page of whichever app is tapped. onCreate pairs each name with its icon id into an AppItem
 * and stores a shared click listener before installing the layout manager and AppsAdapter. The
 * listener turns a tapped row back into its adapter position and uses that same index into
 * packageNames, so all three arrays must stay in the same order.
 */
package com.bralaren.policeradio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Start extends Activity {

    /**
     * Shared by every row of the list: opens the store page of the tapped app.
     */
    public static View.OnClickListener appClickListener;

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);

        List<AppItem> items = new ArrayList<>();
        // The row count comes from names alone, so iconIds and packageNames need at least as many
        // entries.
        for (int i = 0; i < RadioAppData.names.length; i++) {
            items.add(new AppItem(RadioAppData.names[i], RadioAppData.iconIds[i]));
        }

        recyclerView = findViewById(R.id.recycler_apps);
        appClickListener = view -> {
            int position = recyclerView.getChildAdapterPosition(view);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + RadioAppData.packageNames[position])));
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AppsAdapter(this, items));
    }
}
