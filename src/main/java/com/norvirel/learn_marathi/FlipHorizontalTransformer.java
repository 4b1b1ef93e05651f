package com.norvirel.learn_marathi;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Turns each page about its vertical axis in place, and hides it while its back faces the viewer.
 */
public class FlipHorizontalTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position*page.getWidth());
        page.setRotationY(180*position);
        page.setVisibility(Math.abs(position)<0.5f ? View.VISIBLE : View.INVISIBLE);
    }
}
