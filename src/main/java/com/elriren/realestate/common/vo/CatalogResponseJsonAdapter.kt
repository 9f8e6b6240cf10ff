/*
 * Converts a JSON object into a CatalogResponse and back, using the Moshi streaming reader and
 * writer. The constructor asks the given Moshi instance for one delegate adapter per property.
 * fromJson matches each key against a fixed options table and hands the value to the matching
 * delegate. It holds the results in local nullable variables and checks for missing required keys
 * only after the whole object is read. toJson writes every property back under the same snake_case
 * keys, in the same fixed order, through the same delegates.
 */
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Objects

@Suppress("prefix")
class CatalogResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CatalogResponse>() {
    /**
     * JSON key table used by selectName in fromJson. Each key's position is the number of its when
     * branch. Key 0 is real_estate_types and key 21 is cronut_button_text. Adding, removing or
     * moving a key shifts every later index, so the when branches must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "real_estate_types",
        "posting_listing_sorts",
        "currencies",
        "features",
        "onboarding_searchers",
        "project_stages",
        "ages",
        "multimedia_types",
        "first_level_locations",
        "local_currency",
        "publisher_types",
        "publication_dates",
        "real_estate_types_by_operation_type",
        "unit_measurements",
        "alert_frequencies",
        "thousands_separator",
        "default_map_location",
        "policies",
        "report_types",
        "publisher_url",
        "publication_types",
        "cronut_button_text"
    )

    /**
     * Each delegate below is resolved once, when the adapter is built. The empty set means no
     * qualifier annotations, and the last argument is the property name Moshi uses in its error
     * messages. List types are built with Types.newParameterizedType so that Moshi sees the
     * element type at runtime despite erasure.
     */
    private val realEstateTypesAdapter: JsonAdapter<List<RealEstateType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RealEstateType::class.java
            ), emptySet(), "realEstateTypes"
        )

    private val postingListingSortsAdapter: JsonAdapter<List<PostingSort>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PostingSort::class.java
            ), emptySet(), "postingListingSort"
        )

    private val currenciesAdapter: JsonAdapter<List<Currency>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Currency::class.java
            ), emptySet(), "currencies"
        )

    private val featuresAdapter: JsonAdapter<List<Feature>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Feature::class.java
            ), emptySet(), "features"
        )

    private val onboardingSearchersAdapter: JsonAdapter<List<OnboardingSearch>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OnboardingSearch::class.java
            ), emptySet(), "onboardingSearchers"
        )

    private val projectStagesAdapter: JsonAdapter<List<ProjectStage>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProjectStage::class.java
            ), emptySet(), "projectStages"
        )

    private val agesAdapter: JsonAdapter<List<Age>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Age::class.java),
        emptySet(), "ages"
    )

    private val multimediaTypesAdapter: JsonAdapter<List<MultimediaType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MultimediaType::class.java
            ), emptySet(), "multimediaTypes"
        )

    private val firstLevelLocationsAdapter: JsonAdapter<List<FirstLevelLocations>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FirstLevelLocations::class.java
            ), emptySet(), "firstLevelLocations"
        )

    /**
     * Reads a single Currency object for local_currency, unlike currenciesAdapter, which reads a
     * list of them.
     */
    private val localCurrencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(Currency::class.java, emptySet(), "localCurrency")

    private val publisherTypesAdapter: JsonAdapter<List<PublisherType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PublisherType::class.java
            ), emptySet(), "publisherTypes"
        )

    private val publicationDatesAdapter: JsonAdapter<List<PublicationDate>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PublicationDate::class.java
            ), emptySet(), "publicationDates"
        )

    /**
     * Built from a nested parameterized type, Map<String, List<String>>, so
     * real_estate_types_by_operation_type must be a JSON object whose values are arrays of
     * strings.
     */
    private val operationRealEstateTypesAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    String::class.java
                )
            ), emptySet(), "operationRealEstateTypes"
        )

    private val unitMeasurementsAdapter: JsonAdapter<List<UnitMeasurements>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UnitMeasurements::class.java
            ), emptySet(), "unitMeasurements"
        )

    private val alertFrequenciesAdapter: JsonAdapter<List<AlertFrequencies>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlertFrequencies::class.java
            ), emptySet(), "alertFrequencies"
        )

    /**
     * Plain String delegate for thousands_separator. An explicit JSON null for this key is
     * rejected in fromJson.
     */
    private val thousandSeparatorAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "thousandSeparator")

    /**
     * Reads the default_map_location object into a Geolocation.
     */
    private val defaultLocationAdapter: JsonAdapter<Geolocation> =
        moshi.adapter(Geolocation::class.java, emptySet(), "defaultLocation")

    /**
     * The policies key is read as a single REUrlHelper object, not a list.
     */
    private val policiesAdapter: JsonAdapter<REUrlHelper> =
            moshi.adapter(REUrlHelper::class.java, emptySet(), "policies")

    private val reportTypesAdapter: JsonAdapter<List<ReportType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReportType::class.java), emptySet(), "reportTypes")

    /**
     * String delegate that fromJson uses for both publisher_url and cronut_button_text. Neither
     * key has a null or missing check, so either may come back null.
     */
    private val publisherUrlAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "publisherUrl")

    private val publicationTypesAdapter: JsonAdapter<List<PublicationType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PublicationType::class.java), emptySet(), "publicationTypes")

    /**
     * Single pass over one JSON object. Each value read goes into a local variable, and the
     * required ones are checked once the closing brace has been consumed. Any null or missing
     * required value throws, so a returned CatalogResponse always has all 20 required properties
     * set.
     */
    override fun fromJson(reader: JsonReader): CatalogResponse {
        reader.beginObject()
        // Every local starts as null. After the loop, null means the key never appeared; an
        // explicit JSON null for a required key throws inside the loop instead.
        var realEstateTypes: List<RealEstateType>? = null
        var postingListingSort: List<PostingSort>? = null
        var currencies: List<Currency>? = null
        var features: List<Feature>? = null
        var onboardingSearchers: List<OnboardingSearch>? = null
        var projectStages: List<ProjectStage>? = null
        var ages: List<Age>? = null
        var multimediaTypes: List<MultimediaType>? = null
        var firstLevelLocations: List<FirstLevelLocations>? = null
        var localCurrency: Currency? = null
        var publisherTypes: List<PublisherType>? = null
        var publicationDates: List<PublicationDate>? = null
        var operationRealEstateTypes: Map<String, List<String>>? = null
        var unitMeasurements: List<UnitMeasurements>? = null
        var alertFrequencies: List<AlertFrequencies>? = null
        var thousandSeparator: String? = null
        var defaultLocation: Geolocation? = null
        var policies: REUrlHelper? = null
        var reportTypes: List<ReportType>? = null
        var publisherUrl: String? = null
        var publicationTypes: List<PublicationType>? = null
        var cronutButtonText: String? = null
        // hasNext becomes false at the object's closing brace. Keys may come in any order, and a
        // repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table. For example, with the input {"currencies": [], "extra": 1}, "currencies"
            // gives 2 and is read into currencies as an empty list, while "extra" gives -1 and is
            // skipped.
            when (reader.selectName(options)) {
                // Pattern for each required branch: the delegate reads the value, and a null
                // result means the JSON held an explicit null. unexpectedNull then builds an
                // exception that names both the Kotlin property and the JSON key. That exception
                // is thrown at once, so the keys after it are never read.
                0 -> realEstateTypes =
                        realEstateTypesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "realEstateTypes",
                                "real_estate_types",
                                reader
                        )
                1 -> postingListingSort =
                        postingListingSortsAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "postingListingSort",
                                "posting_listing_sorts",
                                reader
                        )
                2 -> currencies =
                        currenciesAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "currencies",
                                "currencies",
                                reader
                        )
                3 -> features = featuresAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "features", "features", reader
                        )
                4 -> onboardingSearchers =
                        onboardingSearchersAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "onboardingSearchers",
                                "onboarding_searchers",
                                reader
                        )
                5 -> projectStages =
                        projectStagesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "projectStages",
                                "project_stages",
                                reader
                        )
                // An empty array for ages is accepted here, because only null is rejected; the
                // same holds for every list-valued key.
                6 -> ages = agesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "ages", "ages", reader
                        )
                7 -> multimediaTypes =
                        multimediaTypesAdapter.fromJson(
                                reader

                        )
                        ?: throw unexpectedNull(
                                "multimediaTypes",
                                "multimedia_types",
                                reader
                        )
                8 -> firstLevelLocations =
                        firstLevelLocationsAdapter.fromJson(
                                reader
                        )
                        ?: throw unexpectedNull(
                                "firstLevelLocations",
                                "first_level_locations",
                                reader
                        )
                // Unlike the other required properties, local_currency holds a single object, so a
                // JSON array here makes the Currency delegate fail.
                9 -> localCurrency =
                        localCurrencyAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "localCurrency",
                                "local_currency",
                                reader
                        )
                10 -> publisherTypes =
                        publisherTypesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "publisherTypes",
                                "publisher_types",
                                reader
                        )
                11 -> publicationDates =
                        publicationDatesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "publicationDates",
                                "publication_dates",
                                reader
                        )
                // The map delegate enforces String keys and list-of-string values. A value that is
                // not an array of strings makes the delegate fail.
                12 -> operationRealEstateTypes =
                        operationRealEstateTypesAdapter.fromJson(
                                reader
                        )
                        ?: throw unexpectedNull(
                                "operationRealEstateTypes",
                                "real_estate_types_by_operation_type", reader
                        )
                13 -> unitMeasurements =
                        unitMeasurementsAdapter.fromJson(
                                reader
                        )
                        ?: throw unexpectedNull(
                                "unitMeasurements",
                                "unit_measurements",
                                reader
                        )
                14 -> alertFrequencies =
                        alertFrequenciesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "alertFrequencies",
                                "alert_frequencies",
                                reader
                        )
                // An empty string is a valid thousands separator here. Only an explicit null is
                // rejected.
                15 -> thousandSeparator =
                        thousandSeparatorAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "thousandSeparator",
                                "thousands_separator",
                                reader
                        )
                16 -> defaultLocation =
                        defaultLocationAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "defaultLocation", "default_map_location", reader
                        )
                17 -> policies =
                        policiesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "policies", "policies", reader
                        )
                18 -> reportTypes =
                        reportTypesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "reportTypes", "report_types", reader
                        )
                // No null check, so "publisher_url": null simply leaves publisherUrl null.
                19 -> publisherUrl =
                        publisherUrlAdapter.fromJson(reader)
                20 -> publicationTypes =
                        publicationTypesAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                                "publicationTypes", "publication_types", reader
                        )
                // cronut_button_text is read with the same String delegate as publisher_url and,
                // like it, may stay null.
                21 -> cronutButtonText =
                        publisherUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their whole value, including any nested
                    // objects or arrays, so new fields from the server do not break parsing.
                    // skipName must come before skipValue, because selectName leaves the unmatched
                    // name unread.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader sits after the object before any validation
        // errors are raised.
        reader.endObject()
        // From here on, each required property is checked in declaration order, and only the first
        // one missing is reported. For example, if both ages and features are absent, the error
        // names features, because it is checked first. missingProperty names both the Kotlin
        // property and the JSON key.
        if (realEstateTypes == null) {
            throw missingProperty(
                    "realEstateTypes", "real_estate_types", reader
            )
        }
        if (postingListingSort == null) {
            throw missingProperty(
                    "postingListingSort",
                    "posting_listing_sorts",
                    reader
            )
        }
        if (currencies == null) {
            throw missingProperty(
                    "currencies", "currencies", reader
            )
        }
        if (features == null) {
            throw missingProperty("features", "features", reader)
        }
        if (onboardingSearchers == null) {
            throw missingProperty(
                    "onboardingSearchers",
                    "onboarding_searchers",
                    reader
            )
        }
        if (projectStages == null) {
            throw missingProperty(
                    "projectStages", "project_stages", reader
            )
        }
        if (ages == null) {
            throw missingProperty("ages", "ages", reader)
        }
        if (multimediaTypes == null) {
            throw missingProperty(
                    "multimediaTypes", "multimedia_types", reader
            )
        }
        if (firstLevelLocations == null) {
            throw missingProperty(
                    "firstLevelLocations",
                    "first_level_locations",
                    reader
            )
        }
        if (localCurrency == null) {
            throw missingProperty(
                    "localCurrency", "local_currency", reader
            )
        }
        if (publisherTypes == null) {
            throw missingProperty(
                    "publisherTypes", "publisher_types", reader
            )
        }
        if (publicationDates == null) {
            throw missingProperty(
                    "publicationDates", "publication_dates", reader
            )
        }
        if (operationRealEstateTypes == null) {
            throw missingProperty(
                    "operationRealEstateTypes",
                    "real_estate_types_by_operation_type", reader
            )
        }
        if (unitMeasurements == null) {
            throw missingProperty(
                    "unitMeasurements", "unit_measurements", reader
            )
        }
        if (alertFrequencies == null) {
            throw missingProperty(
                    "alertFrequencies", "alert_frequencies", reader
            )
        }
        if (thousandSeparator == null) {
            throw missingProperty(
                    "thousandSeparator",
                    "thousands_separator",
                    reader
            )
        }
        if (defaultLocation == null) {
            throw missingProperty(
                    "defaultLocation", "default_map_location", reader
            )
        }
        if (policies == null) {
            throw missingProperty(
                    "policies", "policies", reader
            )
        }
        if (reportTypes == null) {
            throw missingProperty(
                    "reportTypes", "report_types", reader
            )
        }
        // This is the last of the 20 required checks. publisherUrl and cronutButtonText are never
        // checked and go to the constructor as possibly null.
        if (publicationTypes == null) {
            throw missingProperty(
                    "publicationTypes", "publication_types", reader
            )
        }
        // Named arguments keep the mapping correct even though publicationTypes and publisherUrl
        // are passed in a different order than the keys are read. All required locals are
        // smart-cast to non-null by the checks above.
        return CatalogResponse(
                realEstateTypes = realEstateTypes,
                postingListingSort = postingListingSort,
                currencies = currencies,
                features = features,
                onboardingSearchers = onboardingSearchers,
                projectStages = projectStages,
                ages = ages,
                multimediaTypes = multimediaTypes,
                firstLevelLocations = firstLevelLocations,
                localCurrency = localCurrency,
                publisherTypes = publisherTypes,
                publicationDates = publicationDates,
                operationRealEstateTypes = operationRealEstateTypes,
                unitMeasurements = unitMeasurements,
                alertFrequencies = alertFrequencies,
                thousandSeparator = thousandSeparator,
                defaultLocation = defaultLocation,
                policies = policies,
                reportTypes = reportTypes,
                publicationTypes = publicationTypes,
                publisherUrl = publisherUrl,
                cronutButtonText = cronutButtonText
        )
    }

    /**
     * Writes one JSON object with all 22 keys, in the same order as the options table. The output
     * can therefore be read back by fromJson without hitting the unknown-key branch.
     */
    override fun toJson(
            writer: JsonWriter,
            value_: CatalogResponse?
    ) {
        // This adapter does not accept a null CatalogResponse. Objects.requireNonNull throws a
        // NullPointerException with this message, and callers that need null support must wrap the
        // adapter with nullSafe().
        val value = Objects.requireNonNull<CatalogResponse>(
                value_, "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Each property is written as a name followed by a call to its delegate. The name must
        // come immediately before its value, or the writer's nesting state breaks.
        writer.beginObject()
        writer.name("real_estate_types")
        realEstateTypesAdapter.toJson(
                writer, value.realEstateTypes
        )
        writer.name("posting_listing_sorts")
        postingListingSortsAdapter.toJson(
                writer, value.postingListingSort
        )
        writer.name("currencies")
        currenciesAdapter.toJson(writer, value.currencies)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("onboarding_searchers")
        onboardingSearchersAdapter.toJson(
                writer, value.onboardingSearchers
        )
        writer.name("project_stages")
        projectStagesAdapter.toJson(
                writer, value.projectStages
        )
        writer.name("ages")
        agesAdapter.toJson(writer, value.ages)
        writer.name("multimedia_types")
        multimediaTypesAdapter.toJson(
                writer, value.multimediaTypes
        )
        writer.name("first_level_locations")
        firstLevelLocationsAdapter.toJson(
                writer, value.firstLevelLocations
        )
        writer.name("local_currency")
        // Writes a single Currency object, which matches the single-object read in branch 9.
        localCurrencyAdapter.toJson(
                writer, value.localCurrency
        )
        writer.name("publisher_types")
        publisherTypesAdapter.toJson(
                writer, value.publisherTypes
        )
        writer.name("publication_dates")
        publicationDatesAdapter.toJson(
                writer, value.publicationDates
        )
        writer.name("real_estate_types_by_operation_type")
        // Written as a JSON object keyed by String, each value being an array of strings.
        operationRealEstateTypesAdapter.toJson(
                writer, value.operationRealEstateTypes
        )
        writer.name("unit_measurements")
        unitMeasurementsAdapter.toJson(
                writer, value.unitMeasurements
        )
        writer.name("alert_frequencies")
        alertFrequenciesAdapter.toJson(
                writer, value.alertFrequencies
        )
        writer.name("thousands_separator")
        thousandSeparatorAdapter.toJson(
                writer, value.thousandSeparator
        )
        writer.name("default_map_location")
        defaultLocationAdapter.toJson(
                writer, value.defaultLocation
        )
        writer.name("policies")
        policiesAdapter.toJson(
                writer, value.policies
        )
        writer.name("report_types")
        reportTypesAdapter.toJson(
                writer, value.reportTypes
        )
        // publisherUrl may be null here; the String delegate is handed the null as is.
        writer.name("publisher_url")
        publisherUrlAdapter.toJson(
                writer, value.publisherUrl
        )
        writer.name("publication_types")
        publicationTypesAdapter.toJson(
            writer, value.publicationTypes
        )
        // cronutButtonText is written through the String delegate used for publisher_url, so a
        // null value is treated the same way as a null publisherUrl.
        writer.name("cronut_button_text")
        publisherUrlAdapter.toJson(
                writer, value.cronutButtonText
        )
        // Closes the object opened by beginObject. Every name written above has had its value
        // written, so the writer's nesting is balanced.
        writer.endObject()
    }

    /**
     * Fixed label naming the handled type, used only when the adapter itself is printed, for
     * example in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CatalogResponse" + ")"
    }
}
