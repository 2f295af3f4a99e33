/*
 * Gson builds these classes from the service's match answers. Every constructor parameter has a
 * default, so Kotlin gives each class a no-argument constructor. Gson then fills only the keys
 * present, and an absent key stays null, zero or false. Empty subclasses of a few shared bases
 * give each section its own type while sharing its fields.
 */
package com.midanor.samvat.dorrotec.data.network.models.response

import com.google.gson.annotations.SerializedName

// The astrology service's match reports for a male and a female profile, in the service's JSON names.

open class KootDetails(
    var description: String? = null,
    var male_koot_attribute: String? = null,
    var female_koot_attribute: String? = null,
    var received_points: Double = 0.0,
    var total_points: Double = 0.0
)

/**
 * Each koot gets its own type but takes every field from KootDetails, so a koot's score is
 * received_points out of total_points.
 */
class TaraDetails : KootDetails()
class VashyaDetails : KootDetails()
class YoniDetails : KootDetails()
class BhakutDetails : KootDetails()
class NadiDetails : KootDetails()
class MaitriDetails : KootDetails()
class VarnaDetails : KootDetails()
class GanDetails : KootDetails()

/**
 * Unlike a single koot, the total has no description or attributes but adds minimum_required.
 */
class TotalDetails(var received_points: Double = 0.0, var total_points: Double = 0.0, var minimum_required: Double = 0.0)

class AshtakootaDetails(
    var varna: VarnaDetails? = null,
    var vashya: VashyaDetails? = null,
    var tara: TaraDetails? = null,
    var yoni: YoniDetails? = null,
    var maitri: MaitriDetails? = null,
    var gan: GanDetails? = null,
    var bhakut: BhakutDetails? = null,
    var nadi: NadiDetails? = null,
    var total: TotalDetails? = null
)

/**
 * Lets either spelling name the same type.
 */
typealias AshtakootDetails = AshtakootaDetails

/**
 * Here the "ashtakoota" key holds the full per-koot breakdown, while in MatchMakingDetails the
 * same key holds only the summary Ashtakoota.
 */
class MatchDetailReport(var ashtakoota: AshtakootaDetails? = null)

/**
 * Each status defaults to false when its key is missing.
 */
class Ashtakoota(var status: Boolean = false, var received_points: Double = 0.0)
class Manglik(var status: Boolean = false, var male_percentage: Double = 0.0, var female_percentage: Double = 0.0)
class RajjuDosha(var status: Boolean = false)
class VedhaDosha(var status: Boolean = false)

/**
 * MatchSimpleReport adds nothing, so the simple report reads exactly these four sections.
 */
open class MatchMakingDetails(
    var ashtakoota: Ashtakoota? = null,
    var manglik: Manglik? = null,
    var rajju_dosha: RajjuDosha? = null,
    var vedha_dosha: VedhaDosha? = null
)

class MatchSimpleReport : MatchMakingDetails()

/**
 * Points are read as Int, and Gson rejects a fractional value such as 1.5 in an Int field; Yoni
 * and Total extend DoublePoints so they can hold fractions.
 */
open class Points(var received_points: Int = 0, var total_points: Int = 0)
open class DoublePoints(var received_points: Double = 0.0, var total_points: Double = 0.0)
class Gana : Points()
class Mahendra : Points()
class Rajju : Points()
class Rashi : Points()
class Rasyadhipati : Points()
class StreeDeergha : Points()
class Vedha : Points()
class Yoni : DoublePoints()
class Total : DoublePoints()

/**
 * Gson matches field names exactly, so streeDeergha reads only a key spelled in that camel case,
 * while the others match lower-case keys.
 */
class MatchDashKootDetails(
    var gana: Gana? = null,
    var mahendra: Mahendra? = null,
    var rajju: Rajju? = null,
    var rashi: Rashi? = null,
    var rasyadhipati: Rasyadhipati? = null,
    var streeDeergha: StreeDeergha? = null,
    var vedha: Vedha? = null,
    var yoni: Yoni? = null,
    var total: Total? = null
)

/**
 * Male and Female share these fields, with manglik presence as a percentage double.
 */
open class PartnerManglik(
    var manglik_status: String? = null,
    var manglik_report: String? = null,
    var percentage_manglik_present: Double = 0.0
)

class Male : PartnerManglik()
class Female : PartnerManglik()
class Conclusion(var report: String? = null)

/**
 * Pairs each partner's manglik details with the service's concluding text.
 */
class MatchMangalikDetails(var male: Male? = null, var female: Female? = null, var conclusion: Conclusion? = null)

/**
 * Only signLord and naksahtraLord are renamed through SerializedName; every other field, naksahtra
 * included, maps by its own name, so renaming one breaks that mapping.
 */
open class AstroDetails(
    var varna: String? = null,
    var vashya: String? = null,
    var yoni: String? = null,
    var gan: String? = null,
    var nadi: String? = null,
    @SerializedName("sign_lord") var signLord: String? = null,
    var naksahtra: String? = null,
    @SerializedName("naksahtra_lord") var naksahtraLord: String? = null,
    var karan: String? = null,
    var yog: String? = null,
    var tithi: String? = null,
    var yunja: String? = null,
    var tatva: String? = null,
    var name_alphabet: String? = null
)

class MaleAstroDetails : AstroDetails()
class FemaleAstroDetails : AstroDetails()

/**
 * Holds the same AstroDetails fields once for each partner.
 */
class MatchAstroDetails(var male_astro_details: MaleAstroDetails? = null, var female_astro_details: FemaleAstroDetails? = null)

// Sections a match report may hold that no screen reads yet.
class MatchBirthDetails
class MatchObstraction
class MatchPercentage
class PapaSamyam
