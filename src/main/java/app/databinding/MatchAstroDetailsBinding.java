/*
 * Shows a MatchAstroDetails response as text, with the male sub-object's values in one set of
 * TextViews and the female sub-object's values in the other. The constructor maps 32 slots: the
 * scroll view at 0, thirty text views at 1 to 30 and an inner layout at 31. setDetails stores the
 * object and sets a dirty bit. executeBindings then reads fourteen attributes from each side,
 * letting a null at any level leave the strings null, and writes all thirty views in one pass.
 * Each side's yog value fills two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.FemaleAstroDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MaleAstroDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchAstroDetails;
import com.midanor.samvat.R;

public class MatchAstroDetailsBinding extends MatchAstroBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ScrollView scrollView;
    /**
     * Bit 0x1 records new details and 0x8 a full invalidation; executeBindings tests both through
     * the mask 0x9. Every access is synchronized on this.
     */
    private long dirtyFlags;
    /**
     * Each TextView below shows one attribute for one side. The slot each one comes from is set in
     * the constructor and does not follow the order the fields are declared in.
     */
    private final TextView maleVarna;
    private final TextView femaleNadi;
    private final TextView maleSignLord;
    private final TextView femaleSignLord;
    private final TextView maleNaksahtra;
    private final TextView femaleNaksahtra;
    private final TextView maleNaksahtraLord;
    private final TextView femaleNaksahtraLord;
    private final TextView maleYog;
    private final TextView femaleYog;
    private final TextView maleKaran;
    private final TextView femaleVarna;
    private final TextView femaleKaran;
    private final TextView maleTithi;
    private final TextView femaleTithi;
    private final TextView maleYunja;
    private final TextView femaleYunja;
    private final TextView maleTatva;
    private final TextView femaleTatva;
    private final TextView maleNameAlphabet;
    private final TextView femaleNameAlphabet;
    /**
     * This is a second view for the male yog value, taken from slot 29.
     */
    private final TextView maleYogCopy;
    private final TextView maleVashya;
    /**
     * This is a second view for the female yog value, taken from slot 30.
     */
    private final TextView femaleYogCopy;
    private final TextView femaleVashya;
    private final TextView maleYoni;
    private final TextView femaleYoni;
    private final TextView maleGan;
    private final TextView femaleGan;
    private final TextView maleNadi;

    static {
        // Only the inner layout is listed by id, at slot 31, the last of the 32 slots. The scroll
        // view and the text views are not in this table.
        viewIds.put(R.id.astroDetailsLayout, 31);
    }

    public MatchAstroDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 32 covers slots 0 to 31, including the inner layout at 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewIds));
    }

    private MatchAstroDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the inner layout, so the thirty text views stay private to
        // this class and are reached only through executeBindings.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[31]);
        // Every bit is set during construction; invalidateAll below replaces this with 0x8.
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The slots alternate by side: odd slots are male and even slots female, in pairs such as
        // maleVarna 1 and femaleVarna 2, maleNadi 9 and femaleNadi 10, or the yog copies 29 and
        // 30. Each view's tag is cleared as soon as the view is stored.
        this.maleVarna = (TextView) bindings[1];
        this.maleVarna.setTag(null);
        this.femaleNadi = (TextView) bindings[10];
        this.femaleNadi.setTag(null);
        this.maleSignLord = (TextView) bindings[11];
        this.maleSignLord.setTag(null);
        this.femaleSignLord = (TextView) bindings[12];
        this.femaleSignLord.setTag(null);
        this.maleNaksahtra = (TextView) bindings[13];
        this.maleNaksahtra.setTag(null);
        this.femaleNaksahtra = (TextView) bindings[14];
        this.femaleNaksahtra.setTag(null);
        this.maleNaksahtraLord = (TextView) bindings[15];
        this.maleNaksahtraLord.setTag(null);
        this.femaleNaksahtraLord = (TextView) bindings[16];
        this.femaleNaksahtraLord.setTag(null);
        this.maleYog = (TextView) bindings[17];
        this.maleYog.setTag(null);
        this.femaleYog = (TextView) bindings[18];
        this.femaleYog.setTag(null);
        this.maleKaran = (TextView) bindings[19];
        this.maleKaran.setTag(null);
        this.femaleVarna = (TextView) bindings[2];
        this.femaleVarna.setTag(null);
        this.femaleKaran = (TextView) bindings[20];
        this.femaleKaran.setTag(null);
        this.maleTithi = (TextView) bindings[21];
        this.maleTithi.setTag(null);
        this.femaleTithi = (TextView) bindings[22];
        this.femaleTithi.setTag(null);
        this.maleYunja = (TextView) bindings[23];
        this.maleYunja.setTag(null);
        this.femaleYunja = (TextView) bindings[24];
        this.femaleYunja.setTag(null);
        this.maleTatva = (TextView) bindings[25];
        this.maleTatva.setTag(null);
        this.femaleTatva = (TextView) bindings[26];
        this.femaleTatva.setTag(null);
        this.maleNameAlphabet = (TextView) bindings[27];
        this.maleNameAlphabet.setTag(null);
        this.femaleNameAlphabet = (TextView) bindings[28];
        this.femaleNameAlphabet.setTag(null);
        this.maleYogCopy = (TextView) bindings[29];
        this.maleYogCopy.setTag(null);
        this.maleVashya = (TextView) bindings[3];
        this.maleVashya.setTag(null);
        this.femaleYogCopy = (TextView) bindings[30];
        this.femaleYogCopy.setTag(null);
        this.femaleVashya = (TextView) bindings[4];
        this.femaleVashya.setTag(null);
        this.maleYoni = (TextView) bindings[5];
        this.maleYoni.setTag(null);
        this.femaleYoni = (TextView) bindings[6];
        this.femaleYoni.setTag(null);
        this.maleGan = (TextView) bindings[7];
        this.maleGan.setTag(null);
        this.femaleGan = (TextView) bindings[8];
        this.femaleGan.setTag(null);
        this.maleNadi = (TextView) bindings[9];
        this.maleNadi.setTag(null);
        setRootTag(root);
        // This schedules a first pass with bit 0x8, so every view is written once even if
        // setDetails is never called, and they all get null text.
        invalidateAll();
    }

    @Override
    public void setDetails(MatchAstroDetails Details) {
        // The object is read only when a pass runs and none of its fields are observed. A change
        // made inside it shows on screen only after another setDetails or invalidateAll.
        this.details = Details;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 25 is the one announced for the details property.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one synchronized step, so a setDetails that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The details are read once so that every value in this pass comes from the same object.
        MatchAstroDetails details = this.details;
        // Every string starts as null, so any missing level of the response ends up as null text
        // in its view. TextViewBindingAdapter.setText passes that null on, and the view then shows
        // no text.
        String detailsMaleGan = null;
        String detailsMaleVarna = null;
        String detailsFemaleNadi = null;
        String detailsFemaleNaksahtraLord = null;
        String detailsFemaleTatva = null;
        String detailsMaleKaran = null;
        String detailsFemaleSignLord = null;
        String detailsMaleNadi = null;
        String detailsMaleYog = null;
        String detailsFemaleGan = null;
        String detailsFemaleNaksahtra = null;
        String detailsFemaleVarna = null;
        String detailsFemaleKaran = null;
        String detailsFemaleTithi = null;
        String detailsFemaleYunja = null;
        String detailsFemaleNameAlphabet = null;
        String detailsFemaleYog = null;
        String detailsFemaleVashya = null;
        FemaleAstroDetails detailsFemaleAstroDetails = null;
        String detailsFemaleYoni = null;
        String detailsMaleNaksahtraLord = null;
        String detailsMaleYoni = null;
        String detailsMaleSignLord = null;
        String detailsMaleNaksahtra = null;
        String detailsMaleTithi = null;
        String detailsMaleYunja = null;
        String detailsMaleTatva = null;
        String detailsMaleNameAlphabet = null;
        String detailsMaleVashya = null;
        MaleAstroDetails detailsMaleAstroDetails = null;

        // 0x9 is 0x1 | 0x8, so new details or a full invalidation both trigger the reads. For
        // example, after setDetails the flags are 0x1, and 0x1 & 0x9 = 0x1 is not zero.
        if ((dirtyFlags & 0x9L) != 0) {



                // When details is null, both sub-objects stay null and every string keeps its null
                // value.
                if (details != null) {
                    // read details.female_astro_details
                    detailsFemaleAstroDetails = details.getFemale_astro_details();
                    // read details.male_astro_details
                    detailsMaleAstroDetails = details.getMale_astro_details();
                }


                // The female sub-object may be null on its own; the male values are still read
                // below in that case.
                if (detailsFemaleAstroDetails != null) {
                    // read details.female_astro_details.gan
                    detailsFemaleGan = detailsFemaleAstroDetails.getGan();
                    // read details.female_astro_details.naksahtra
                    detailsFemaleNaksahtra = detailsFemaleAstroDetails.getNaksahtra();
                    // read details.female_astro_details.varna
                    detailsFemaleVarna = detailsFemaleAstroDetails.getVarna();
                    // read details.female_astro_details.karan
                    detailsFemaleKaran = detailsFemaleAstroDetails.getKaran();
                    // read details.female_astro_details.tithi
                    detailsFemaleTithi = detailsFemaleAstroDetails.getTithi();
                    // read details.female_astro_details.yoni
                    detailsFemaleYoni = detailsFemaleAstroDetails.getYoni();
                    // read details.female_astro_details.sign_lord
                    detailsFemaleSignLord = detailsFemaleAstroDetails.getSignLord();
                    // read details.female_astro_details.nadi
                    detailsFemaleNadi = detailsFemaleAstroDetails.getNadi();
                    // read details.female_astro_details.naksahtra_lord
                    detailsFemaleNaksahtraLord = detailsFemaleAstroDetails.getNaksahtraLord();
                    // read details.female_astro_details.yunja
                    detailsFemaleYunja = detailsFemaleAstroDetails.getYunja();
                    // read details.female_astro_details.tatva
                    detailsFemaleTatva = detailsFemaleAstroDetails.getTatva();
                    // read details.female_astro_details.name_alphabet
                    detailsFemaleNameAlphabet = detailsFemaleAstroDetails.getName_alphabet();
                    // read details.female_astro_details.yog
                    detailsFemaleYog = detailsFemaleAstroDetails.getYog();
                    // read details.female_astro_details.vashya
                    detailsFemaleVashya = detailsFemaleAstroDetails.getVashya();
                }


                // The male sub-object is checked separately, so a response carrying only one side
                // still fills that side's views.
                if (detailsMaleAstroDetails != null) {
                    // read details.male_astro_details.varna
                    detailsMaleVarna = detailsMaleAstroDetails.getVarna();
                    // read details.male_astro_details.yoni
                    detailsMaleYoni = detailsMaleAstroDetails.getYoni();
                    // read details.male_astro_details.sign_lord
                    detailsMaleSignLord = detailsMaleAstroDetails.getSignLord();
                    // read details.male_astro_details.naksahtra
                    detailsMaleNaksahtra = detailsMaleAstroDetails.getNaksahtra();
                    // read details.male_astro_details.tithi
                    detailsMaleTithi = detailsMaleAstroDetails.getTithi();
                    // read details.male_astro_details.yunja
                    detailsMaleYunja = detailsMaleAstroDetails.getYunja();
                    // read details.male_astro_details.naksahtra_lord
                    detailsMaleNaksahtraLord = detailsMaleAstroDetails.getNaksahtraLord();
                    // read details.male_astro_details.tatva
                    detailsMaleTatva = detailsMaleAstroDetails.getTatva();
                    // read details.male_astro_details.gan
                    detailsMaleGan = detailsMaleAstroDetails.getGan();
                    // read details.male_astro_details.name_alphabet
                    detailsMaleNameAlphabet = detailsMaleAstroDetails.getName_alphabet();
                    // read details.male_astro_details.yog
                    detailsMaleYog = detailsMaleAstroDetails.getYog();
                    // read details.male_astro_details.nadi
                    detailsMaleNadi = detailsMaleAstroDetails.getNadi();
                    // read details.male_astro_details.vashya
                    detailsMaleVashya = detailsMaleAstroDetails.getVashya();
                    // read details.male_astro_details.karan
                    detailsMaleKaran = detailsMaleAstroDetails.getKaran();
                }
        }
        // This uses the same mask as the read block, so reads and writes always happen together. A
        // pass with null details therefore blanks every view instead of leaving the old text in
        // place.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.maleVarna, detailsMaleVarna);
            TextViewBindingAdapter.setText(this.femaleNadi, detailsFemaleNadi);
            TextViewBindingAdapter.setText(this.maleSignLord, detailsMaleSignLord);
            TextViewBindingAdapter.setText(this.femaleSignLord, detailsFemaleSignLord);
            TextViewBindingAdapter.setText(this.maleNaksahtra, detailsMaleNaksahtra);
            TextViewBindingAdapter.setText(this.femaleNaksahtra, detailsFemaleNaksahtra);
            TextViewBindingAdapter.setText(this.maleNaksahtraLord, detailsMaleNaksahtraLord);
            TextViewBindingAdapter.setText(this.femaleNaksahtraLord, detailsFemaleNaksahtraLord);
            TextViewBindingAdapter.setText(this.maleYog, detailsMaleYog);
            TextViewBindingAdapter.setText(this.femaleYog, detailsFemaleYog);
            TextViewBindingAdapter.setText(this.maleKaran, detailsMaleKaran);
            TextViewBindingAdapter.setText(this.femaleVarna, detailsFemaleVarna);
            TextViewBindingAdapter.setText(this.femaleKaran, detailsFemaleKaran);
            TextViewBindingAdapter.setText(this.maleTithi, detailsMaleTithi);
            TextViewBindingAdapter.setText(this.femaleTithi, detailsFemaleTithi);
            TextViewBindingAdapter.setText(this.maleYunja, detailsMaleYunja);
            TextViewBindingAdapter.setText(this.femaleYunja, detailsFemaleYunja);
            TextViewBindingAdapter.setText(this.maleTatva, detailsMaleTatva);
            TextViewBindingAdapter.setText(this.femaleTatva, detailsFemaleTatva);
            TextViewBindingAdapter.setText(this.maleNameAlphabet, detailsMaleNameAlphabet);
            TextViewBindingAdapter.setText(this.femaleNameAlphabet, detailsFemaleNameAlphabet);
            // binding indices 29 and 30 show the yog values a second time
            TextViewBindingAdapter.setText(this.maleYogCopy, detailsMaleYog);
            TextViewBindingAdapter.setText(this.maleVashya, detailsMaleVashya);
            TextViewBindingAdapter.setText(this.femaleYogCopy, detailsFemaleYog);
            TextViewBindingAdapter.setText(this.femaleVashya, detailsFemaleVashya);
            TextViewBindingAdapter.setText(this.maleYoni, detailsMaleYoni);
            TextViewBindingAdapter.setText(this.femaleYoni, detailsFemaleYoni);
            TextViewBindingAdapter.setText(this.maleGan, detailsMaleGan);
            TextViewBindingAdapter.setText(this.femaleGan, detailsFemaleGan);
            TextViewBindingAdapter.setText(this.maleNadi, detailsMaleNadi);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 written during construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops any earlier bits; 0x8 alone passes the 0x9 mask test in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }


}
