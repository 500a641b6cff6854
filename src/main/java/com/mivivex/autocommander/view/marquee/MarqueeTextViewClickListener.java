/*
 * Click callback for marquee lines; the clicked TextView's tag holds its index.
 */
package com.mivivex.autocommander.view.marquee;

import android.view.View;

public interface MarqueeTextViewClickListener extends View.OnClickListener {
    @Override
    void onClick(View v);
}
