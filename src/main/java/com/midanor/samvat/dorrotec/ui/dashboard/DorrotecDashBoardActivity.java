/*
 * Shows a birth profile's astrology reports in three vertical groups (doshas, remedies, chart),
 * switched by three tab labels, plus a form that saves a new profile. onCreate builds the groups,
 * wires three view models whose LiveData results append sections to those groups, then reads the
 * selected profile on a single background thread and hands it to showProfile on the UI thread.
 * showProfile clears the groups and asks every view model to load again, so each later emission
 * adds a fresh section. Selecting or saving a profile writes on that same executor, so the writes
 * finish, in the order submitted, before the profile is shown again.
 */
package com.midanor.samvat.dorrotec.ui.dashboard;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.AstrologyClient;
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshastiLifeDetails;
import com.midanor.samvat.dorrotec.ui.ProfilePicker;
import com.midanor.samvat.dorrotec.ui.match.MatchActivity;
import com.midanor.samvat.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import actions.KundaliActions;
import app.databinding.DorrotecBaseBinding;
import app.databinding.KalaspaBaseBinding;
import app.databinding.MangalikBinding;
import app.databinding.PitraDoshaBaseBinding;
import app.databinding.PoojaListBaseBinding;
import app.databinding.ReportBaseBinding;
import app.databinding.SadhesatiListBinding;
import app.dorrotec.DorrotecRepository;

import app.profile.AppDatabase;
import app.profile.ProfileDao;
import dorrotec.viewmodel.DorrotecRepository2;

/**
 * The astrology reports of the selected birth profile: the dosha, remedy and chart sections, each
 * loaded through its view model, and the form that saves a new profile.
 */
