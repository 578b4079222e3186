package com.calsanor.clap.myphone.app.preload;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Shimmering placeholder group shown while a native ad loads.
 */
public class ShimmerGroupView extends ShimmerFrameLayout {

    public ShimmerGroupView(Context context) {
        super(context);
    }

    public ShimmerGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
