/*
 * Fills a two-column table that sets a profile beside a match profile: names, birth dates, birth
 * times, place names, latitude and longitude. Each setter records a dirty bit and asks for a
 * rebind. executeBindings later reads both profiles, walks each one's geoname down to its
 * location, and writes only the column whose bit is set. The bits are 0x2 for matchProfile, 0x4
 * for profile and 0x8 for a full refresh, so the masks 0xa and 0xc each select one column.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdapters;
import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;
import com.midanor.samvat.dorrotec.data.network.models.response.Geometry;
import com.midanor.samvat.dorrotec.data.network.models.response.Location;
import com.midanor.samvat.R;

public class MatchBirthDetailsBindingImpl extends MatchBirthDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root table and twelve text cells; odd-numbered cells take match-profile values and
     * even-numbered cells take profile values.
     */
    @NonNull
    private final TableLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts as all ones and is set to 0x8 by invalidateAll in the constructor, so the first pass
     * redraws both columns.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Only the container has an id; slots 0 to 12 come from binding tags, so mapBindings is
        // given 14 slots in total.
        sViewsWithIds.put(R.id.container, 13);
    }

    public MatchBirthDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MatchBirthDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No input is registered as observable, so property changes inside a profile never arrive
     * here; the cells refresh only when a setter is called again or everything is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMatchBirthDetails(@Nullable com.midanor.samvat.dorrotec.data.network.models.response.MatchBirthDetails matchBirthDetails) {
        this.matchBirthDetails = matchBirthDetails;
    }

    /**
     * Sets bit 0x4 under the same lock that executeBindings uses to read and clear the flags, so
     * the bit cannot be lost between the read and the reset. It then notifies observers and
     * schedules a rebind; repeated calls before the next frame are handled in one pass.
     */
    @Override
    public void setProfile(@Nullable com.midanor.samvat.dorrotec.data.local.models.Profile Profile) {
        this.profile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setProfile, but with bit 0x2, which feeds only the odd-numbered
     * cells.
     */
    @Override
    public void setMatchProfile(@Nullable com.midanor.samvat.dorrotec.data.local.models.Profile MatchProfile) {
        this.matchProfile = MatchProfile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags as one step under the lock; a setter that runs during the
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the fields once, so the extraction and the writes below use the same objects even
        // if a setter replaces them mid-pass.
        Profile profile = this.profile;
        Profile matchProfile = this.matchProfile;

        // These defaults apply whenever a link in the chain is null: names stay null and
        // setCoordinate receives 0.0, so a profile without a geoname gets null place text and zero
        // coordinates.
        String MatchProfileName = null;
        String MatchProfileGeonameName = null;
        double MatchProfileGeonameGeometryLocationLng = 0.0;
        double MatchProfileGeonameGeometryLocationLat = 0.0;
        String ProfileName = null;
        String ProfileGeonameName = null;
        double ProfileGeonameGeometryLocationLat = 0.0;
        double ProfileGeonameGeometryLocationLng = 0.0;
        // Runs for a matchProfile change (0x2) or a full refresh (0x8); for example, flags 0x4
        // give 0x4 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            Candidate MatchProfileGeoname = null;
            Geometry MatchProfileGeonameGeometry = null;
            Location MatchProfileGeonameGeometryLocation = null;
            // Each step reads the next object only if the previous one is non-null, in the order
            // profile, geoname, geometry, location.
            if (matchProfile != null) {
                MatchProfileGeoname = matchProfile.getGeoname();
                MatchProfileName = matchProfile.getName();
            }
            if (MatchProfileGeoname != null) {
                MatchProfileGeonameName = MatchProfileGeoname.getName();
                MatchProfileGeonameGeometry = MatchProfileGeoname.getGeometry();
            }
            if (MatchProfileGeonameGeometry != null) {
                MatchProfileGeonameGeometryLocation = MatchProfileGeonameGeometry.getLocation();
            }
            if (MatchProfileGeonameGeometryLocation != null) {
                MatchProfileGeonameGeometryLocationLng = MatchProfileGeonameGeometryLocation.getLng();
                MatchProfileGeonameGeometryLocationLat = MatchProfileGeonameGeometryLocation.getLat();
            }
        }
        // Same walk for profile, entered on 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            Candidate ProfileGeoname = null;
            Geometry ProfileGeonameGeometry = null;
            Location ProfileGeonameGeometryLocation = null;
            if (profile != null) {
                ProfileGeoname = profile.getGeoname();
                ProfileName = profile.getName();
            }
            if (ProfileGeoname != null) {
                ProfileGeonameGeometry = ProfileGeoname.getGeometry();
                ProfileGeonameName = ProfileGeoname.getName();
            }
            if (ProfileGeonameGeometry != null) {
                ProfileGeonameGeometryLocation = ProfileGeonameGeometry.getLocation();
            }
            if (ProfileGeonameGeometryLocation != null) {
                ProfileGeonameGeometryLocationLat = ProfileGeonameGeometryLocation.getLat();
                ProfileGeonameGeometryLocationLng = ProfileGeonameGeometryLocation.getLng();
            }
        }

        // Writes the match column; setBirthDate and setBirthTime receive the whole profile object,
        // possibly null, rather than an extracted value.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, MatchProfileName);
            BindingAdapters.setCoordinate(this.mboundView11, MatchProfileGeonameGeometryLocationLng);
            BindingAdapters.setBirthDate(this.mboundView3, matchProfile);
            BindingAdapters.setBirthTime(this.mboundView5, matchProfile);
            TextViewBindingAdapter.setText(this.mboundView7, MatchProfileGeonameName);
            BindingAdapters.setCoordinate(this.mboundView9, MatchProfileGeonameGeometryLocationLat);
        }
        // Writes the profile column under the same mask used to extract its values, so the locals
        // read here were always assigned in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setCoordinate(this.mboundView10, ProfileGeonameGeometryLocationLat);
            BindingAdapters.setCoordinate(this.mboundView12, ProfileGeonameGeometryLocationLng);
            TextViewBindingAdapter.setText(this.mboundView2, ProfileName);
            BindingAdapters.setBirthDate(this.mboundView4, profile);
            BindingAdapters.setBirthTime(this.mboundView6, profile);
            TextViewBindingAdapter.setText(this.mboundView8, ProfileGeonameName);
        }
    }
}
