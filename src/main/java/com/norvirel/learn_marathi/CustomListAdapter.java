/*
 * Feeds two parallel string lists to a ListView: one row per English sentence, showing it with the
 * translation at the same index. Rows are inflated once and later reused through a ViewHolder kept
 * in the view's tag.
 */
package com.norvirel.learn_marathi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomListAdapter extends BaseAdapter {
    ArrayList<String> english_sentence=new ArrayList<String>();
    ArrayList<String> transalation =new ArrayList<String>();
    Context context;
    LayoutInflater inflater=null;

    /**
     * Keeps the caller's lists as given, without copying; they must stay aligned by index.
     */
    public CustomListAdapter(Context context, ArrayList<String> english_list, ArrayList<String> transalation_list) {
        this.context=context;
        this.english_sentence=english_list;
        this.transalation=transalation_list;
    }

    @Override
    public int getCount() {
        // The row count follows only the English list, so the translation list needs at least as
        // many entries.
        return english_sentence.size();
    }

    @Override
    public Object getItem(int i) {
        return english_sentence.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View vi=convertView;
        ViewHolder holder;
        // convertView is null only when there is no recycled row to reuse. Otherwise the holder in
        // its tag skips the inflate and both findViewById lookups.
        if (vi == null)
        {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.list_row, parent, false);
            holder = new ViewHolder();
            holder.tvEnglish = vi.findViewById(R.id.txt_english_sentence);
            holder.tvTranslation = vi.findViewById(R.id.txt_translation_sentence);
            vi.setTag(holder);
        }
        else
            holder = (ViewHolder)vi.getTag();
        holder.tvEnglish.setText(english_sentence.get(i));
        holder.tvTranslation.setText(transalation.get(i));
        return vi;
    }
    public class ViewHolder {
        TextView tvEnglish;
        TextView tvTranslation;
    }
}