public class DorrotecDashBoardActivity extends BaseActivity implements KundaliActions, ClickHandler {
    /**
     * One thread for every database read and write and the place search, so a write submitted
     * before a read is done before it.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    /**
     * Holds the birth date and time picked in the form; the pickers open on its current values, so
     * a reopened picker shows the last choice.
     */
    private final Calendar birth = Calendar.getInstance();
    private ReportBaseBinding binding;
    private DorrotecBaseBinding form;
    private ProfileDao profiles;
    private LinearLayout doshas;
    private LinearLayout remedies;
    private LinearLayout chart;
    private app.dorrotec.DorrotecViewModel doshaModel;
    private app.dorrotec.viewmodel.DorrotecViewModel remedyModel;
    private dorrotec.viewmodel.DorrotecViewModel chartModel;
    /**
     * saveProfile refuses the form until both the date and the time picker have set a value.
     */
    private boolean dateChosen;
    private boolean timeChosen;
    /**
     * The place chosen from the search results; null until one is tapped, and saveProfile needs
     * it.
     */
    private Candidate place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dorrotec_dashboard);
        binding.setViewModel(this);
        // The profile form is inflated into leftLayout, the panel that showProfile shows only when
        // there is no profile and hides otherwise.
        form = DataBindingUtil.inflate(getLayoutInflater(), R.layout.profile_form, binding.leftLayout, true);
        form.setListener(this);
        form.placeText.setOnClickListener(this::onClick);
        form.submitText.setOnClickListener(view -> saveProfile());
        // The three groups are added to rightLayout in this order and must exist before
        // onLabelClick and the observers, which both use them.
        doshas = group();
        remedies = group();
        chart = group();
        // Starts on the dosha group, with its label marked selected.
        onLabelClick();
        profiles = AppDatabase.getInstance(this).profileDao();
        // Must come before showProfile runs, since showProfile calls the load methods of all three
        // models.
        createViewModels();
        // Room reads may not run on the main thread; the result, possibly null, is shown back on
        // the UI thread.
        background.execute(() -> {
            Profile selected = profiles.getSelectedProfile();
            runOnUiThread(() -> showProfile(selected));
        });
    }

    private LinearLayout group() {
        LinearLayout group = new LinearLayout(this);
        group.setOrientation(LinearLayout.VERTICAL);
        binding.rightLayout.addView(group);
        return group;
    }

    private void createViewModels() {
        Application app = getApplication();
        // Three view model classes share one simple name in different packages, so the factory
        // tells them apart by exact class and builds each with its own repository over a new
        // AstrologyClient.
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                if (type == app.dorrotec.DorrotecViewModel.class) {
                    return (T) new app.dorrotec.DorrotecViewModel(new DorrotecRepository(app, new AstrologyClient(app)), app);
                } else if (type == app.dorrotec.viewmodel.DorrotecViewModel.class) {
                    return (T) new app.dorrotec.viewmodel.DorrotecViewModel(
                            new app.dorrotec.viewmodel.DorrotecRepository(app, new AstrologyClient(app)), app);
                }
                // Any class not matched above gets the chart model; only the three provider.get
                // calls below ask this factory.
                return (T) new dorrotec.viewmodel.DorrotecViewModel(new DorrotecRepository2(app, new AstrologyClient(app)), app);
            }
        });
        doshaModel = provider.get(app.dorrotec.DorrotecViewModel.class);
        remedyModel = provider.get(app.dorrotec.viewmodel.DorrotecViewModel.class);
        chartModel = provider.get(dorrotec.viewmodel.DorrotecViewModel.class);

        // Each emission inflates a new section and appends it to its group; the groups are emptied
        // only in showProfile, so a section appears once per load.
        doshaModel.getKalaspa().observe(this, details ->
                this.<KalaspaBaseBinding>section(doshas, R.layout.kalaspa_report).setDetails(details));
        doshaModel.getMangalik().observe(this, mangalik ->
                this.<MangalikBinding>section(doshas, R.layout.mangalik_report).setMangalik(mangalik));
        // The three lists of the pitra section are filled from its effects, remedies and
        // conclusion.
        doshaModel.getPitra().observe(this, pitra -> {
            PitraDoshaBaseBinding section = section(doshas, R.layout.pitra_dosha);
            section.setPitraDosha(pitra);
            list(section.listOne, pitra.getEffects());
            list(section.listTwo, pitra.getRemedies());
            list(section.listThree, pitra.getConclusion());
        });
        doshaModel.getSandeshastiLife().observe(this, life -> {
            // Each period becomes one line "type date: summary"; the last newline is trimmed
            // before the text is shown.
            StringBuilder periods = new StringBuilder();
            for (SandeshastiLifeDetails period : life.getPeriods()) {
                periods.append(period.getType()).append(' ').append(period.getDate()).append(": ")
                        .append(period.getSummary()).append('\n');
            }
            // With no periods the section still shows, with its title and an empty body.
            text(doshas, R.string.sadhesati_life_title, periods.toString().trim());
        });
        doshaModel.getSandeshastiCurrent().observe(this, current ->
                text(doshas, R.string.sadhesati_current_title, current.getSadhesati_status()));
        remedyModel.getGemDetailsLiveData().observe(this, gem -> text(remedies, R.string.gem_title,
                getString(R.string.gem_text, gem.getLife_stone(), gem.getLucky_stone(), gem.getBenefic_stone())));
        remedyModel.getPoojaLiveData().observe(this, pooja ->
                this.<PoojaListBaseBinding>section(remedies, R.layout.pooja_list).setPoojaSuggestion(pooja));
        remedyModel.getRudhrakshaLiveData().observe(this, rudraksha -> text(remedies, R.string.rudraksha_title,
                rudraksha.getName() + "\n" + rudraksha.getRecommend() + "\n" + rudraksha.getDetail()));
        remedyModel.getSadhesatiLiveData().observe(this, sadhesati -> {
            SadhesatiListBinding section = section(remedies, R.layout.sadhesati_list);
            section.setSuggestion(sadhesati);
            list(section.listView, sadhesati.getRemedies());
        });
        chartModel.getAscLiveData().observe(this, ascendant ->
                text(chart, R.string.ascendant_title, ascendant.getAscendant() + "\n" + ascendant.getReport()));
        chartModel.getNumeroLiveData().observe(this, numero -> text(chart, R.string.numero_title, getString(
                R.string.numero_text, numero.getRadical_number(), numero.getDestiny_number(), numero.getName_number())));
        // All three models report errors to the same text, so the latest error from any of them is
        // the one shown.
        doshaModel.getErrorLiveData().observe(this, binding.secondValueText::setText);
        remedyModel.getErrorLiveData().observe(this, binding.secondValueText::setText);
        chartModel.getErrorLiveData().observe(this, binding.secondValueText::setText);
    }

    /**
     * With attachToRoot true the layout is added to the group at once and its binding is returned,
     * cast to whatever binding type the caller names.
     */
    private <B extends ViewDataBinding> B section(LinearLayout group, int layoutId) {
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, group, true);
    }

    private void text(LinearLayout group, int titleId, String text) {
        // Inflated with attachToRoot false, because the true form returns the parent group rather
        // than the new view, and the cast to TextView would fail.
        TextView section = (TextView) getLayoutInflater().inflate(R.layout.report_text, group, false);
        // The body is the title string, a newline, then the text.
        section.setText(getString(titleId) + "\n" + text);
        group.addView(section);
    }

    private void list(ListView list, List<String> rows) {
        // Each row is one string in the platform's one-line list item.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /** Shows the profile and loads its sections, or, with none, the form for one. */
    private void showProfile(Profile profile) {
        // Clears the sections of any earlier profile before new results start to append.
        doshas.removeAllViews();
        remedies.removeAllViews();
        chart.removeAllViews();
        // The form panel is visible only when there is no profile, so the user can make one.
        binding.leftLayout.setVisibility(profile == null ? View.VISIBLE : View.GONE);
        if (profile == null) {
            binding.tertiaryText.setText(R.string.no_profile);
            return;
        }
        binding.tertiaryText.setText(getString(R.string.profile_summary, profile.getName(), profile.getDay(),
                profile.getMonth(), profile.getYear(), profile.getHour(), profile.getMin(),
                profile.getGeoname() == null ? "" : profile.getGeoname().getName()));
        // Clears an error left from an earlier load.
        binding.secondValueText.setText(null);
        // Eleven loads start here, five dosha, four remedy and two chart, and each result arrives
        // through the observers set up in createViewModels.
        doshaModel.loadKalaspa();
        doshaModel.loadMangalik();
        doshaModel.loadPitra();
        doshaModel.loadSandeshastiLife();
        doshaModel.loadSandeshastiCurrent();
        remedyModel.fetchGemDetails();
        remedyModel.fetchPoojaSuggestions();
        remedyModel.fetchRudhrakshaSuggestion();
        remedyModel.fetchSadhesatiSuggestion();
        chartModel.fetchAscendant();
        chartModel.fetchNumeroTable();
    }

    /**
     * Exactly one group is visible, and the label of that group is the one marked selected.
     */
    private void showGroup(LinearLayout shown) {
        doshas.setVisibility(shown == doshas ? View.VISIBLE : View.GONE);
        remedies.setVisibility(shown == remedies ? View.VISIBLE : View.GONE);
        chart.setVisibility(shown == chart ? View.VISIBLE : View.GONE);
        binding.labelText.setSelected(shown == doshas);
        binding.primaryText.setSelected(shown == remedies);
        binding.secondaryText.setSelected(shown == chart);
    }

    @Override
    public void onLabelClick() {
        showGroup(doshas);
    }

    @Override
    public void onPrimaryClick() {
        showGroup(remedies);
    }

    @Override
    public void onSecondaryClick() {
        showGroup(chart);
    }

    @Override
    public void onFirstValueClick() {
        startActivity(new Intent(this, MatchActivity.class));
    }

    @Override
    public void onQuaternaryClick() {
        // Shows the form again over an existing profile; it is hidden once more when showProfile
        // next runs with a profile.
        binding.leftLayout.setVisibility(View.VISIBLE);
    }

    /** Lets the user pick which saved profile the reports are for. */
    @Override
    public void onRelativeLayoutClick() {
        ProfilePicker.choose(this, background, R.string.choose_profile, this::select);
    }

    private void select(Profile profile) {
        // The database writes run off the main thread, and the reports reload on the UI thread
        // only after the update has run.
        background.execute(() -> {
            // The others are cleared first, then this profile is marked selected and saved.
            profiles.deselectAllExcept(profile.getId());
            profile.setSelected(1);
            profiles.update(profile);
            runOnUiThread(() -> showProfile(profile));
        });
    }

    /** The form's date, time and place fields. */
    @Override
    public void onClick(View view) {
        if (view == form.dateText) {
            // DatePickerDialog gives a 0-based month, which goes unchanged into the Calendar;
            // March comes as month 2.
            new DatePickerDialog(this, (picker, year, month, day) -> {
                birth.set(year, month, day);
                dateChosen = true;
                // The shown date adds 1 to the month: day 5, month 2, year 1990 appears as
                // "05/03/1990".
                form.dateText.setText(String.format("%02d/%02d/%d", day, month + 1, year));
            }, birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH)).show();
        } else if (view == form.timeText) {
            // The time is kept in 24-hour form, matching the true passed for 24-hour view below.
            new TimePickerDialog(this, (picker, hour, minute) -> {
                birth.set(Calendar.HOUR_OF_DAY, hour);
                birth.set(Calendar.MINUTE, minute);
                timeChosen = true;
                form.timeText.setText(String.format("%02d:%02d", hour, minute));
            }, birth.get(Calendar.HOUR_OF_DAY), birth.get(Calendar.MINUTE), true).show();
        } else if (view == form.placeText) {
            // The typed text is searched only when the positive button is tapped.
            EditText query = new EditText(this);
            query.setId(R.id.placeQuery);
            new AlertDialog.Builder(this).setTitle(R.string.birth_place).setView(query)
                    .setPositiveButton(R.string.search_place, (dialog, which) -> searchPlace(query.getText().toString()))
                    .show();
        }
    }

    private void searchPlace(String query) {
        // Built on the UI thread from the application context, then used on the background thread.
        AstrologyClient client = new AstrologyClient(getApplicationContext());
        background.execute(() -> {
            List<Candidate> found = new ArrayList<>();
            // A RuntimeException or IOException leaves the list empty, so a failure reads the same
            // as no result.
            try {
                found.addAll(client.places(query));
            } catch (RuntimeException | IOException e) {
                // Nothing found: the form says so below.
            }
            runOnUiThread(() -> {
                // The list is filled on the background thread and read here only after it is done,
                // since this runs after the search returns.
                if (found.isEmpty()) {
                    form.hintText.setText(R.string.no_place_found);
                    return;
                }
                String[] names = new String[found.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = found.get(i).getName();
                }
                new AlertDialog.Builder(this).setTitle(R.string.birth_place).setItems(names, (dialog, which) -> {
                    // Picking a place stores it for saveProfile and shows its name and its
                    // latitude and longitude in the form.
                    place = found.get(which);
                    form.placeText.setText(place.getName());
                    form.latitudeText.setText(getString(R.string.coordinates, place.getGeometry().getLocation().getLat(),
                            place.getGeometry().getLocation().getLng()));
                }).show();
            });
        });
    }

    /** Saves the form as the selected profile. */
    private void saveProfile() {
        String name = form.inputField.getText().toString().trim();
        // All four are required: a non-blank name, a picked date, a picked time and a chosen
        // place.
        if (name.isEmpty() || !dateChosen || !timeChosen || place == null) {
            form.hintText.setText(R.string.profile_incomplete);
            return;
        }
        Profile profile = new Profile();
        profile.setName(name);
        // The gender is "female" only when the female radio is checked and "male" in every other
        // case.
        profile.setGender(form.femaleRadio.isChecked() ? "female" : "male");
        profile.setDay(birth.get(Calendar.DAY_OF_MONTH));
        // Calendar months are 0-based, so 1 is added; a profile stores March as 3.
        profile.setMonth(birth.get(Calendar.MONTH) + 1);
        profile.setYear(birth.get(Calendar.YEAR));
        profile.setHour(birth.get(Calendar.HOUR_OF_DAY));
        profile.setMin(birth.get(Calendar.MINUTE));
        profile.setGeoname(place);
        profile.setSelected(1);
        form.hintText.setText(null);
        // Runs after earlier database work on the same thread, then reads back the selected
        // profile and shows it.
        background.execute(() -> {
            // Clears the selection before the insert; -1 is passed as the id to keep because the
            // new profile is not yet stored.
            profiles.deselectAllExcept(-1);
            profiles.insert(profile);
            // Read back from the database, so the profile shown is the stored row and not the
            // object built above.
            Profile saved = profiles.getSelectedProfile();
            runOnUiThread(() -> showProfile(saved));
        });
    }
}
