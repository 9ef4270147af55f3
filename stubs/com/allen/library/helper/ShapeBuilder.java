// Stand-in for SuperTextView's ShapeBuilder: a solid colour only.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeBuilder setSolidColor(int color) {
        drawable.setColor(color);
        return this;
    }

    public void into(View view) {
        view.setBackground(drawable);
    }
}
