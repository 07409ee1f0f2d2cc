/*
 * Wraps the injected countryDao with a single suspending insert.
 */
package app.countries

import app.model.WorldClockModel
import countries.CountryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Access to countries_table. addCountry suspends while the row is written off the main thread.
 */
class CountryRepository(@JvmField val countryDao: CountryDao) {

    /**
     * withContext hands back whatever insert returns as addCountry's result and rethrows to the
     * caller any exception that insert throws.
     */
    suspend fun addCountry(country: WorldClockModel) = withContext(Dispatchers.IO) {
        countryDao.insert(country)
    }
}
