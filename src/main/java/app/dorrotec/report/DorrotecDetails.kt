/*
 * A mutable holder that groups five nullable response models with an index and a language code.
 */
package app.dorrotec.report

import com.midanor.samvat.dorrotec.data.network.models.response.KalaspaDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MangalikRoot
import com.midanor.samvat.dorrotec.data.network.models.response.PitraDosha
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshastiLifeDetailsBase
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshasticurrentDetails

/**
 * Every property has a default, so the no-argument constructor gives index 0, all models null and
 * language "en".
 */
class DorrotecDetails(
    var index:Int=0,
    var kalaspa: KalaspaDetails?=null,
    var mangalik: MangalikRoot?=null,
    var pitraDosha: PitraDosha?=null,
    var sandeshastiCurrent: SandeshasticurrentDetails?=null,
    var sandeshastiLife:SandeshastiLifeDetailsBase?=null,
    var language:String="en"

)
