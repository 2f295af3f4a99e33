/*
 * profileId and language identify one stored record. The four remedy objects have the types that
 * Converters writes to and reads from JSON text columns.
 */
package entities

import com.midanor.samvat.dorrotec.data.network.models.response.BasicGemDetails
import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion
import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion

/** The remedy sections stored for one profile and language (the profile_pooja_suggestion row). */
class KundaliDetails2 {
    var defaoutl: String? = "ss"
    var profileId: Int = 0
    var language: String? = "en"
    var poojaSuggestions: PoojaSuggesion? = null
    var rudhrakshaSuggestion: RudhrakshaSuggestion? = null
    var sadhesatiSuggestion: SadhesatiSuggestion? = null
    var gemSuggestion: BasicGemDetails? = null
}
