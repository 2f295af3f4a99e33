/*
 * Builds the RemoteViews for a month-grid home screen widget and hands them to a WidgetCallback
 * rather than publishing them itself. drawWidget reads the widget's size options and picks the
 * shown month: today's month for a short widget, otherwise the month and year saved in default
 * SharedPreferences. It then loads that month's day list and emoji marks and works out how many
 * week rows fit. updateWidgetUi fills a header row and one row of seven cells per week, choosing
 * each cell's layout, texts and icons from the day-list entry at a running index, then wires the
 * navigation and launch PendingIntents. The companion's minHeight is state shared between these
 * two steps and kept between calls.
 */
package com.midanor.samvat.utills

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.midanor.samvat.CalendarApplication
import com.midanor.samvat.CalendarDataLoader
import com.midanor.samvat.DayData
import com.midanor.samvat.EmojiRepository
import com.midanor.samvat.GridCustomWidgetProvider
import com.midanor.samvat.MainActivity
import com.midanor.samvat.WidgetCallback
import com.midanor.samvat.emoji.EmojiBean
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean
import com.midanor.samvat.R
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import kotlin.properties.Delegates

public class GridWidgetUtills {


    companion object {

        /**
         * SharedPreferences.
         */
        const val PREF_MONTH = "month"
        /**
         * Together with PREF_MONTH, these are keys into default SharedPreferences that drawWidget
         * reads for full-height widgets. The month is a zero-based Calendar.MONTH value, as the
         * fallback for a missing key is currentDay[Calendar.MONTH].
         */
        const val PREF_YEAR = "year"

        /**
         * A new month could be requested directly from the widget.
         */
        const val ACTION_PREVIOUS_MONTH =
            "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH"
        /**
         * These actions are set on the broadcast PendingIntents aimed at GridCustomWidgetProvider.
         * The previous and next buttons carry the first two, and the month label carries
         * ACTION_RESET_MONTH.
         */
        const val ACTION_NEXT_MONTH = "com.example.android.monthcalendarwidget.action.NEXT_MONTH"
        const val ACTION_RESET_MONTH = "com.example.android.monthcalendarwidget.action.RESET_MONTH"

        /**
         * Cells in a five-week grid, 5 × 7; drawWidget draws six rows only when the loaded day
         * list is longer than this.
         */
        val FIVE_WEEK_CELLS = 35

        /**
         * Cells in a six-week grid, 6 × 7.
         */
        val SIX_WEEK_CELLS = 42

        /**
         * The last OPTION_APPWIDGET_MIN_HEIGHT value in dp, written by drawWidget and read by
         * updateWidgetUi, which shows local date and nakshatra text only at 228 dp or more. It
         * stays null until options are first read, and it keeps its previous value when a later
         * call gets null options.
         */
        var minHeight: Int? = null

        /**
         * Builds the weekday header row. LocaleHelper.onAttach runs on context first, but the
         * names themselves are read from the CalendarApplication instance. The Sunday-to-Saturday
         * order matches the grid, whose rows each start on a Sunday.
         */
        private fun getWeekTitle(context: Context): RemoteViews {
            // Get all day names from the current locale.
            LocaleHelper.onAttach(context)
            val headerRow = RemoteViews(context.packageName, R.layout.week_title_row)
            headerRow.setTextViewText(R.id.sunday_title, CalendarApplication.getInstance().getString(R.string.sunday))
            headerRow.setTextViewText(R.id.monday_title, CalendarApplication.getInstance().getString(R.string.monday))
            headerRow.setTextViewText(R.id.tuesday_title, CalendarApplication.getInstance().getString(R.string.tuesday))
            headerRow.setTextViewText(R.id.wednesday_title, CalendarApplication.getInstance().getString(R.string.wednesday))
            headerRow.setTextViewText(R.id.thursday_title, CalendarApplication.getInstance().getString(R.string.thursday))
            headerRow.setTextViewText(R.id.friday_title, CalendarApplication.getInstance().getString(R.string.friday))
            headerRow.setTextViewText(R.id.saturday_title, CalendarApplication.getInstance().getString(R.string.saturday))
            return headerRow

        }


        /**
         * Loads the day list for the month of calanderfor and wraps it with Observable.just. The list is
         * built eagerly, before this method returns.
         */
        private fun getCalanderData(
            context: Context,
            appWidgetId: Int,
            calanderfor: Calendar
        ): Observable<ArrayList<DayData>> {
            val calendarDataLoader = CalendarDataLoader(context)
            return Observable.just(calendarDataLoader.loadDays(calanderfor))
        }

        /**
         * Wraps the emoji list for the month and year of calanderfor with Observable.just, so the
         * repository is queried when this method is called, not on subscribe. The month passed is
         * the zero-based Calendar.MONTH value.
         */
        private fun getEmojiData(
            context: Context,
            appWidgetId: Int,
            calanderfor: Calendar
        ): Observable<ArrayList<EmojiBean>> {

            return Observable.just(
                EmojiRepository.getInstance().getEmojis(
                    context,
                    calanderfor[Calendar.MONTH], calanderfor[Calendar.YEAR]
                )
            )

        }

        /**
         * Draws the month into the widget.
         */
        @JvmStatic
        @Synchronized
        fun drawWidget(context: Context, appWidgetId: Int, callBack: WidgetCallback) {

            // drawWidget is @Synchronized on the companion object, so concurrent draws run one at
            // a time and their writes to minHeight do not interleave.
            var isSmallWidget = false
            var isShortWidget = false
            var emojis: ArrayList<EmojiBean> = ArrayList()
            // The manager is used here only to read the widget's size options; the finished views
            // go to callBack instead of through updateAppWidget.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            var datEntityBeans: ArrayList<DayData> = ArrayList();

            val res = context.resources

            val options = appWidgetManager.getAppWidgetOptions(
                appWidgetId
            )


            // The emoji field of an EmojiBean indexes this list, so its order matters. Index 0
            // maps to emoji_one, index 4 to emoji_five, and any value outside 0..4 would throw.
            val emoji_ids = ArrayList<Int>()
            emoji_ids.add(R.drawable.emoji_one)
            emoji_ids.add(R.drawable.emoji_two)
            emoji_ids.add(R.drawable.emoji_three)
            emoji_ids.add(R.drawable.emoji_four)
            emoji_ids.add(R.drawable.emoji_five)

            // Options can be null, in which case both size flags stay false, so the widget is
            // drawn as a wide, full-height month, and minHeight keeps whatever an earlier call
            // stored.
            if (options != null) {
                val minWidth =
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)

                val minHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                minHeight = minHeightDp

                // Heights up to 120 dp count as short: the widget then shows today's week, or two
                // weeks, and hides month navigation. Widths up to 272 dp count as small, which
                // shortens the month label and the day numbers.
                isShortWidget = minHeightDp <= 120
                isSmallWidget = minWidth <= 272
                Log.d("week", "minHeightDp " + minHeightDp)
                Log.d("week", "from dimenr" + res.getInteger(R.integer.two_week_min_height))


            }


            // Root views for the whole widget; the header, the week rows and all click handlers
            // are added to this one object before it reaches the callback.
            val rv = RemoteViews(
                context.packageName, R.layout.grid_widget
            )


            // Load the month and year from shared preferences.
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // currentDay is the Calendar that flows into updateWidgetUi and is then moved cell by
            // cell; thisDay and thisYear keep today's values for highlighting.
            val currentDay = Calendar.getInstance()
            val thisDay =
                currentDay[Calendar.DAY_OF_YEAR] // We need this to show the current day.
            val thisYear = currentDay[Calendar.YEAR]
            val todayMonth: Int
            val month: Int
            val year: Int

            // A short widget always follows today's month and leaves currentDay on today, so its
            // single row can later start on this week's Sunday.
            if (isShortWidget) {
                todayMonth = currentDay[Calendar.MONTH]
                month = todayMonth
            } else {
                // A full-height widget shows the month and year last saved under PREF_MONTH and
                // PREF_YEAR, falling back to today's values when a key is missing.
                todayMonth = prefs.getInt(PREF_MONTH, currentDay[Calendar.MONTH])
                month = todayMonth
                year = prefs.getInt(PREF_YEAR, currentDay[Calendar.YEAR])
                // currentDay becomes the first of the shown month, which is also the date loadDays
                // receives below.
                currentDay.set(Calendar.DAY_OF_MONTH, 1)
                currentDay.set(Calendar.MONTH, month)
                currentDay.set(Calendar.YEAR, year)

            }




            // Any exception while loading or drawing is only logged, so callBack is not called for
            // that draw.
            try {
                emojis.addAll(
                    EmojiRepository.getInstance().getEmojis(
                        context,
                        currentDay[Calendar.MONTH], currentDay[Calendar.YEAR]

                    )
                )

                // This day list drives both the row count and every cell. updateWidgetUi reads it
                // with a running index that is 0 at the grid's first cell, the Sunday on or before
                // the 1st, so the code treats entry 0 as that cell.
                datEntityBeans.addAll(CalendarDataLoader(context).loadDays(currentDay))

                getEmojiData(
                    context,
                    appWidgetId,
                    currentDay
                )

                var isFiveWeeksNeeded: Boolean
                // A list of more than 35 entries needs six rows; 35 or fewer, including an empty
                // list, gives five. For example, 42 entries gives six rows and 35 gives five.
                if (datEntityBeans != null && datEntityBeans.size > 0 && datEntityBeans.size > FIVE_WEEK_CELLS) {
                    // We need 6 weeks to display this month.
                    isFiveWeeksNeeded = false
                } else {
                    // Only 5 weeks are needed.
                    isFiveWeeksNeeded = true
                }

                var weekNumber = if (isFiveWeeksNeeded) 5 else 6
                // A short widget ignores the month's row count and draws one row, or two when the
                // stored height is above the two_week_min_height resource value. minHeight!! holds
                // here because isShortWidget can only be true after the options block has set
                // minHeight.
                if (isShortWidget) {
                    weekNumber = 1
                    if (minHeight!! > res.getInteger(R.integer.two_week_min_height)) {
                        weekNumber = 2

                    }

                }
                // currentDay is passed by reference, and updateWidgetUi moves this same object
                // forward through the grid.
                updateWidgetUi(
                    rv,
                    isSmallWidget,
                    currentDay,
                    isShortWidget,
                    weekNumber,
                    context,
                    todayMonth,
                    thisYear,
                    thisDay,
                    emojis,
                    emoji_ids,
                    datEntityBeans,
                    callBack
                )

            } catch (e: java.lang.Exception) {
                Log.d("something", e.toString())
            }

        }

