package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Age
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.MultimediaType
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.ProjectStage
import com.elriren.realestate.db.PublicationDate
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The catalog: every list the search screens offer. Only publisherUrl and cronutButtonText may be
 * absent.
 */
@JsonClass(generateAdapter = true)
data class CatalogResponse(
    @Json(name = "real_estate_types") val realEstateTypes: List<RealEstateType>,
    @Json(name = "posting_listing_sorts") val postingListingSort: List<PostingSort>,
    val currencies: List<Currency>,
    val features: List<Feature>,
    @Json(name = "onboarding_searchers") val onboardingSearchers: List<OnboardingSearch>,
    @Json(name = "project_stages") val projectStages: List<ProjectStage>,
    val ages: List<Age>,
    @Json(name = "multimedia_types") val multimediaTypes: List<MultimediaType>,
    @Json(name = "first_level_locations") val firstLevelLocations: List<FirstLevelLocations>,
    @Json(name = "local_currency") val localCurrency: Currency,
    @Json(name = "publisher_types") val publisherTypes: List<PublisherType>,
    @Json(name = "publication_dates") val publicationDates: List<PublicationDate>,
    @Json(name = "real_estate_types_by_operation_type") val operationRealEstateTypes: Map<String, List<String>>,
    @Json(name = "unit_measurements") val unitMeasurements: List<UnitMeasurements>,
    @Json(name = "alert_frequencies") val alertFrequencies: List<AlertFrequencies>,
    @Json(name = "thousands_separator") val thousandSeparator: String,
    @Json(name = "default_map_location") val defaultLocation: Geolocation,
    val policies: REUrlHelper,
    @Json(name = "report_types") val reportTypes: List<ReportType>,
    @Json(name = "publisher_url") val publisherUrl: String?,
    @Json(name = "publication_types") val publicationTypes: List<PublicationType>,
    @Json(name = "cronut_button_text") val cronutButtonText: String?
)
