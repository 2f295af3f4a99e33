/*
 * Gson builds these classes from the service's single-profile reports, and their defaults fill any
 * absent key. KalaspaDetails extends BaseObservable for data binding. Four report types extend
 * JsonParcelable, so they travel in a Parcel as one JSON string, each through a CREATOR made for
 * its own class.
 */
package com.midanor.samvat.dorrotec.data.network.models.response

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

// The astrology service's reports for one birth profile, in the service's JSON names.

class Report(var report: String? = null)

/**
 * _oneLine is filled from the service's one_line key, and present defaults to false when the key
 * is absent.
 */
class KalaspaDetails(
    var present: Boolean = false,
    @SerializedName("one_line") var _oneLine: String? = null,
    var report: Report? = null
) : BaseObservable()

class MangalikRoot(
    var manglik_status: String? = null,
    var is_present: Boolean = false,
    var manglik_report: String? = null
)

/**
 * The three lists start empty, so a report without them still gives an empty list to iterate.
 */
class PitraDosha(
    var what_is_pitri_dosha: String? = null,
    var is_pitri_dosha_present: Boolean = false,
    var effects: List<String> = emptyList(),
    var remedies: List<String> = emptyList(),
    var conclusion: List<String> = emptyList()
)

class SandeshastiLifeDetails(var type: String? = null, var date: String? = null, var summary: String? = null)

/**
 * Holds the report's periods, empty by default.
 */
class SandeshastiLifeDetailsBase(var periods: List<SandeshastiLifeDetails> = emptyList())

class SandeshasticurrentDetails(
    var consideration_date: String? = null,
    var is_undergoing_sadhesati: Boolean = false,
    var sadhesati_status: String? = null
)

class AscDataModel(var ascendant: String? = null, var report: String? = null)

/**
 * The three numbers are Int fields, so a fractional value in the answer fails to parse.
 */
class NumeroTable(
    var name: String? = null,
    var radical_number: Int = 0,
    var destiny_number: Int = 0,
    var name_number: Int = 0
)

/** Parcels a report as its JSON text. */
abstract class JsonParcelable : Parcelable {
    /**
     * Writes a single string holding Gson's JSON of the object's fields, and createFromParcel
     * reads it back, so a parcel round trip keeps exactly what Gson serializes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Takes the concrete class because Gson cannot recover T at runtime after erasure.
     */
    class Creator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = Gson().fromJson(parcel.readString(), type)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
    }
}

class BasicGemDetails(var life_stone: String? = null, var lucky_stone: String? = null, var benefic_stone: String? = null) :
    JsonParcelable() {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field of the class itself, where Android's Parcel
         * looks for it; inside the companion alone, unparcelling fails.
         */
        @JvmField val CREATOR = Creator(BasicGemDetails::class.java)
    }
}

/**
 * Not parcelable on its own; PoojaSuggesion's list survives parcelling because it travels inside
 * that class's JSON.
 */
class Suggestion(
    var title: String? = null,
    var summary: String? = null,
    var one_line: String? = null,
    var priority: Int = 0,
    var status: Boolean = false
)

/**
 * Carries its nested Suggestion list through the parcel as part of one JSON string.
 */
class PoojaSuggesion(var summary: String? = null, var suggestions: List<Suggestion> = emptyList()) : JsonParcelable() {
    companion object {
        @JvmField val CREATOR = Creator(PoojaSuggesion::class.java)
    }
}

/**
 * Three text fields, parcelled through their JSON.
 */
class RudhrakshaSuggestion(var name: String? = null, var recommend: String? = null, var detail: String? = null) :
    JsonParcelable() {
    companion object {
        @JvmField val CREATOR = Creator(RudhrakshaSuggestion::class.java)
    }
}

/**
 * The remedies list defaults to empty and goes into the parcel inside the JSON.
 */
class SadhesatiSuggestion(var what_is_sadhesati: String? = null, var remedies: List<String> = emptyList()) :
    JsonParcelable() {
    companion object {
        @JvmField val CREATOR = Creator(SadhesatiSuggestion::class.java)
    }
}
