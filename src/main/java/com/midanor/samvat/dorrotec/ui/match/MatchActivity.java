/*
 * Lets the user pick two saved profiles as male and female partner, requests compatibility reports
 * for them through one MatchViewModel, and shows each kind of result in its own binding inside the
 * results layout. Partner choices are stored as profile ids in preferences, and the view model
 * reloads both partners from them, so its two profile LiveData values are what every match request
 * reads. The separate koot results are gathered into one shared AshtakootaDetails, and the
 * detailed report is rebuilt from it each time one of them arrives.
 */
package com.midanor.samvat.dorrotec.ui.match;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.AstrologyClient;
import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.BhakutDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.GanDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MaitriDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMakingDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport;
import com.midanor.samvat.dorrotec.data.network.models.response.NadiDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.TaraDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.VarnaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.VashyaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.YoniDetails;
import com.midanor.samvat.dorrotec.ui.ProfilePicker;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.PreferenceUtills;

import java.util.function.Consumer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.MangalikMatchBinding;
import app.databinding.MatchBirthDetailsBinding;
import app.databinding.MatchDashKootBinding;
import app.databinding.MatchDetailReportBinding;
import app.databinding.MatchMakingBinding;
import app.databinding.MatchReportBinding;
import app.dorrotec.match.MatchRepository;
import app.dorrotec.match.MatchViewModel;

/**
 * Matches the chosen male and female profiles: the quick or the full match, and each koot, every
 * result shown through its own report binding.
 */
