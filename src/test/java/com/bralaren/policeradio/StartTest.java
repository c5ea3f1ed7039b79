/*
 * Robolectric tests that launch Start, force its list through a measure and layout pass, then
 * check the rows it renders and the intent a tap starts.
 */
package com.bralaren.policeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Start activity;
    private RecyclerView list;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(Start.class);
        list = activity.findViewById(R.id.recycler_apps);
        // Without an exact size and a layout pass the RecyclerView creates no row views, and
        // findViewByPosition would return null; 4000 px tall leaves room for rows 3 and 5.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // Runs any tasks still queued on the main looper so the rows are settled before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsEveryAppWithItsNameAndIcon() {
        // The adapter gets one AppItem per entry in RadioAppData.names, so this pins that array at
        // 34 entries.
        assertEquals(34, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(3);
        assertEquals(RadioAppData.names[3], ((TextView) row.findViewById(R.id.txt_appsname)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.img_apps)).getDrawable());
    }

    @Test
    public void tappingAnAppOpensItsStorePage() {
        list.getLayoutManager().findViewByPosition(5).performClick();
        // The shadow records the started intent instead of launching anything, so the test can
        // read it back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Row 5 must map to packageNames[5], which checks that the list order matches the package
        // order.
        assertEquals("https://play.google.com/store/apps/details?id=" + RadioAppData.packageNames[5],
                intent.getDataString());
    }
}
