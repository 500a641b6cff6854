/*
 * RecyclerView item decoration that adds horizontal space around every item, taken from a single
 * spacing value.
 */
package com.mivivex.autocommander.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class KDSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public KDSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Each item gets half the spacing on both sides, so neighbours end up a full spacing apart
        // and the outer edges get half. Odd values round down: 5 gives 2 per side and a gap of 4.
        // Top and bottom offsets are left unchanged.
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
    }
}
