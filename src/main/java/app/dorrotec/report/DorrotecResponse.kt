/*
 * A mutable holder that pairs two nullable response models with an index and a language code.
 */
package app.dorrotec.report

import com.midanor.samvat.dorrotec.data.network.models.response.AscDataModel
import com.midanor.samvat.dorrotec.data.network.models.response.NumeroTable

class DorrotecResponse(

    var index: Int=0 ,
    var ascendant: AscDataModel? = null,
    var numeroTable: NumeroTable? = null,
    var language:String="en"

)
