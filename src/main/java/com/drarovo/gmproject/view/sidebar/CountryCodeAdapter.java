/*
 * Binds a list of CountrySortBean to rows built in code, each with an optional letter header and a
 * row that shows the name on the left and the number on the right. The list is expected in section
 * order, such as the order of CountryComparator, because a header is shown only where the sort
 * letters differ from the row above. getPositionForSection lets a letter index scroll to a
 * section. All rows share one click listener, which finds the bean through the row's tag.
 */
package com.drarovo.gmproject.view.sidebar;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovo.gmproject.R;

import java.util.List;

/**
 * Indexed list of countries or contacts: each row shows name and number, under a letter header at
 * the first row of its section. The row (id rl_country) carries its CountrySortBean as tag and
 * goes to the click listener.
 */
public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.ViewHolder> {

    /**
     * Replaced as a whole by setNewData; a null list shows no rows.
     */
    private List<CountrySortBean> list;
    private final View.OnClickListener onClickListener;

    public CountryCodeAdapter(List<CountrySortBean> list, View.OnClickListener onClickListener) {
        this.list = list;
        this.onClickListener = onClickListener;
    }

    public void setNewData(List<CountrySortBean> list) {
        this.list = list;
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    /** Position of the first row whose section letter starts with section, or -1. */
    public int getPositionForSection(char section) {
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).getSortLetters();
            // Matches on the first character only, so the first row with letters "A" is found for
            // section 'A'; -1 means no such section.
            if (letters != null && !letters.isEmpty() && letters.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CountrySortBean bean = list.get(position);
        String letters = bean.getSortLetters();
        // A header starts a section at position 0 or where the letters differ from the previous
        // row; rows with null letters never show a header.
        boolean first = position == 0 || letters == null
                || !letters.equals(list.get(position - 1).getSortLetters());
        // Visibility is set on every bind because holders are reused, so a hidden header must not
        // keep a section letter shown earlier.
        holder.letter.setVisibility(first && letters != null ? View.VISIBLE : View.GONE);
        holder.letter.setText(letters);
        holder.name.setText(bean.getCountryName());
        holder.number.setText(bean.getCountryNumber());
        // Tag and listener are set on every bind, so a click on a reused row reports the bean
        // bound to it last.
        holder.row.setTag(bean);
        holder.row.setOnClickListener(onClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView letter;
        final RelativeLayout row;
        final TextView name;
        final TextView number;

        ViewHolder(ViewGroup parent) {
            // Rows are built in code rather than inflated, with a vertical root that holds the
            // header above the clickable row.
            super(new LinearLayout(parent.getContext()));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Padding is 15 dp cut to pixels; the header uses a third of it vertically, for
            // example 45 px and 15 px at density 3.
            int padding = (int) (15 * parent.getResources().getDisplayMetrics().density);
            letter = new TextView(parent.getContext());
            letter.setPadding(padding, padding / 3, padding, padding / 3);
            letter.setBackgroundColor(Color.parseColor("#F5F5F5"));
            letter.setTextColor(Color.parseColor("#999999"));
            root.addView(letter);
            row = new RelativeLayout(parent.getContext());
            // The fixed id lets the shared click listener recognise a country row.
            row.setId(R.id.rl_country);
            row.setPadding(padding, padding, padding, padding);
            root.addView(row);
            name = new TextView(parent.getContext());
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(name);
            number = new TextView(parent.getContext());
            number.setTextColor(Color.parseColor("#999999"));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The number is pinned to the right edge, while the name keeps the default top-left
            // place.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            row.addView(number, params);
        }
    }
}
