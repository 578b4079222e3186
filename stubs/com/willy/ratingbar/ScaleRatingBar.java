// Stand-in for the JitPack-only SimpleRatingBar widget's ScaleRatingBar (com.willy.ratingbar); star animation left out.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
