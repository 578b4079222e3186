/*
 * A text view that reads XML attributes to load one of four asset fonts and to paint its text with
 * a two-colour linear gradient. The constructor reads the attributes once. applyGradient can also
 * be called later to rebuild the shader, which is sized from the text present at the time of the
 * call.
 */
package com.calsanor.clap.myphone.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.calsanor.clap.myphone.R;



import kotlin.jvm.internal.Intrinsics;

public final class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        applyAttributes(context, attrs);
    }

    private final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The font: 0 (the default) is medium, 1 regular, 2 bold and 3 semi-bold. Any other
            // value keeps the inherited typeface.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);

            // font

            switch (ta.getInt(R.styleable.CustomTextView_gtvFont, 0)) {
                case 0:
                    loadFont("inter_medium.ttf");
                    break;
                case 1:
                    loadFont("inter_regular.ttf");
                    break;
                case 2:
                    loadFont("inter_bold.ttf");
                    break;
                case 3:
                    loadFont("inter_semi_bold.ttf");
                    break;
            }

            // gradient

            int startColor = ta.getColor(R.styleable.CustomTextView_gtvGradientStart, ContextCompat.getColor(context, R.color.color_gradient_start));
            int endColor = ta.getColor(R.styleable.CustomTextView_gtvGradientEnd, ContextCompat.getColor(context, R.color.color_gradient_end));
            // The gradient is on unless gtvGradientOn is false. The start and end colours default
            // to the app's gradient colours and the angle defaults to 0.
            boolean gradientEnabled = ta.getBoolean(R.styleable.CustomTextView_gtvGradientOn, true);
            int angle = ta.getInt(R.styleable.CustomTextView_gtvAngle, 0);

            if (gradientEnabled) {
                applyGradient(angle, startColor, endColor);
            }

            // Recycling returns the TypedArray to its pool, so no attribute may be read after
            // this.
            ta.recycle();
        }
    }

    private final void loadFont(String path) {
        // Fonts come from the fonts folder of the assets, and createFromAsset throws if the named
        // file is absent.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + path);
        setTypeface(typeface);
    }

    /**
     * The gradient runs from the origin to (sin(angle) × 1.1 × text width, 1.1 × text size), with
     * angle in degrees. For a 40 px text size and text measuring 200 px, angle 0 gives
     * (0,0)→(0,44), a top-to-bottom fade. Angle 90 gives (0,0)→(220,44), a diagonal. CLAMP keeps
     * the end colours beyond those points.
     */
    public final void applyGradient(double angle, int startColor, int endColor) {
        float width = getTextSize() * 1.1f;
        float length = getPaint().measureText(getText().toString()) * 1.1f;
        float x1 = 0;
        float y1 = 0;
        float x2 = (float) (Math.sin(angle * Math.PI / 180) * length);
        float y2 = width;
        LinearGradient gradient =
                new LinearGradient(
                        x1,
                        y1,
                        x2,
                        y2,
                        new int[]{startColor, endColor},
                        null,
                        Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
        setTextColor(startColor);
        invalidate();
    }
}
