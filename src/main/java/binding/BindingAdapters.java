package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.R;

import java.util.Locale;

/** The report layouts' binding adapters. */
public class BindingAdapters {
    /** A yes-or-no result as the word for it. */
    public static void setStatus(TextView view, boolean status) {
        // Resource ids, so the word follows the app's language.
        view.setText(status ? R.string.yes : R.string.no);
    }

    public static void setPriority(TextView view, int priority) {
        // The priority string takes the number as its format argument.
        view.setText(view.getContext().getString(R.string.priority, priority));
    }

    /** Shows the view only while the value holds. */
    public static void setVisible(TextView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Points and other decimals, to one place. */
    public static void setDecimal(TextView view, double value) {
        // In the default locale: 12.25 shows as 12.3, or as 12,3 where a comma is the decimal
        // mark.
        view.setText(String.format(Locale.getDefault(), "%.1f", value));
    }

    public static void setIntPoints(TextView view, int points) {
        view.setText(String.valueOf(points));
    }

    public static void setPercentageText(TextView view, double percentage) {
        // The doubled % prints the sign: 62.5 shows as 62.5%.
        view.setText(String.format(Locale.getDefault(), "%.1f%%", percentage));
    }

    /** A percentage as the bar's progress out of 100. */
    public static void setProgress(ProgressBar bar, double percentage) {
        // Max is fixed at 100, so the percentage is the progress; 66.6 rounds to 67 and values
        // outside 0 to 100 are clamped.
        bar.setMax(100);
        bar.setProgress((int) Math.round(percentage));
    }

    /** A koot that scores shows the match mark, one that does not the mismatch mark. */
    public static void setMatchIcon(ImageView view, boolean matched) {
        view.setImageResource(matched ? R.drawable.match_yes : R.drawable.match_no);
    }

    public static void setCoordinate(TextView view, double degrees) {
        // Four places, about 11 m of latitude.
        view.setText(String.format(Locale.getDefault(), "%.4f", degrees));
    }

    public static void setBirthDate(TextView view, Profile profile) {
        // Day and month are zero-padded, the year as is: day 5, month 3, year 1990 shows
        // 05/03/1990; a null profile clears the text.
        view.setText(profile == null ? null : String.format(Locale.getDefault(), "%02d/%02d/%d",
                profile.getDay(), profile.getMonth(), profile.getYear()));
    }

    public static void setBirthTime(TextView view, Profile profile) {
        // Zero-padded: hour 9 and min 5 show 09:05; a null profile clears the text.
        view.setText(profile == null ? null : String.format(Locale.getDefault(), "%02d:%02d", profile.getHour(), profile.getMin()));
    }
}
