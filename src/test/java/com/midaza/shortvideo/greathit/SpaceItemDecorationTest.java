/*
 * Checks SpaceItemDecoration's offsets by laying out a real RecyclerView under Robolectric and
 * reading each child's decoration heights. The list is 100×1000 with a vertical
 * LinearLayoutManager and three 10-pixel items. The expected space is 20 dp converted to pixels
 * and rounded.
 */
package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpaceItemDecorationTest {
    @Test
    public void everyItemGetsSpaceBelowAndOnlyTheFirstAbove() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        list.setLayoutManager(layout);
        list.addItemDecoration(new SpaceItemDecoration());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // A fixed 10 px height keeps all three items and their spacing inside the 1000 px
                // list, so each is laid out and findViewByPosition returns it.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // measure and layout must run before the loop, because decoration insets are recorded on
        // children only during layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        // 20 dp in pixels, rounded to nearest: at density 1.0 this is (int)(20 + 0.5) = 20; at
        // density 1.5 it is (int)(30 + 0.5) = 30.
        int space = (int) (20 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < 3; i++) {
            View item = layout.findViewByPosition(i);
            // Only position 0 gets top space, so two neighbouring items are separated by one
            // space, not two.
            assertEquals(i == 0 ? space : 0, layout.getTopDecorationHeight(item));
            assertEquals(space, layout.getBottomDecorationHeight(item));
        }
    }
}
