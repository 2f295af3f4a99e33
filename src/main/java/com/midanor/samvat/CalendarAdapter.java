/*
 * Feeds the month grid one cell per DayData: setData swaps in a month's cells and emojis,
 * refreshes the grid and reports the day to show in detail, while getView fills each reused cell
 * and routes its taps to the listener with the whole cell list.
 */
package com.midanor.samvat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midanor.samvat.emoji.EmojiBean;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The month grid: a cell for each DayData (blank for padding), with the day's number, tithi and
 * emoji. Setting a month tells the listener which day the panchang card shows: today in the
 * current month, else the month's first day.
 */
public class CalendarAdapter extends BaseAdapter {
    /**
     * Indexed by EmojiBean.getEmoji(), so stored emoji values must lie in 0 to 4.
     */
    private static final int[] EMOJI_ICONS = {R.drawable.emoji_one, R.drawable.emoji_two, R.drawable.emoji_three,
            R.drawable.emoji_four, R.drawable.emoji_five};

    private final Context context;
    private final Listener listener;
    private ArrayList<DayData> days;
    private ArrayList<EmojiBean> emojis = new ArrayList<>();

    public CalendarAdapter(ArrayList<DayData> days, int month, int year, Context context, Listener listener) {
        this.days = days != null ? days : new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    public void setData(ArrayList<DayData> days, int month, int year, ArrayList<EmojiBean> emojis) {
        this.days = days;
        // Copies the emojis, so later changes to the caller's list do not reach the grid until the
        // next setData.
        this.emojis = new ArrayList<>(emojis);
        notifyDataSetChanged();
        Calendar today = Calendar.getInstance();
        // For example, with today 15 March and the grid set to March of the same year, shownDay is
        // 15; for any other month it is 1.
        int shownDay = today.get(Calendar.MONTH) == month && today.get(Calendar.YEAR) == year
                ? today.get(Calendar.DAY_OF_MONTH) : 1;
        // Padding cells have day 0 and never match; if the chosen day has no panchang, onDayLoaded
        // is not called at all.
        for (DayData day : days) {
            if (day.getDay() == shownDay && day.getPanchang() != null) {
                listener.onDayLoaded(day);
                return;
            }
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.calendar_cell, parent, false);
        DayData day = days.get(position);
        TextView number = cell.findViewById(R.id.cell_day);
        TextView tithi = cell.findViewById(R.id.cell_tithi);
        ImageView emoji = cell.findViewById(R.id.cell_emoji);
        number.setText(day.getDay() == 0 ? "" : String.valueOf(day.getDay()));
        tithi.setText(day.getPanchang() == null ? "" : day.getPanchang().getTithi().get(0));
        // Hidden first so a recycled cell does not keep the emoji of the day it showed before; the
        // loop shows only the first emoji matching this date.
        emoji.setVisibility(View.GONE);
        for (EmojiBean bean : emojis) {
            if (day.getDay() != 0 && bean.getDay() == day.getDay() && bean.getMonth() == day.getMonth()
                    && bean.getYear() == day.getYear()) {
                emoji.setImageResource(EMOJI_ICONS[bean.getEmoji()]);
                emoji.setVisibility(View.VISIBLE);
                break;
            }
        }
        // A new listener is set on every bind so a reused cell reports its current position.
        cell.setOnClickListener(view -> listener.onDayClick(position, days));
        return cell;
    }

    public interface Listener {
        void onDayClick(int position, ArrayList days);

        void onDayLoaded(DayData day);
    }
}
