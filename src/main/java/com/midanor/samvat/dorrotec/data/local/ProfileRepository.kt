package com.midanor.samvat.dorrotec.data.local

import android.content.Context
import app.profile.AppDatabase
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.AstrologyClient
import com.midanor.samvat.utills.LocaleHelper

/** What the report repositories share: the saved profiles, the app's language and the astrology service. */
open class ProfileRepository(protected val context: Context, protected val client: AstrologyClient) {
    /**
     * Opened once per repository, when it is made.
     */
    protected val database: AppDatabase = AppDatabase.getInstance(context)

    /** The selected profile; the reports are asked only once one is saved and selected. */
    fun getProfile(): Profile = database.profileDao().selectedProfile

    /**
     * Read on every use, so a language change takes effect without a new repository.
     */
    protected val language: String get() = LocaleHelper.getPersistedData(context)

    /** A profile's records are kept per language: the service answers in the app's language. */
    protected fun key(profile: Profile) = "${profile.id}_$language"
}
