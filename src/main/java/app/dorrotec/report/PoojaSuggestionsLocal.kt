/*
 * A Parcelable data class that carries an index, a language code and four nullable suggestion
 * models through an Android Parcel. CREATOR rebuilds it through the Parcel constructor, which must
 * read the fields in the order writeToParcel writes them.
 */
package app.dorrotec.report

import android.os.Parcel
import android.os.Parcelable

import com.midanor.samvat.dorrotec.data.network.models.response.BasicGemDetails
import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion
import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion

data class PoojaSuggestionsLocal
    (
    var defaoutl:String="ss"

    ):Parcelable {
    // These fields are declared in the body, so the data class's equals, hashCode, toString and
    // copy see only defaoutl.
    var index:Int=0
    var language:String="en"
    var pooja:PoojaSuggesion?=null
    var rudhraksha:RudhrakshaSuggestion?=null
    var sadhesati: SadhesatiSuggestion?=null
    var basicGem: BasicGemDetails?=null

    // The this() call leaves defaoutl at its default, because only the body fields are read from
    // the parcel.
    constructor(parcel: Parcel) : this() {
        // index is written with writeValue, which adds a type tag, so it is read back with
        // readValue and cast to Int.
        index = parcel.readValue(Int::class.java.classLoader) as Int
        // The !! holds because language is non-null and is always written as a string.
        language = parcel.readString()!!
        pooja = parcel.readParcelable(PoojaSuggesion::class.java.classLoader)
        rudhraksha = parcel.readParcelable(RudhrakshaSuggestion::class.java.classLoader)
        sadhesati = parcel.readParcelable(SadhesatiSuggestion::class.java.classLoader)
        basicGem = parcel.readParcelable(BasicGemDetails::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(index)
        parcel.writeString(language)
        // writeParcelable accepts null, and readParcelable then gives null back for that model.
        parcel.writeParcelable(pooja, flags)
        parcel.writeParcelable(rudhraksha, flags)
        parcel.writeParcelable(sadhesati, flags)
        parcel.writeParcelable(basicGem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // It is named CREATOR because Parcelable needs a static field of that name.
    companion object CREATOR : Parcelable.Creator<PoojaSuggestionsLocal> {
        override fun createFromParcel(parcel: Parcel): PoojaSuggestionsLocal {
            return PoojaSuggestionsLocal(parcel)
        }

        override fun newArray(size: Int): Array<PoojaSuggestionsLocal?> {
            return arrayOfNulls(size)
        }
    }

}