        /**
         * Fills rv and passes it to widgetCallback. It moves currentDay back to the Sunday that
         * starts the first row, then adds weekCount rows of seven cells. Each cell takes its data
         * from panchangBeanArrayListFull at tithicounter, and the date and the index advance
         * together, one step per cell. todayMonth is the month being shown and decides between
         * in-month and other-month cell styles; thisYear and thisDay mark today. Click handlers
         * are registered after the grid is built.
         */
        @SuppressLint("ResourceType")
        private fun updateWidgetUi(
            rv: RemoteViews,
            isSmallWidget: Boolean,
            currentDay: Calendar,
            isShortWidget: Boolean,
            weekCount: Int,
            context: Context,
            todayMonth: Int,
            thisYear: Int,
            thisDay: Int,
            emojis: ArrayList<EmojiBean>,
            emojis_ids: ArrayList<Int>,
            panchangBeanArrayListFull: java.util.ArrayList<DayData>,
            widgetCallback: WidgetCallback
        ) {

            // set the widget month
            rv.setTextViewText(
                R.id.month_label,
                DateFormat.format(
                    if (isSmallWidget) "MMM yy" else "MMMM yyyy",
                    currentDay
                )
            )

            // This copy of the shown date is taken before currentDay moves; it supplies the short
            // widget's start index and the extra for the launch intent.
            val shownMonth = currentDay.clone() as Calendar
            // Set the first day to be the first one that needs to be displayed.
            if (!isShortWidget) {
                // This calculation should be based on the month shown.
                currentDay.set(Calendar.DAY_OF_MONTH, 1)
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 1 minus
                // it moves back to Sunday. Example: if the 1st is a Thursday (5), the grid starts
                // 4 days earlier, on the Sunday before.
                currentDay.add(
                    Calendar.DAY_OF_MONTH,
                    1 - currentDay.get(Calendar.DAY_OF_WEEK)
                )
            } else {
                // If shortWidget, we want the first day to be the current week.
                currentDay.add(
                    Calendar.DATE,
                    1 - currentDay.get(Calendar.DAY_OF_WEEK)
                )
            }




            // Clear the calendar in preparation for inflation.
            rv.removeAllViews(R.id.calendar_grid)

            Log.d("weeks", "week" + weekCount.toString())

            val weekTitle = getWeekTitle(context)
            // The header row goes in first so it sits above every week row.
            rv.removeAllViews(R.id.calendar_grid)
            rv.addView(R.id.calendar_grid, weekTitle)
            // Advances once per cell and never resets between rows. It is the shared index into
            // the day list and the value matched against EmojiBean.beanpos. A short widget starts
            // at the current week, so it starts at that Sunday's place in the month's list.
            var tithicounter = if (isShortWidget) shownMonth[Calendar.DAY_OF_MONTH] - shownMonth[Calendar.DAY_OF_WEEK] +
                    (shownMonth.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }[Calendar.DAY_OF_WEEK] - 1 else 0

            // Now build the calendar.
            run {
                // For a short widget, tithicounter starts at day of month − day of week + weekday
                // of the 1st − 1. Example: on Wednesday the 10th (4), with the 1st a Monday (2),
                // it is 10 − 4 + 2 − 1 = 7. That is the place of Sunday the 7th in a list whose
                // entry 0 is the Sunday before the 1st.
                var i = 0
                while (i < weekCount) {
                    // Create a new row for this set of dates.
                    val singleRow: RemoteViews =
                        RemoteViews(context.packageName, R.layout.week_row)
                    // Add each day to it.
                    var j = 0
                    // Seven cells per row, Sunday to Saturday, matching the header.
                    while (j < 7) {
                        // Get correct day from our list.
                        var isThisMonth = currentDay[Calendar.MONTH] == todayMonth
                        // Today is highlighted only when the cell's year is the real year, its
                        // month is the shown month and its day of year is today's, so a
                        // full-height widget paged to another month has no today cell.
                        var isThisDay =
                            currentDay[Calendar.YEAR] == thisYear && isThisMonth && currentDay[Calendar.DAY_OF_YEAR] == thisDay
                        // Marks the 1st of any month in the grid; that cell later gets a short
                        // month name.
                        val isStartMonth = currentDay[Calendar.DAY_OF_MONTH] == 1


                        // Change property of this date according to variable isThisDay.
                        var cellLayoutResId: Int by Delegates.notNull()

                        // The other-month style is the default, and the checks below overwrite it,
                        // with today's style taking precedence over any tithi style. Every choice
                        // has a light and a dark variant, picked by the theme setting.
                        cellLayoutResId =
                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_other_month_dark else R.layout.cell_other_month

                        if (isThisDay) {
                            cellLayoutResId =
                                if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_today_dark else R.layout.cell_today
                        } else {
                            if (isThisMonth) {
                                cellLayoutResId =
                                    if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_month_dark else R.layout.cell_month
                                // For an in-month cell with panchang data, the first tithi's type
                                // picks the tithi1, tithi2 or tithi3 variant for Ekadashi,
                                // Amavasya or Pournami; any other type keeps the plain month
                                // layout.
                                if (panchangBeanArrayListFull.get(tithicounter).panchang != null) {

                                    if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang?.tithi?.get(0)) == Constant.EKADASHI) {
                                        cellLayoutResId =
                                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_month_tithi1_dark else R.layout.cell_month_tithi1
                                    } else if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang?.tithi?.get(0)) == Constant.AMAVASYA) {
                                        cellLayoutResId =
                                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_month_tithi2_dark else R.layout.cell_month_tithi2
                                    } else if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang?.tithi?.get(0)) == Constant.POURNAMI) {
                                        cellLayoutResId =
                                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_month_tithi3_dark else R.layout.cell_month_tithi3
                                    }
                                }

                            } else {
                                // Other-month cells follow the same tithi rule with their own
                                // layout set. The list is read at tithicounter here as well, so
                                // leading and trailing days need entries too, or get() throws and
                                // drawWidget's catch ends the draw.
                                if (panchangBeanArrayListFull.get(tithicounter).panchang != null) {
                                    if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang?.tithi?.get(0)) == Constant.EKADASHI) {

                                        cellLayoutResId =
                                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_other_month_tithi1_dark else R.layout.cell_other_month_tithi1

                                    } else if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang?.tithi?.get(0)) == Constant.AMAVASYA) {
                                        cellLayoutResId =
                                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.cell_other_month_tithi2_dark else R.layout.cell_other_month_tithi2

                                    } else if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang?.tithi?.get(0)) == Constant.POURNAMI) {
                                        if (PreferenceUtills.getInstance(context).IsThememeDark()) {
                                            cellLayoutResId = R.layout.cell_other_month_tithi3_dark
                                        } else {
                                            cellLayoutResId = R.layout.cell_other_month_tithi3
                                        }

                                    }


                                }

                            }
                        }

                        val cellContentRv: RemoteViews =
                            RemoteViews(context.packageName, cellLayoutResId)


                        // Add the day number to the cell.
                        cellContentRv.setViewVisibility(R.id.day_number, View.VISIBLE)
                        // Small widgets shrink the day number to 12 sp; otherwise the layout's own
                        // text size stands.
                        if (isSmallWidget)
                            cellContentRv.setTextViewTextSize(R.id.day_number, TypedValue.COMPLEX_UNIT_SP, 12f)
                        cellContentRv.setTextViewText(
                            R.id.day_number,
                            currentDay[Calendar.DATE].toString() + ""
                        )

                        // Emoji marks are matched to the cell by beanpos equal to tithicounter.
                        // Only the first match sets emoji_icon; later matches for the same cell
                        // are counted but change nothing.
                        if (emojis.size > 0) {


                            var counter = 0
                            // This j shadows the row's cell counter only inside the for loop; the
                            // outer j is untouched.
                            for (j in 0 until emojis.size) {
                                if (emojis.get(j).beanpos == tithicounter) {


                                    counter++
                                    if (counter == 1) {
                                        cellContentRv.setImageViewResource(
                                            R.id.emoji_icon,
                                            emojis_ids.get(emojis.get(j).emoji)
                                        )
                                    }
                                }
                            }
                        }


                        // Everything inside this block depends on panchang data; a cell without it
                        // keeps its layout but has its day number hidden.
                        if (panchangBeanArrayListFull.get(tithicounter).panchang != null) {

                            // local_date is shown only when the stored height is at least 228 dp,
                            // and then only its first element. When the list is empty at that
                            // height, the layout's own visibility is kept. Lower or unknown
                            // heights hide it with GONE, so it takes no space.
                            if (minHeight != null) {
                                if (minHeight!! >= 228) {
                                    if (panchangBeanArrayListFull.get(tithicounter).panchang!!.local_date != null && !panchangBeanArrayListFull.get(tithicounter).panchang!!.local_date.isEmpty()) {
                                        cellContentRv.setViewVisibility(
                                            R.id.local_date,
                                            View.VISIBLE
                                        )
                                        cellContentRv.setTextViewText(
                                            R.id.local_date,
                                            panchangBeanArrayListFull.get(tithicounter).panchang!!.local_date.get(
                                                0
                                            ).toString() + ""
                                        )
                                    }
                                } else {
                                    cellContentRv.setViewVisibility(R.id.local_date, View.GONE)
                                }
                            } else {
                                cellContentRv.setViewVisibility(R.id.local_date, View.GONE)
                            }



                            // Only the first holiday name is shown. A name equal to the
                            // no_day_name string, ignoring case, hides day_name with INVISIBLE,
                            // which keeps its space in the cell.
                            if (panchangBeanArrayListFull.get(tithicounter).holidayNames != null && !panchangBeanArrayListFull.get(
                                    tithicounter
                                ).holidayNames.isEmpty()
                            ) {

                                if (!panchangBeanArrayListFull.get(tithicounter).holidayNames.get(0)
                                        .equals(CalendarApplication.getInstance().getString(R.string.no_day_name), true)
                                ) {
                                    cellContentRv.setTextViewText(
                                        R.id.day_name,
                                        panchangBeanArrayListFull.get(tithicounter).holidayNames.get(0)
                                    )
                                } else {
                                    cellContentRv.setViewVisibility(R.id.day_name, View.INVISIBLE)

                                }

                            }



                            // Amavasya and Pournami set tithi_icon, and other tithi types leave
                            // the layout's default image. An empty tithi list makes get(0) throw,
                            // which ends the draw in drawWidget's catch.
                            if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(0)) == Constant.AMAVASYA) {
                                cellContentRv.setImageViewResource(R.id.tithi_icon, R.drawable.tithi_type2_icon)

                            } else if (UiUtils.getTithyType(
                                    panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(
                                        0
                                    )
                                ) == Constant.POURNAMI
                            ) {
                                cellContentRv.setImageViewResource(R.id.tithi_icon, R.drawable.tithi_type3_icon)

                            }

                            // The first tithi's text is written only when it is non-null and
                            // non-empty.
                            if (panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(0) != null && !panchangBeanArrayListFull.get(
                                    tithicounter
                                ).panchang!!.tithi.get(0).isEmpty()
                            ) {
                                cellContentRv.setTextViewText(
                                    R.id.tithi_text,
                                    panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(
                                        0
                                    )
                                )

                            }
                            // This is a separate icon slot for Chaturthi, Shashti, Ashtami and
                            // Ekadashi, so an Ekadashi day can carry both a tithi layout and this
                            // icon.
                            if (UiUtils.getTithyType(panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(0)) == Constant.CHATURTHI) {
                                cellContentRv.setImageViewResource(
                                    R.id.special_tithi_icon,
                                    R.drawable.ic_tithi_type_five
                                )
                            } else if (UiUtils.getTithyType(
                                    panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(
                                        0
                                    )
                                ) == Constant.SHASHTI
                            ) {
                                cellContentRv.setImageViewResource(
                                    R.id.special_tithi_icon,
                                    R.drawable.ic_tithi_type_eight
                                )

                            } else if (UiUtils.getTithyType(
                                    panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(
                                        0
                                    )
                                ) == Constant.ASHTAMI
                            ) {
                                cellContentRv.setImageViewResource(
                                    R.id.special_tithi_icon,
                                    R.drawable.ic_tithi_type_four
                                )

                            } else if (UiUtils.getTithyType(
                                    panchangBeanArrayListFull.get(tithicounter).panchang!!.tithi.get(
                                        0
                                    )
                                ) == Constant.EKADASHI
                            ) {
                                cellContentRv.setImageViewResource(
                                    R.id.special_tithi_icon,
                                    R.drawable.ic_tithi_type_one
                                )

                            }


                            // All festival names are joined into one string, each preceded by a
                            // space, and getFestType classifies it. For two festivals A and B the
                            // string is " A B"; an empty list gives an empty string.
                            val festivals: StringBuilder = StringBuilder()

                            if (panchangBeanArrayListFull.get(tithicounter).panchang!!.festivals.size > 0) {
                                for (i in 0 until panchangBeanArrayListFull.get(
                                    tithicounter
                                ).panchang!!.festivals.size
                                ) {

                                    festivals.append(" " +panchangBeanArrayListFull.get(tithicounter).panchang!!.festivals.get(i))
                                }

                                        }

                                        Log.d("hh", festivals.toString())
                                        // Only the first matching festival type sets festival_icon
                                        // and makes it visible; with no match the layout's own
                                        // visibility is kept.
                                        if (UiUtils.getFestType(festivals.toString()) == Constant.KARTHIGAI) {
                                            cellContentRv.setViewVisibility(R.id.festival_icon, View.VISIBLE)
                                            cellContentRv.setImageViewResource(
                                                R.id.festival_icon,
                                                R.drawable.ic_festival_type_seven
                                            )
                                        } else if (UiUtils.getFestType(festivals.toString()) == Constant.SANKRATHI) {
                                            cellContentRv.setViewVisibility(R.id.festival_icon, View.VISIBLE)
                                            cellContentRv.setImageViewResource(
                                                R.id.festival_icon,
                                                R.drawable.ic_festival_type_twelve
                                            )
                                        } else if (UiUtils.getFestType(festivals.toString()) == Constant.PRADOSH) {
                                            cellContentRv.setViewVisibility(R.id.festival_icon, View.VISIBLE)
                                            cellContentRv.setImageViewResource(
                                                R.id.festival_icon,
                                                R.drawable.ic_festival_type_six
                                            )
                                        } else if (UiUtils.getFestType(festivals.toString()) == Constant.SHIVRATRI) {
                                            cellContentRv.setViewVisibility(R.id.festival_icon, View.VISIBLE)
                                            cellContentRv.setImageViewResource(
                                                R.id.festival_icon,
                                                R.drawable.ic_festival_type_ten
                                            )
                                        }


                            // Nakshatra text follows the same 228 dp rule as local_date and shows
                            // only the first element.
                            if (minHeight != null) {
                                if (minHeight!! >= 228) {

                                    if (panchangBeanArrayListFull.get(tithicounter).panchang!!.nakshatra[0] != null && !panchangBeanArrayListFull.get(
                                            tithicounter
                                        ).panchang!!.nakshatra[0].isEmpty()
                                    ) {
                                        cellContentRv.setViewVisibility(
                                            R.id.nakshatra,
                                            View.VISIBLE
                                        )
                                        cellContentRv.setTextViewText(
                                            R.id.nakshatra,
                                            panchangBeanArrayListFull.get(tithicounter).panchang!!.nakshatra[0]

                                        )
                                    }
                                } else {
                                    cellContentRv.setViewVisibility(R.id.nakshatra, View.GONE)

                                }

                            } else {
                                cellContentRv.setViewVisibility(R.id.nakshatra, View.GONE)

                            }








                                    // Holiday lists are tried in order: public holidays, then
                                    // festivals, yearly and monthly holidays. Only the first title
                                    // of the first non-empty list is shown.
                                    if (panchangBeanArrayListFull.get(tithicounter).festivalData.holidays.size > 0) {
                                         cellContentRv.setTextViewText(
                                            R.id.holiday_title,
                                            (panchangBeanArrayListFull.get(tithicounter).festivalData.holidays[0] as HolidaysDaysBean).title
                                        )
                                    } else if (panchangBeanArrayListFull.get(tithicounter).festivalData.festivalHolidays.size > 0) {
                                         cellContentRv.setTextViewText(
                                            R.id.holiday_title,
                                            (panchangBeanArrayListFull.get(tithicounter).festivalData.festivalHolidays[0] as HolidaysDaysBean).title
                                        )
                                    } else if (panchangBeanArrayListFull.get(tithicounter).festivalData.yearlyHolidays.size > 0) {
                                         cellContentRv.setTextViewText(
                                            R.id.holiday_title,
                                            (panchangBeanArrayListFull.get(tithicounter).festivalData.yearlyHolidays[0] as HolidaysDaysBean).title
                                        )
                                    } else if (panchangBeanArrayListFull.get(tithicounter).festivalData.monthlyHolidays.size > 0) {
                                         cellContentRv.setTextViewText(
                                            R.id.holiday_title,
                                            (panchangBeanArrayListFull.get(tithicounter).festivalData.monthlyHolidays[0] as HolidaysDaysBean).title
                                        )


                            }

                        } else {
                            cellContentRv.setViewVisibility(R.id.day_number, View.GONE)

                        }


                        // The 1st of either month in the grid gets its short month name in the
                        // cell's month_label, marking where the month changes.
                        if (isStartMonth)
                            cellContentRv.setTextViewText(
                                R.id.month_label,
                                DateFormat.format("MMM", currentDay)
                            )


                        // Add the cell to the row
                        singleRow.addView(R.id.row_cells, cellContentRv)

                        // Finally, increment day by 1 for the next cell.
                        currentDay.add(Calendar.DATE, 1)
                        // j and tithicounter advance together with the date, keeping the cell, its
                        // list entry and its emoji match aligned.
                        j++
                        tithicounter++
                    }
                    // Rows are appended below the header in order, so the grid shows exactly
                    // weekCount rows after it.
                    rv.addView(R.id.calendar_grid, singleRow)
                    i++
                }
            }


            // Register click handlers for month navigation.
            var clickIntent: Intent?
            var flag = PendingIntent.FLAG_UPDATE_CURRENT;
            // On API 31 and later a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is added. FLAG_UPDATE_CURRENT refreshes the extras of an existing matching
            // PendingIntent.
            if (Build.VERSION.SDK_INT >= 31) {
                flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE;
            }

            if (Build.VERSION.SDK_INT >= 31) {
                clickIntent =
                    Intent(context, GridCustomWidgetProvider::class.java)
                        .setAction(ACTION_PREVIOUS_MONTH)
            } else {
                clickIntent =
                    Intent(context, GridCustomWidgetProvider::class.java)
                        .setAction(ACTION_PREVIOUS_MONTH)
            }

            // All three navigation PendingIntents use request code 0; they stay separate because
            // their actions differ, so each button gets its own broadcast.
            var navigationIntent =
                PendingIntent.getBroadcast(context, 0, clickIntent, flag)


            // A short widget always shows the current week, so the previous and next buttons are
            // hidden, though their handlers are still attached.
            rv.setViewVisibility(R.id.previous_month, if (isShortWidget) View.GONE else View.VISIBLE)
            rv.setOnClickPendingIntent(
                R.id.previous_month,
                navigationIntent
            )

            if (Build.VERSION.SDK_INT >= 31) {
                clickIntent =
                    Intent(context, GridCustomWidgetProvider::class.java).setAction(
                        ACTION_NEXT_MONTH
                    )
            } else {
                clickIntent =
                    Intent(context, GridCustomWidgetProvider::class.java).setAction(
                        ACTION_NEXT_MONTH
                    )
            }
            navigationIntent =
                PendingIntent.getBroadcast(context, 0, clickIntent, flag)
            rv.setViewVisibility(
                R.id.next_month,
                if (isShortWidget) View.GONE else View.VISIBLE
            )
            rv.setOnClickPendingIntent(
                R.id.next_month,
                navigationIntent
            )


            if (Build.VERSION.SDK_INT >= 31) {
                clickIntent =
                    Intent(context, GridCustomWidgetProvider::class.java).setAction(
                        ACTION_RESET_MONTH
                    )
            } else {
                clickIntent =
                    Intent(context, GridCustomWidgetProvider::class.java).setAction(
                        ACTION_RESET_MONTH
                    )
            }
            // This third PendingIntent sends ACTION_RESET_MONTH.
            navigationIntent =
                PendingIntent.getBroadcast(context, 0, clickIntent, flag)




            // Tapping the month label sends the reset broadcast for every widget size, including
            // short ones.
            rv.setOnClickPendingIntent(
                R.id.month_label,
                navigationIntent
            )

            // The multi-week section appears only when more than one row is drawn, so a one-row
            // short widget hides it.
            rv.setViewVisibility(
                R.id.multi_week_section,
                if (weekCount > 1) View.VISIBLE else View.GONE
            )

            // Open MainActivity for the shown date when the grid is clicked.
            val intent = Intent(context, MainActivity::class.java)
            // The launched MainActivity receives the action "widgetData" and the "widgetExtra"
            // Calendar. NEW_TASK is needed to start an activity from a non-activity context, and
            // CLEAR_TASK clears any existing task for it first.
            intent.action = "widgetData"
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The extra is the shown month, saved before currentDay moved through the cells.
            if (currentDay != null)
                intent.putExtra("widgetExtra", shownMonth)
            val launchIntent: PendingIntent
            // Request code 102 and the activity target keep this PendingIntent apart from the
            // navigation broadcasts; on API 31 and later it is declared mutable.
            launchIntent = PendingIntent.getActivity(
                context,
                102, intent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )

            rv.setOnClickPendingIntent(
                R.id.calendar_grid,
                launchIntent
            )



            // The callback is the only output: it receives the filled RemoteViews, and publishing
            // them is left to the caller.
            widgetCallback.onWidgetReady(rv)

        }


    }


}