public class MatchActivity extends BaseActivity {
    /**
     * Used only to read the saved profiles for the picker off the main thread.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    /**
     * Starts as an empty object so koot results that come before the ashtakoota result have
     * somewhere to be set.
     */
    private AshtakootaDetails koots = new AshtakootaDetails();
    private MatchViewModel viewModel;
    /**
     * Bindings already shown, keyed by layout id; a SparseArray suits int keys.
     */
    private final SparseArray<ViewDataBinding> shown = new SparseArray<>();
    /**
     * Every report binding is appended here, in the order its first result arrives.
     */
    private LinearLayout results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);
        results = findViewById(R.id.matchResults);
        Application app = getApplication();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                // Every class asked for gets a MatchViewModel; only MatchViewModel is requested
                // from this factory.
                return (T) new MatchViewModel(new MatchRepository(app, new AstrologyClient(app)), app);
            }
        }).get(MatchViewModel.class);

        // Inflated once into its container; the partner observers below rebind it whenever a
        // profile reloads.
        MatchBirthDetailsBinding birth = DataBindingUtil.inflate(getLayoutInflater(), R.layout.match_birth_details,
                findViewById(R.id.matchBirthContainer), true);
        // The male profile goes to setMatchProfile and the female to setProfile, the names the
        // layout uses for the two partners.
        viewModel.getMaleProfile().observe(this, birth::setMatchProfile);
        viewModel.getFemaleProfile().observe(this, birth::setProfile);
        // The view model's LiveData values are cast to the response type each layout expects.
        viewModel.getQuickMatch().observe(this, report ->
                this.<MatchReportBinding>show(R.layout.match_report).setReport((MatchSimpleReport) report));
        viewModel.getFullMatch().observe(this, report ->
                this.<MatchMakingBinding>show(R.layout.match_making).setDetails((MatchMakingDetails) report));
        viewModel.getDashaMatch().observe(this, dasha ->
                this.<MatchDashKootBinding>show(R.layout.match_dash_koot).setDetails((MatchDashKootDetails) dasha));
        viewModel.getManglikMatch().observe(this, details -> {
            MangalikMatchBinding manglik = show(R.layout.mangalik_match_layout);
            // Both partners are read from the view model when the manglik result comes, so the
            // section shows the profiles loaded at that moment.
            manglik.setFirstProfile(viewModel.getMaleProfile().getValue());
            manglik.setSecondProfile(viewModel.getFemaleProfile().getValue());
            manglik.setMatchDetails((MatchMangalikDetails) details);
        });
        // The ashtakoota result replaces the whole object the other koots are set into, then the
        // report is rebuilt.
        viewModel.getAshtakootMatch().observe(this, koot(ashtakoota -> koots = (AshtakootaDetails) ashtakoota));
        // Each single koot is set into the shared object and the detailed report is rebuilt from
        // it.
        viewModel.getTaraMatch().observe(this, koot(tara -> koots.setTara((TaraDetails) tara)));
        viewModel.getVashyaMatch().observe(this, koot(vashya -> koots.setVashya((VashyaDetails) vashya)));
        viewModel.getYoniMatch().observe(this, koot(yoni -> koots.setYoni((YoniDetails) yoni)));
        viewModel.getBhakootMatch().observe(this, koot(bhakoot -> koots.setBhakut((BhakutDetails) bhakoot)));
        viewModel.getNadiMatch().observe(this, koot(nadi -> koots.setNadi((NadiDetails) nadi)));
        viewModel.getGrahaMatch().observe(this, koot(maitri -> koots.setMaitri((MaitriDetails) maitri)));
        viewModel.getVarnaMatch().observe(this, koot(varna -> koots.setVarna((VarnaDetails) varna)));
        viewModel.getGanaMatch().observe(this, koot(gana -> koots.setGan((GanDetails) gana)));
        TextView error = findViewById(R.id.matchError);
        // All errors from the view model appear in one text view.
        viewModel.getErrorLiveData().observe(this, error::setText);

        // The two partner buttons open the same picker, differing only in title and in which
        // preference gets the id.
        findViewById(R.id.maleButton).setOnClickListener(view -> choose(true));
        findViewById(R.id.femaleButton).setOnClickListener(view -> choose(false));
        findViewById(R.id.quickMatchButton).setOnClickListener(view -> match(true));
        findViewById(R.id.fullMatchButton).setOnClickListener(view -> match(false));
        findViewById(R.id.kootsButton).setOnClickListener(view -> matchEachKoot());
        // Loads the partners already stored in preferences, if any.
        viewModel.loadSavedProfiles();
    }

    /** Each kind of result has one place in the results, made when its first result comes. */
    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B show(int layoutId) {
        // A layout already shown is rebound in place rather than appended again, so repeated
        // results never duplicate sections.
        ViewDataBinding binding = shown.get(layoutId);
        if (binding == null) {
            // The first result of a kind inflates its layout at the end of the results.
            binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, results, true);
            shown.put(layoutId, binding);
        }
        return (B) binding;
    }

    /** An observer that sets what came into the ashtakoota report and shows it again. */
    private Observer<Object> koot(Consumer<Object> set) {
        // The value is set into koots before the report is rebuilt, so each rebuild includes the
        // koot just received.
        return value -> {
            set.accept(value);
            showKoots();
        };
    }

    /** The ashtakoota report, with each koot fetched on its own set into it. */
    private void showKoots() {
        // A new MatchDetailReport is made from koots on each call and given to the one detail
        // binding.
        this.<MatchDetailReportBinding>show(R.layout.match_detail_report).setMatchDetailReport(new MatchDetailReport(koots));
    }

    /** Saves the chosen profile as the male or the female partner and loads both partners again. */
    private void choose(boolean male) {
        // The picker reads the profiles on the background executor and calls back on the UI thread
        // when one is tapped.
        ProfilePicker.choose(this, background, male ? R.string.male_profile : R.string.female_profile, profile -> {
            PreferenceUtills preferences = PreferenceUtills.getInstance(this);
            if (male) {
                preferences.setMaleProfileID(profile.getId());
            } else {
                preferences.setFemaleProfileID(profile.getId());
            }
            // The id is written before reloading, so the reload picks up the new partner.
            viewModel.loadSavedProfiles();
        });
    }

    private void match(boolean quick) {
        // Passes the current partners and whether to ask for the quick or the full match.
        viewModel.fetchMatch(viewModel.getMaleProfile().getValue(), viewModel.getFemaleProfile().getValue(), quick);
    }

    private void matchEachKoot() {
        Profile male = viewModel.getMaleProfile().getValue();
        Profile female = viewModel.getFemaleProfile().getValue();
        // Both partners are needed; without them the error text shows and no request is made.
        if (male == null || female == null) {
            // setValue is allowed here because click handlers run on the main thread.
            viewModel.getErrorLiveData().setValue(getString(R.string.choose_both_profiles));
            return;
        }
        // Eleven requests go out, nine of which feed the shared koots; each result is shown when
        // its observer fires.
        viewModel.fetchAshtakootMatch(male, female);
        viewModel.fetchTaraMatch(male, female);
        viewModel.fetchVashyaMatch(male, female);
        viewModel.fetchYoniMatch(male, female);
        viewModel.fetchBhakootMatch(male, female);
        viewModel.fetchNadiMatch(male, female);
        viewModel.fetchGrahaMatch(male, female);
        viewModel.fetchVarnaMatch(male, female);
        viewModel.fetchGanaMatch(male, female);
        viewModel.fetchDashaMatch(male, female);
        viewModel.fetchManglikMatch(male, female);
    }
}
