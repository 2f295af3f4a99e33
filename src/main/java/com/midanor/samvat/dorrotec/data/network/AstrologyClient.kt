/*
 * Calls the astrology service and the place search over HttpURLConnection. report sends one
 * profile's fields, and match sends two sets prefixed m_ and f_. Both go through post, which
 * returns the parsed report on the right or an error text on the left. places instead throws its
 * IOException to the caller.
 */
package com.midanor.samvat.dorrotec.data.network

import android.content.Context
import com.google.gson.Gson
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate
import com.midanor.samvat.dorrotec.data.network.models.response.Either
import com.midanor.samvat.R
import com.midanor.samvat.utills.Constant
import com.midanor.samvat.utills.LocaleHelper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.math.roundToInt

/**
 * The astrology service: each report is a form POST of the birth data to the service's address
 * (astrology_service_url) plus the report's name, answered with the report as JSON. Blocking: call
 * it off the main thread.
 */
class AstrologyClient(private val context: Context) {
    private val gson = Gson()

    /**
     * A single profile uses an empty prefix, so its fields go out as day, month and so on.
     */
    fun <T> report(name: String, profile: Profile, type: Class<T>): Either<String, T> =
        post(name, birthData("", profile), type)

    fun <T> match(name: String, male: Profile?, female: Profile?, type: Class<T>): Either<String, T> {
        // If either profile is missing, the call returns at once without touching the network.
        if (male == null || female == null) {
            return Either.Left(context.getString(R.string.choose_both_profiles))
        }
        // Each half ends with its own language field, so the joined form carries language twice.
        return post(name, birthData("m_", male) + "&" + birthData("f_", female), type)
    }

    /** Places whose name matches [query], from the place search at place_search_url. */
    @Throws(IOException::class)
    fun places(query: String): List<Candidate> {
        // Both the query and the key are encoded, so spaces and symbols in a place name cannot
        // break the query string.
        val address = context.getString(R.string.place_search_url) + "?input=" + encode(query) +
            "&key=" + encode(Constant.getMap_Api_Key())
        // The default empty list keeps candidates empty when the answer has no such key.
        return gson.fromJson(URL(address).readText(), PlaceResults::class.java).candidates
    }

    private fun birthData(prefix: String, profile: Profile): String {
        // A missing place, geometry or location leaves lat and lon null, which are sent empty, and
        // a tzone of 0.0.
        val location = profile.geoname?.geometry?.location
        // Worked time zone: a longitude of 77.2 gives 77.2 / 7.5 = 10.29, rounded to 10, halved to
        // 5.0; a longitude of -74 gives -9.87, rounded to -10, so -5.0.
        val fields = mapOf(
            "day" to profile.day, "month" to profile.month, "year" to profile.year,
            "hour" to profile.hour, "min" to profile.min, "lat" to location?.lat, "lon" to location?.lng,
            // The profile keeps no time zone: the nearest half hour of the place's longitude.
            "tzone" to ((location?.lng ?: 0.0) / 7.5).roundToInt() / 2.0, "name" to profile.name
        )
        // mapOf keeps insertion order, so fields go out in the order listed, each value encoded
        // with null as an empty string; the language is appended without encoding.
        return fields.entries.joinToString("&") { prefix + it.key + "=" + encode(it.value?.toString() ?: "") } +
            "&language=" + LocaleHelper.getPersistedData(context)
    }

    private fun <T> post(name: String, form: String, type: Class<T>): Either<String, T> = try {
        // The report name is appended directly to the configured address, with no separator added.
        val connection = URL(context.getString(R.string.astrology_service_url) + name).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // use closes the stream after writing, which sends the body before the response code is
        // read.
        connection.outputStream.use { it.write(form.toByteArray()) }
        // Only 200 counts as success, so a 201 or 204 also becomes a Left.
        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            Either.Right(connection.inputStream.reader().use { gson.fromJson(it, type) })
        } else {
            // The error text is the status code and message, such as "500 Internal Server Error".
            Either.Left("${connection.responseCode} ${connection.responseMessage}")
        }
    } catch (e: IOException) {
        // Only I/O failures are caught; a malformed JSON body throws Gson's runtime
        // JsonSyntaxException out to the caller.
        Either.Left(e.toString())
    }

    /**
     * Form encoding in UTF-8, where a space becomes "+".
     */
    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    /**
     * The place search's JSON wrapper; only its candidates list is read.
     */
    private class PlaceResults(val candidates: List<Candidate> = emptyList())
}
