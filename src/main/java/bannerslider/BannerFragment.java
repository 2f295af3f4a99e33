/*
 * Shows one banner page. create packs the banner's values into the fragment's arguments.
 * onCreateView reads them back to fill the title and to load the image with Glide. A tap forwards
 * the link and description to the host activity, if that activity implements Listener.
 */
package bannerslider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.midanor.samvat.R;

/** One banner of the slider: its image and title; a tap tells the host activity (a Listener) the banner's link. */
public class BannerFragment extends Fragment {
    /**
     * The values live in the arguments Bundle, so they come back when the FragmentManager
     * recreates the fragment.
     */
    public static Fragment create(String imageUrl, String title, String description, String link, boolean sharable) {
        Bundle arguments = new Bundle();
        arguments.putString("image", imageUrl);
        arguments.putString("title", title);
        arguments.putString("description", description);
        arguments.putString("link", link);
        arguments.putBoolean("sharable", sharable);
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.banner_item, container, false);
        // This throws IllegalStateException if the fragment was built without arguments rather
        // than through create.
        Bundle arguments = requireArguments();
        ((TextView) view.findViewById(R.id.banner_title)).setText(arguments.getString("title"));
        // The load is tied to this fragment's lifecycle and is cleared when the fragment is
        // destroyed.
        Glide.with(this).load(arguments.getString("image")).into((ImageView) view.findViewById(R.id.banner_image));
        view.setOnClickListener(v -> {
            // The check runs at tap time. With no activity, or one that does not implement
            // Listener, the tap does nothing.
            if (getActivity() instanceof Listener) {
                ((Listener) getActivity()).onBannerClick(arguments.getString("link"), arguments.getString("description"));
            }
        });
        return view;
    }

    public interface Listener {
        void onBannerClick(String link, String description);
    }
}
