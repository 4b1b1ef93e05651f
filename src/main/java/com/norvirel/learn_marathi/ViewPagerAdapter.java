/*
 * Supplies one pager page per English sentence, each showing that sentence and the translation at
 * the same index. The inflated view is itself the page key: instantiateItem returns it,
 * isViewFromObject compares by identity, and destroyItem removes that same view.
 */
package com.norvirel.learn_marathi;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<String> english_list;
    ArrayList<String> translation_list;

    public ViewPagerAdapter(Context context, ArrayList<String> english_list, ArrayList<String> translation_list) {
        this.context=context;
        this.english_list=english_list;
        this.translation_list=translation_list;
    }

    @Override
    public int getCount() {
        // Counts only the English list, so the translation list must be at least as long, or get
        // throws for the last pages.
        return english_list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated unattached and then added by hand, so the returned object is the page itself
        // rather than the container.
        View page=LayoutInflater.from(context).inflate(R.layout.page_item,container,false);
        ((TextView)page.findViewById(R.id.txt_english_page)).setText(english_list.get(position));
        ((TextView)page.findViewById(R.id.txt_translation_page)).setText(translation_list.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
