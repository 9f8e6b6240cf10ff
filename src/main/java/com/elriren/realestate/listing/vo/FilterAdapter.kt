/*
 * Converts a SearchFilter to and from one flat JSON object, and its @FromJson and @ToJson methods
 * let an instance serve as a Moshi adapter object. Reading gathers each known key into a local,
 * then folds the several location keys into a single FilterKey, where later kinds override earlier
 * ones, and fills defaults for the tag lists and the sort. Writing does the reverse: it emits
 * every key each time and sends the one FilterKey to the keys that match its type, with null for
 * the rest. Nested values go through adapters that are built once from a private Moshi instance.
 */
package com.elriren.realestate.listing.vo

import app.filter.model.AddressFilter
import app.filter.model.CoordinatesFilter
import app.filter.model.FilterKey
import app.filter.model.LocationFilter
import app.filter.model.LocationPolygonFilter
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.model.SuggestionPolygonFilter

import com.google.android.gms.maps.model.LatLng

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

class FilterAdapter {

  /**
   * Nothing is registered on this builder, so each nested type is resolved by Moshi's default
   * lookup, apart from whatever Moshi instance uses this adapter.
   */
  private val moshi: Moshi = Moshi.Builder().build()

  /**
   * selectName returns a key's position in this list, and the branches in fromJson match on those
   * positions, so inserting or reordering a key shifts every later branch. Index 8,
   * location_polygon, holds one ring, while index 17, location_single_polygon, holds a list of
   * rings.
   */
  private val options: Options = Options.of("searchType", "realEstateTypes", "subTypes", "features", "parameters",
      "checkboxFeatures", "location_coordinates", "address", "location_polygon", "location",
      "suggestion", "locations", "multipleSelectionParameters", "keyword",
      "publisherUncontainedTags", "publisherContainedTags", "postingSort","location_single_polygon","location_suggestion_polygon")

  /**
   * nonNull makes an explicit JSON null for searchType throw JsonDataException at once, instead of
   * leaving the field unset.
   */
  private val searchTypeAdapter: JsonAdapter<com.elriren.realestate.common.vo.SearchType> = moshi.adapter(com.elriren.realestate.common.vo.SearchType::class.java).nonNull()

  private val filterStringAdapter: JsonAdapter<com.elriren.realestate.listing.vo.FilterStringString> = moshi.adapter(com.elriren.realestate.listing.vo.FilterStringString::class.java).nullSafe()

