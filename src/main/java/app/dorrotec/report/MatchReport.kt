/*
 * A mutable holder for one match result: two point counts, twelve nullable response models and two
 * strings.
 */
package app.dorrotec.report

import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchAstroDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchBirthDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMakingDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchObstraction
import com.midanor.samvat.dorrotec.data.network.models.response.MatchPercentage
import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport
import com.midanor.samvat.dorrotec.data.network.models.response.PapaSamyam

/**
 * This is a plain class, not a data class, so equality is by identity. totalPoints and maxPoints
 * both start at 0, and nothing here checks one against the other. papaSamyam and secondPapaSamyam
 * share the type PapaSamyam and differ only by property name. language defaults to "en" and
 * partnerId to "id".
 */
class MatchReport(
    var totalPoints:Int=0,
    var maxPoints:Int=0,
    var birthDetails:MatchBirthDetails?=null,
    var ashtakoot:AshtakootDetails?=null,
    var obstraction:MatchObstraction?=null,
    var astroDetails:MatchAstroDetails?=null,
    var mangalik:MatchMangalikDetails?=null,
    var matchMaking:MatchMakingDetails?=null,
    var simpleReport:MatchSimpleReport?=null,
    var detailReport:MatchDetailReport?=null,
    var dashKoot:MatchDashKootDetails?=null,
    var percentage:MatchPercentage?=null,
    var papaSamyam: PapaSamyam?=null,
    var secondPapaSamyam: PapaSamyam?=null,
    var language:String="en",
    var partnerId: String= "id"

)
