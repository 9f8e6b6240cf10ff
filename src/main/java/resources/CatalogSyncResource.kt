/*
 * Stores one catalog response from the server in the local database and in SharedPreferences, as a
 * NetworkBoundResource whose fetch decision is only the forceFetch flag. createCall asks the
 * user-authenticated ServiceApi for the catalog, saveCallResult writes it, and loadFromDb reads
 * the stored catalog back. saveCallResult first inserts the typed tables. It then flattens five
 * lists into CatalogItem rows and writes the publisher URL, policy links, currency, separator,
 * default map location and per-operation type lists to preferences. It ends with finishUpdate and
 * saveSettings.
 */
package resources

import app.observers2.AuthType
import app.observers2.NetworkBoundResource
import catalog.CatalogItem
import com.elriren.realestate.common.vo.CatalogResponse
import com.elriren.realestate.common.vo.OperationType
import config.CatalogConfig
import model.SearchResult
import service.ServiceApi
import session.AuthSession

/**
 * forceFetch is the only input to shouldFetch. The session is only passed to the base class.
 */
class CatalogSyncResource(
        private val catalogRepository: AuthRepository,
        private val forceFetch: Boolean,
        session: AuthSession
) : NetworkBoundResource<CatalogResponse, SearchResult>(session) {

    /**
     * A null response writes nothing: no DAO call and no preference edit happen.
     */
    override fun saveCallResult(response: CatalogResponse?) {
        if (response != null) {
            val updater = catalogRepository.database.catalogDao()
            updater.insertPublicationTypes(response.publicationTypes)
            updater.insertRealEstateTypes(response.realEstateTypes)
            updater.insertCurrencies(response.currencies)
            updater.insertFeatures(response.features)
            updater.insertReportTypes(response.reportTypes)
            updater.insertSortOptions(response.postingListingSort)
            updater.insertOnboardingSearches(response.onboardingSearchers)
            updater.insertFirstLevelLocations(response.firstLevelLocations)
            updater.insertSurfaceTypes(response.unitMeasurements)
            // Gathers rows from five lists, each keyed by its kind name joined directly to the id.
            // For example, kind "multimedia" with id "3" gives key "multimedia3". The label falls
            // back to the id when the description is null.
            val catalogList = ArrayList<CatalogItem>()

            for (multimedia in response.multimediaTypes) {
                val description = multimedia.metadata?.description
                val queryKey = "multimedia" + multimedia.id
                catalogList.add(CatalogItem(queryKey, "multimedia", multimedia.id, description
                        ?: multimedia.id))
            }

            for (publisher in response.publisherTypes) {
                val description = publisher.metadata?.description
                val queryKey = "publisher_type" + publisher.id
                catalogList.add(CatalogItem(queryKey, "publisher_type", publisher.id, description
                        ?: publisher.id))
            }

            for (projectStage in response.projectStages) {
                val description = projectStage.metadata.description
                val queryKey = "development.project_stages" + projectStage.id
                catalogList.add(CatalogItem(queryKey, "development.project_stages", projectStage.id, description
                        ?: projectStage.id))
            }

            for (publicationDate in response.publicationDates) {
                val description = publicationDate.metadata?.description
                val queryKey = "publication_date" + publicationDate.id
                catalogList.add(CatalogItem(queryKey, "publication_date", publicationDate.id, ( description ?: publicationDate.id)))
            }

            for (age in response.ages) {
                val description = age.metadata.description
                val queryKey = "age_ranges" + age.id
                catalogList.add(CatalogItem(queryKey, "age_ranges", age.id, description
                        ?: age.id))
            }

            val publisherUrl = response.publisherUrl
            // Each edit() call here opens its own editor, and apply() commits it asynchronously.
            catalogRepository.preferences.edit().putString("publisherUrl", publisherUrl).apply()

            val onboardingLinks = response.policies
            catalogRepository.preferences.edit()
                    .putString("policies", onboardingLinks.policies)
                    .putString("terms_and_conditions_of_use", onboardingLinks.termsAndConditionsOfUse)
                    .putString("terms_and_conditions_of_contract", onboardingLinks.termsAndConditionsOfContract)
                    .putString("data_protection", onboardingLinks.dataProtection)
                    .putString("inquiry_book", onboardingLinks.inquiryBook)
                    .apply()

            // All collected kinds go to the DAO in a single batch call after the five loops.
            updater.insertCatalogItems(catalogList)
            
            CatalogConfig.value = response.cronutButtonText ?: ""

            // The traspaso flag is set when the catalog offers a traspaso onboarding search
            catalogRepository.preferences.edit()
                    .putString("local_currency_symbol", response.localCurrency.symbol)
                    .putString("local_currency_id", response.localCurrency.id)
                    .putString("thousands_separator", response.thousandSeparator)
                    .putString("default_map_location_lat", response.defaultLocation.latitude.toString())
                    .putString("default_map_location_ltg", response.defaultLocation.longitude.toString())
                    .putBoolean("is_traspaso_enabled", response.onboardingSearchers.find {
                        it.searcherId == "5" // the traspaso operation
                    } != null)
                    .apply()

            // One editor gathers a key for each map entry. For example, key "1" with values
            // ["2","3"] is stored as operation_real_estate_types_1 = "2|3".
            val editor = catalogRepository.preferences.edit()
            for ((key, value) in response.operationRealEstateTypes) {
                val finalKey = "operation_real_estate_types_" + key
                editor.putString(finalKey, value.joinToString("|"))
            }
            editor.apply()
            // finishUpdate is called only after every insert above, and saveSettings runs last.
            updater.finishUpdate()
            updater.saveSettings(response.alertFrequencies)
        }
    }

    /**
     * The cached data is not consulted, so the flag alone decides.
     */
    override fun shouldFetch(data: SearchResult?) = forceFetch

    /**
     * Uses the USER auth type, while the login resources use BASIC.
     */
    override fun createCall() = catalogRepository.apiClient.getService(ServiceApi::class.java, AuthType.USER).getCatalog()

    override fun loadFromDb() = catalogRepository.loadCatalog()

}