  private val stringListAdapter: JsonAdapter<List<String>?> = moshi
      .adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java)).nullSafe()

  private val filterStringListAdapter: JsonAdapter<List<com.elriren.realestate.listing.vo.FilterStringString>?> = moshi.adapter<List<com.elriren.realestate.listing.vo.FilterStringString>?>(Types.newParameterizedType(List::class.java,
      com.elriren.realestate.listing.vo.FilterStringString::class.java)).nullSafe()

  private val filterStringAnyListAdapter: JsonAdapter<List<com.elriren.realestate.listing.vo.FilterStringAny>?> = moshi.adapter<List<com.elriren.realestate.listing.vo.FilterStringAny>?>(Types.newParameterizedType(List::class.java,
      com.elriren.realestate.listing.vo.FilterStringAny::class.java)).nullSafe()

  /**
   * A polygon is a list of rings, and each ring is a list of latitude and longitude string pairs;
   * location_single_polygon and location_suggestion_polygon both use this shape.
   */
  private val polygonListAdapter: JsonAdapter<List<List<com.elriren.realestate.listing.vo.FilterStringString>>?> = moshi.adapter<List<List<com.elriren.realestate.listing.vo.FilterStringString>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, com.elriren.realestate.listing.vo.FilterStringString::class.java))).nullSafe()

  /**
   * Shared by features, checkboxFeatures and multipleSelectionParameters; the values are sets, so
   * a string repeated in a JSON array becomes one entry.
   */
  private val stringSetMapAdapter: JsonAdapter<Map<String, Set<String>>> = moshi.adapter<Map<String, Set<String>>>(Types.newParameterizedType(MutableMap::class.java,
      String::class.java, Types.newParameterizedType(Set::class.java, String::class.java)),
      emptySet(), "checkboxFeatures")

  private val stringAdapter: JsonAdapter<String?> = moshi
      .adapter(String::class.java, emptySet(), null)

  private val firstLevelLocationsAdapter: JsonAdapter<com.elriren.realestate.db.FirstLevelLocations?> = moshi
      .adapter(com.elriren.realestate.db.FirstLevelLocations::class.java, emptySet(), "location")

  private val suggestedLocationAdapter: JsonAdapter<com.elriren.realestate.db.SuggestedLocation?> = moshi
      .adapter(com.elriren.realestate.db.SuggestedLocation::class.java, emptySet(), "suggestion")

  private val bseLocationListAdapter: JsonAdapter<List<com.elriren.realestate.db.BSRELocation>?> = moshi.adapter<List<com.elriren.realestate.db.BSRELocation>?>(Types.newParameterizedType(List::class.java,
      com.elriren.realestate.db.BSRELocation::class.java), emptySet(), "locations")

  /**
   * Throws JsonDataException when searchType, features, checkboxFeatures or
   * multipleSelectionParameters is absent or null; parameters may be absent but not null. If a key
   * appears twice, the later value wins.
   */
  @FromJson
  fun fromJson(reader: JsonReader): SearchFilter {
    var searchType: com.elriren.realestate.common.vo.SearchType? = null
    var realEstateTypes: List<String>? = null
    var subTypes: List<String>? = null
    var features: Map<String, Set<String>>? = null
    var parameters: List<com.elriren.realestate.listing.vo.FilterStringString>? = null
    var checkboxFeatures: Map<String, Set<String>>? = null
    var location_coordinates: com.elriren.realestate.listing.vo.FilterStringString? = null
    var address: String? = null
    var locationPolygon: List<com.elriren.realestate.listing.vo.FilterStringString>? = null
    var firstLevelLocation: com.elriren.realestate.db.FirstLevelLocations? = null
    var suggestion: com.elriren.realestate.db.SuggestedLocation? = null
    var locations: List<com.elriren.realestate.db.BSRELocation>? = null
    var multipleSelectionParameters: Map<String, Set<String>>? = null
    var keyword: String? = null
    var publisherUncontainedTags: List<String>? = null
    var publisherContainedTags: List<String>? = null
    var postingSort: String? = null
    var suggestion_polygon: List<List<com.elriren.realestate.listing.vo.FilterStringString>>? = null
    var location_polygon: List<List<com.elriren.realestate.listing.vo.FilterStringString>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A matched name is consumed by selectName itself, so each branch reads only the value; an
      // unmatched name is still pending, which is why it is skipped before its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> searchType = searchTypeAdapter.fromJson(reader)
        1 -> realEstateTypes = stringListAdapter.fromJson(reader)
        2 -> subTypes = stringListAdapter.fromJson(reader)
        // An explicit null throws here, at the value's path; an absent key is caught only once the
        // object has ended, when the result is built.
        3 -> features = stringSetMapAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'features' was null at ${reader.path}")
        4 -> parameters = filterStringListAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'parameters' was null at ${reader.path}")
        5 -> checkboxFeatures = stringSetMapAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'checkboxFeatures' was null at ${reader.path}")
        6 -> location_coordinates = filterStringAdapter.fromJson(reader)
        7 -> address = stringAdapter.fromJson(reader)
        8 -> locationPolygon = filterStringListAdapter.fromJson(reader)
        9 -> firstLevelLocation = firstLevelLocationsAdapter.fromJson(reader)
        10 -> suggestion = suggestedLocationAdapter.fromJson(reader)
        11 -> locations = bseLocationListAdapter.fromJson(reader)
        12 -> multipleSelectionParameters = stringSetMapAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'multipleSelectionParameters' was null at ${reader.path}")
        13 -> keyword = stringAdapter.fromJson(reader)
        14 -> publisherUncontainedTags = stringListAdapter.fromJson(reader)
        15 -> publisherContainedTags = stringListAdapter.fromJson(reader)
        16 -> postingSort = stringAdapter.fromJson(reader)
        17-> {
          // The key location_single_polygon is stored in location_polygon, which is paired with
          // the location field below; the single ring in locationPolygon comes from index 8.
          location_polygon = polygonListAdapter.fromJson(reader)
        }
        18-> suggestion_polygon = polygonListAdapter.fromJson(reader)

      }
    }
    reader.endObject()

    // Turns the pair list into a map, where a repeated first keeps the last second: [(a,1),(a,2)]
    // gives {a=2}. An absent parameters key leaves the map empty.
    val recommendedParameters: MutableMap<String, String> = HashMap()
    parameters?.forEach { recommendedParameters[it.first] = it.second }

    // Each location kind found later overrides the filter key set before it.
    var filterKey: FilterKey? =  null
    // The coordinate strings are passed on as they are, with no number parsing at this step.
    location_coordinates?.let { filterKey = CoordinatesFilter(it.first, it.second) }
    address?.let { filterKey = AddressFilter(it) }
    locationPolygon?.also {
      val latLngPolygon = mutableListOf<LatLng>()
      it.forEach { point -> latLngPolygon.add(LatLng(point.first.toDouble(), point.second.toDouble())) }
      // An empty ring leaves any earlier key, such as an address, in place.
      if (latLngPolygon.isNotEmpty()) filterKey =  LocationFilter(latLngPolygon)
    }
    if (firstLevelLocation != null) {
      // Without polygons the location alone becomes the key; otherwise each ring is converted and
      // empty rings are dropped.
      if (location_polygon == null || location_polygon.isEmpty()) {
        filterKey = LocationPolygonFilter(firstLevelLocation, null)
      } else {
        val latLngPolygon = mutableListOf<List<LatLng>>()
        location_polygon.forEach {
          val pol = it?.let {
            val pol = mutableListOf<LatLng>()
            it.forEach { point -> pol.add(LatLng(point.first.toDouble(), point.second.toDouble())) }
            pol
          } ?: mutableListOf<LatLng>()
          if (pol.isNotEmpty()) latLngPolygon.add(pol)
        }
        // If every ring was empty, nothing is set here and the earlier key stays, whereas a null
        // or empty outer list still sets a filter for the location alone.
        if (latLngPolygon.isNotEmpty()) filterKey = LocationPolygonFilter(firstLevelLocation, latLngPolygon)
      }
    }
    // Follows the same rules as the location block, applied to suggestion and its polygons;
    // because it runs later, it replaces a key based on location.
    if (suggestion != null) {
      if (suggestion_polygon == null || suggestion_polygon.isEmpty()) {
        filterKey = SuggestionPolygonFilter(suggestion, null)
      } else {
        val latLngPolygon = mutableListOf<List<LatLng>>()
        suggestion_polygon.forEach {
          val pol = it?.let {
            val pol = mutableListOf<LatLng>()
            it.forEach { point -> pol.add(LatLng(point.first.toDouble(), point.second.toDouble())) }
            pol
          } ?: mutableListOf<LatLng>()
          if (pol.isNotEmpty()) latLngPolygon.add(pol)
        }
        if (latLngPolygon.isNotEmpty()) filterKey = SuggestionPolygonFilter(suggestion, latLngPolygon)
      }
    }
    // Checked last, so a locations list wins over every other kind, even when it is empty: JSON
    // with both address and locations yields a LocationsFilter.
    locations?.also { filterKey = LocationsFilter(locations) }

    // reader.path in these messages is read after endObject, so it names the enclosing level, not
    // the missing key. Absent tag lists become empty, a missing postingSort becomes "relevance",
    // and the other optional fields stay null.
    return SearchFilter(
        searchType = searchType ?: throw JsonDataException(
            "Required property 'searchType' missing at ${reader.path}"),
        recommendedParameters = recommendedParameters,
        realEstateTypes = realEstateTypes,
        subTypes = subTypes,
        features = features ?: throw JsonDataException("Required property 'features' missing at ${reader.path}"),
        checkboxFeatures = checkboxFeatures ?: throw JsonDataException(
            "Required property 'checkboxFeatures' missing at ${reader.path}"),
        multipleSelectionParameters = multipleSelectionParameters ?: throw JsonDataException(
            "Required property 'multipleSelectionParameters' missing at ${reader.path}"),
        filterKey = filterKey,
        keyword = keyword,
        publisherUncontainedTags = publisherUncontainedTags ?: emptyList(),
        publisherContainedTags = publisherContainedTags ?: emptyList(),
        postingSort = postingSort ?: "relevance"
    )
  }

  /**
   * Each key is written in a fixed order whether or not it has a value; the writer's
   * serializeNulls setting decides whether null entries appear in the output.
   */
  @ToJson
  fun toJson(writer: JsonWriter, value: SearchFilter?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchType")
    searchTypeAdapter.toJson(writer, value.searchType)
    writer.name("realEstateTypes")
    stringListAdapter.toJson(writer, value.realEstateTypes)
    writer.name("subTypes")
    stringListAdapter.toJson(writer, value.subTypes)
    writer.name("features")
    stringSetMapAdapter.toJson(writer, value.features)
    writer.name("parameters")
    // recommendedParameters is written as a list of first and second objects, the shape that
    // fromJson reads as parameters; a null map writes an empty list.
    val listFilterStringAny = mutableListOf<com.elriren.realestate.listing.vo.FilterStringAny>()
    value.recommendedParameters?.forEach { listFilterStringAny.add(com.elriren.realestate.listing.vo.FilterStringAny(it.key, it.value)) }
    filterStringAnyListAdapter.toJson(writer, listFilterStringAny)
    writer.name("checkboxFeatures")
    stringSetMapAdapter.toJson(writer, value.checkboxFeatures)
    writer.name("location_coordinates")
    // Each location key below carries a value only when filterKey has the matching type, and is
    // null otherwise, so only the keys of that one kind hold data.
    value.filterKey?.let {
      if (it is CoordinatesFilter) filterStringAdapter.toJson(writer, com.elriren.realestate.listing.vo.FilterStringString(it.latitude, it.longitude))
      else filterStringAdapter.toJson(writer, null)
    } ?: filterStringAdapter.toJson(writer, null)
    writer.name("address")
    value.filterKey?.let {
      if (it is AddressFilter) stringAdapter.toJson(writer, it.address)
      else stringAdapter.toJson(writer, null)
    } ?: stringAdapter.toJson(writer, null)
    writer.name("location_polygon")
    value.filterKey?.let {
      // Only a LocationFilter that is not a circle writes its points here; a circle writes null.
      if (it is LocationFilter && !it.isCircle) {
        val listFilterStringString = mutableListOf<com.elriren.realestate.listing.vo.FilterStringString>()
        it.points.forEach { latLng -> listFilterStringString.add(com.elriren.realestate.listing.vo.FilterStringString(latLng.latitude.toString(), latLng.longitude
            .toString())) }
        filterStringListAdapter.toJson(writer, listFilterStringString)
      } else filterStringListAdapter.toJson(writer, null)
    } ?: filterStringListAdapter.toJson(writer, null)
    writer.name("location")
    value.filterKey?.let {
      if (it is LocationPolygonFilter) firstLevelLocationsAdapter.toJson(writer, it.location)
      else firstLevelLocationsAdapter.toJson(writer, null)
    } ?: firstLevelLocationsAdapter.toJson(writer, null)
    writer.name("suggestion")
    value.filterKey?.let {
      if (it is SuggestionPolygonFilter) suggestedLocationAdapter.toJson(writer, it.suggestion)
      else suggestedLocationAdapter.toJson(writer, null)
    } ?: suggestedLocationAdapter.toJson(writer, null)
    writer.name("locations")
    value.filterKey?.let {
      if (it is LocationsFilter) bseLocationListAdapter.toJson(writer, it.locations)
      else bseLocationListAdapter.toJson(writer, null)
    } ?: bseLocationListAdapter.toJson(writer, null)
    writer.name("multipleSelectionParameters")
    stringSetMapAdapter.toJson(writer, value.multipleSelectionParameters)
    writer.name("keyword")
    stringAdapter.toJson(writer, value.keyword)
    writer.name("publisherUncontainedTags")
    stringListAdapter.toJson(writer, value.publisherUncontainedTags)
    writer.name("publisherContainedTags")
    stringListAdapter.toJson(writer, value.publisherContainedTags)
    writer.name("postingSort")
    stringAdapter.toJson(writer, value.postingSort)
    // Holds the polygons of a LocationPolygonFilter; fromJson reads them back under index 17 and
    // pairs them with the location key written above.
    writer.name("location_single_polygon")

    value.filterKey?.let {
      if (it is LocationPolygonFilter) {
        it.polygons?.let {
          if (it.isNotEmpty()) {
            val listFilterStringListString = mutableListOf<List<com.elriren.realestate.listing.vo.FilterStringString>>()
            it.forEach {
              val polygon = mutableListOf<com.elriren.realestate.listing.vo.FilterStringString>()
              it.forEach { latLng -> polygon.add(com.elriren.realestate.listing.vo.FilterStringString(latLng.latitude.toString(), latLng.longitude.toString())) }
              // Empty rings are dropped, and if none are left null is written, so fromJson then
              // rebuilds a filter for the location alone.
              if (polygon.isNotEmpty()) listFilterStringListString.add(polygon)
            }
            if (listFilterStringListString.isNotEmpty()) polygonListAdapter.toJson(writer, listFilterStringListString)
            else polygonListAdapter.toJson(writer, null)
          } else polygonListAdapter.toJson(writer, null)
        } ?: polygonListAdapter.toJson(writer, null)
      } else polygonListAdapter.toJson(writer, null)
    } ?: polygonListAdapter.toJson(writer, null)

    // Mirrors the block above for SuggestionPolygonFilter, paired with the suggestion key.
    writer.name("location_suggestion_polygon")
    value.filterKey?.let {
      if (it is SuggestionPolygonFilter) {
        it.polygons?.let {
          if (it.isNotEmpty()) {
            val listFilterStringListString = mutableListOf<List<com.elriren.realestate.listing.vo.FilterStringString>>()
            it.forEach {
              val polygon = mutableListOf<com.elriren.realestate.listing.vo.FilterStringString>()
              it.forEach { latLng -> polygon.add(com.elriren.realestate.listing.vo.FilterStringString(latLng.latitude.toString(), latLng.longitude.toString())) }
              if (polygon.isNotEmpty()) listFilterStringListString.add(polygon)
            }
            if (listFilterStringListString.isNotEmpty()) polygonListAdapter.toJson(writer, listFilterStringListString)
            else polygonListAdapter.toJson(writer, null)
          } else polygonListAdapter.toJson(writer, null)
        } ?: polygonListAdapter.toJson(writer, null)
      } else polygonListAdapter.toJson(writer, null)
    } ?: polygonListAdapter.toJson(writer, null)

    writer.endObject()
  }

  /**
   * A fixed label that does not include any of the filter's values.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Filter)"
}
