/*
 * Converts Alert values to and from one JSON object, mapping each property to a fixed key (mostly
 * snake_case, with frequency under idfrecuenciadenotificacion and enabled under habilitado).
 * Reading walks the object once, matches each key by its position in options and decodes it with
 * per-type adapters resolved from the Moshi instance at construction. A bit mask records whether
 * the two defaulted properties, enabled and id, were seen. If both were seen, Alert's normal
 * constructor is called; otherwise Alert's synthetic defaults constructor is looked up by
 * reflection once, cached, and called with that mask. Writing emits every key in a fixed order
 * through the same adapters.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds adapters per value type rather than per property, so most String, List<String>, Double?
 * and Int? properties share one adapter each; all of them are resolved once, when this adapter is
 * built.
 */
internal class AlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Alert>() {
  /**
   * Key order here defines the indices selectName returns, and the when branches in fromJson are
   * numbered to match, so adding or moving a key means renumbering those branches; a key not in
   * this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "location",
      "location_latitude", "location_longitude", "polygon", "age_ranges", "bathroom_until",
      "bathroom_from", "bedroom_from", "bedroom_until", "development_project_stages",
      "expense_from", "expense_until", "garage_from", "garage_until", "general", "multimedia",
      "operation_type", "posting_type", "price_currency", "price_from", "price_until",
      "price_with_condo_fees_from", "price_with_condo_fees_until", "publication_date",
      "real_estate_type", "real_estate_subtype", "room_type", "room_from", "room_until",
      "services", "total_area_from", "total_area_until", "idfrecuenciadenotificacion",
      "total_area_unit", "total_covered_area_from", "total_covered_area_until", "features",
      "keyword", "habilitado", "id")

  /**
   * The last argument is the property name Moshi reports if it cannot build the adapter; the
   * adapter itself serves every nullable String property, not only address.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "location")

  /**
   * javaObjectType asks for boxed java.lang.Double, so the adapter yields Double? and a JSON null
   * decodes to null rather than failing as a primitive would.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "locationLatitude")

  /**
   * Same boxed lookup for Int, shared by every range bound such as bathroomFrom, priceUntil and
   * totalCoveredAreaUntil.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bathroomFrom")

  /**
   * Same type as stringAdapter but used only for frequency, whose null result fromJson rejects.
   */
  private val frequencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "frequency")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enabled")

  @Volatile
  private var cachedConstructor: Constructor<Alert>? = null

  /**
   * Reads one JSON object into an Alert and throws if frequency is missing or null; a missing key
   * leaves its local at null, while enabled and id are also tracked in mask0 so Alert can apply
   * its defaults for them.
   */
  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun fromJson(reader: JsonReader): Alert? {
    // Every bit starts set, meaning use the default. This word is passed as the constructor's
    // second mask, which covers parameters 32 onward, so bit 7 (0x80) is enabled at parameter 39
    // and bit 8 (0x100) is id at parameter 40.
    var mask0 = -1
    var address: String? = null
    var location: List<String>? = null
    var locationLatitude: Double? = null
    var locationLongitude: Double? = null
    var polygon: List<String>? = null
    var ageRanges: String? = null
    var bathroomUntil: Int? = null
    var bathroomFrom: Int? = null
    var bedroomFrom: Int? = null
    var bedroomUntil: Int? = null
    var developmentProjectStages: List<String>? = null
    var expenseFrom: Int? = null
    var expenseUntil: Int? = null
    var garageFrom: Int? = null
    var garageUntil: Int? = null
    var general: List<String>? = null
    var multimedia: String? = null
    var operationType: String? = null
    var postingType: String? = null
    var priceCurrency: String? = null
    var priceFrom: Int? = null
    var priceUntil: Int? = null
    var priceWithCondoFeesFrom: Int? = null
    var priceWithCondoFeesUntil: Int? = null
    var publicationDate: String? = null
    var realEstateType: List<String>? = null
    var realEstateSubtype: List<String>? = null
    var roomType: List<String>? = null
    var roomFrom: Int? = null
    var roomUntil: Int? = null
    var services: List<String>? = null
    var totalAreaFrom: Int? = null
    var totalAreaUntil: Int? = null
    var frequency: String? = null
    var totalAreaUnit: String? = null
    var totalCoveredAreaFrom: Int? = null
    var totalCoveredAreaUntil: Int? = null
    var features: List<String>? = null
    var keyword: String? = null
    var enabled: Boolean? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch consumes exactly one value, so the reader always stops on the next key or the
      // end of the object.
      when (reader.selectName(options)) {
        0 -> address = stringAdapter.fromJson(reader)
        1 -> location = stringListAdapter.fromJson(reader)
        2 -> locationLatitude = doubleAdapter.fromJson(reader)
        3 -> locationLongitude = doubleAdapter.fromJson(reader)
        4 -> polygon = stringListAdapter.fromJson(reader)
        5 -> ageRanges = stringAdapter.fromJson(reader)
        6 -> bathroomUntil = integerAdapter.fromJson(reader)
        7 -> bathroomFrom = integerAdapter.fromJson(reader)
        8 -> bedroomFrom = integerAdapter.fromJson(reader)
        9 -> bedroomUntil = integerAdapter.fromJson(reader)
        10 -> developmentProjectStages = stringListAdapter.fromJson(reader)
        11 -> expenseFrom = integerAdapter.fromJson(reader)
        12 -> expenseUntil = integerAdapter.fromJson(reader)
        13 -> garageFrom = integerAdapter.fromJson(reader)
        14 -> garageUntil = integerAdapter.fromJson(reader)
        15 -> general = stringListAdapter.fromJson(reader)
        16 -> multimedia = stringAdapter.fromJson(reader)
        17 -> operationType = stringAdapter.fromJson(reader)
        18 -> postingType = stringAdapter.fromJson(reader)
        19 -> priceCurrency = stringAdapter.fromJson(reader)
        20 -> priceFrom = integerAdapter.fromJson(reader)
        21 -> priceUntil = integerAdapter.fromJson(reader)
        22 -> priceWithCondoFeesFrom = integerAdapter.fromJson(reader)
        23 -> priceWithCondoFeesUntil = integerAdapter.fromJson(reader)
        24 -> publicationDate = stringAdapter.fromJson(reader)
        25 -> realEstateType = stringListAdapter.fromJson(reader)
        26 -> realEstateSubtype = stringListAdapter.fromJson(reader)
        27 -> roomType = stringListAdapter.fromJson(reader)
        28 -> roomFrom = integerAdapter.fromJson(reader)
        29 -> roomUntil = integerAdapter.fromJson(reader)
        30 -> services = stringListAdapter.fromJson(reader)
        31 -> totalAreaFrom = integerAdapter.fromJson(reader)
        32 -> totalAreaUntil = integerAdapter.fromJson(reader)
        33 -> {
          frequency =
              frequencyAdapter.fromJson(reader)
          // A key that is present but null fails here at once, naming both the property and the
          // JSON key; a key that is absent is only caught after the loop, when the Alert is built.
          if (frequency == null) {
            throw Util.unexpectedNull("frequency", "idfrecuenciadenotificacion", reader)
          }
        }
        34 -> totalAreaUnit = stringAdapter.fromJson(reader)
        35 -> totalCoveredAreaFrom = integerAdapter.fromJson(reader)
        36 -> totalCoveredAreaUntil = integerAdapter.fromJson(reader)
        37 -> features = stringListAdapter.fromJson(reader)
        38 -> keyword = stringAdapter.fromJson(reader)
        39 -> {
          enabled = booleanAdapter.fromJson(reader)
          // The bit is cleared whenever the key is present, even if its value was JSON null, so a
          // null is passed on rather than Alert's default.
          mask0 = mask0 and 0x80.inv()
        }
        40 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects and arrays, so unknown keys of any shape are
          // tolerated.
          reader.skipValue()
        }
        else -> {
          // Not possible
        }
      }
    }
    reader.endObject()
    // Matches -1 with only bits 7 and 8 cleared, meaning both habilitado and id were read.
    // Example: reading only habilitado gives 0xffffff7f, which fails this test and takes the
    // reflective path with bit 8 still set, so id gets Alert's default.
    if (mask0 == 0xfffffe7f.toInt()) {
      return Alert(
          address = address,
          location = location,
          locationLatitude = locationLatitude,
          locationLongitude = locationLongitude,
          polygon = polygon,
          ageRanges = ageRanges,
          bathroomUntil = bathroomUntil,
          bathroomFrom = bathroomFrom,
          bedroomFrom = bedroomFrom,
          bedroomUntil = bedroomUntil,
          developmentProjectStages = developmentProjectStages,
          expenseFrom = expenseFrom,
          expenseUntil = expenseUntil,
          garageFrom = garageFrom,
          garageUntil = garageUntil,
          general = general,
          multimedia = multimedia,
          operationType = operationType,
          postingType = postingType,
          priceCurrency = priceCurrency,
          priceFrom = priceFrom,
          priceUntil = priceUntil,
          priceWithCondoFeesFrom = priceWithCondoFeesFrom,
          priceWithCondoFeesUntil = priceWithCondoFeesUntil,
          publicationDate = publicationDate,
          realEstateType = realEstateType,
          realEstateSubtype = realEstateSubtype,
          roomType = roomType,
          roomFrom = roomFrom,
          roomUntil = roomUntil,
          services = services,
          totalAreaFrom = totalAreaFrom,
          totalAreaUntil = totalAreaUntil,
          frequency = frequency ?: throw Util.missingProperty("frequency",
              "idfrecuenciadenotificacion", reader),
          totalAreaUnit = totalAreaUnit,
          totalCoveredAreaFrom = totalCoveredAreaFrom,
          totalCoveredAreaUntil = totalCoveredAreaUntil,
          features = features,
          keyword = keyword,
          enabled = enabled,
          id = id
      )
    } else {
      // Some defaulted properties were absent: use the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Alert> = this.cachedConstructor ?: Alert::class.java.getDeclaredConstructor(String::class.java, List::class.java, Double::class.javaObjectType, Double::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup stays cached for later calls; its parameter types must match Alert's
        // constructor in order, followed by two Int masks and the marker, or
        // getDeclaredConstructor throws.
        this.cachedConstructor = it
      }
      // The trailing -1 and mask0 are the two mask words: -1 leaves every bit of the first word
      // set, and mask0 tells the constructor which of enabled and id to replace with defaults. The
      // final null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          address,
          location,
          locationLatitude,
          locationLongitude,
          polygon,
          ageRanges,
          bathroomUntil,
          bathroomFrom,
          bedroomFrom,
          bedroomUntil,
          developmentProjectStages,
          expenseFrom,
          expenseUntil,
          garageFrom,
          garageUntil,
          general,
          multimedia,
          operationType,
          postingType,
          priceCurrency,
          priceFrom,
          priceUntil,
          priceWithCondoFeesFrom,
          priceWithCondoFeesUntil,
          publicationDate,
          realEstateType,
          realEstateSubtype,
          roomType,
          roomFrom,
          roomUntil,
          services,
          totalAreaFrom,
          totalAreaUntil,
          frequency ?: throw Util.missingProperty("frequency", "idfrecuenciadenotificacion",
              reader),
          totalAreaUnit,
          totalCoveredAreaFrom,
          totalCoveredAreaUntil,
          features,
          keyword,
          enabled,
          id,
          -1,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 41 keys in a fixed order; a null property is still passed to its adapter, so
   * whether that key appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Alert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("location")
    stringListAdapter.toJson(writer, value_.location)
    writer.name("location_latitude")
    doubleAdapter.toJson(writer, value_.locationLatitude)
    writer.name("location_longitude")
    doubleAdapter.toJson(writer, value_.locationLongitude)
    writer.name("polygon")
    stringListAdapter.toJson(writer, value_.polygon)
    writer.name("age_ranges")
    stringAdapter.toJson(writer, value_.ageRanges)
    writer.name("bathroom_until")
    integerAdapter.toJson(writer, value_.bathroomUntil)
    writer.name("bathroom_from")
    integerAdapter.toJson(writer, value_.bathroomFrom)
    writer.name("bedroom_from")
    integerAdapter.toJson(writer, value_.bedroomFrom)
    writer.name("bedroom_until")
    integerAdapter.toJson(writer, value_.bedroomUntil)
    writer.name("development_project_stages")
    stringListAdapter.toJson(writer, value_.developmentProjectStages)
    writer.name("expense_from")
    integerAdapter.toJson(writer, value_.expenseFrom)
    writer.name("expense_until")
    integerAdapter.toJson(writer, value_.expenseUntil)
    writer.name("garage_from")
    integerAdapter.toJson(writer, value_.garageFrom)
    writer.name("garage_until")
    integerAdapter.toJson(writer, value_.garageUntil)
    writer.name("general")
    stringListAdapter.toJson(writer, value_.general)
    writer.name("multimedia")
    stringAdapter.toJson(writer, value_.multimedia)
    writer.name("operation_type")
    stringAdapter.toJson(writer, value_.operationType)
    writer.name("posting_type")
    stringAdapter.toJson(writer, value_.postingType)
    writer.name("price_currency")
    stringAdapter.toJson(writer, value_.priceCurrency)
    writer.name("price_from")
    integerAdapter.toJson(writer, value_.priceFrom)
    writer.name("price_until")
    integerAdapter.toJson(writer, value_.priceUntil)
    writer.name("price_with_condo_fees_from")
    integerAdapter.toJson(writer, value_.priceWithCondoFeesFrom)
    writer.name("price_with_condo_fees_until")
    integerAdapter.toJson(writer, value_.priceWithCondoFeesUntil)
    writer.name("publication_date")
    stringAdapter.toJson(writer, value_.publicationDate)
    writer.name("real_estate_type")
    stringListAdapter.toJson(writer, value_.realEstateType)
    writer.name("real_estate_subtype")
    stringListAdapter.toJson(writer, value_.realEstateSubtype)
    writer.name("room_type")
    stringListAdapter.toJson(writer, value_.roomType)
    writer.name("room_from")
    integerAdapter.toJson(writer, value_.roomFrom)
    writer.name("room_until")
    integerAdapter.toJson(writer, value_.roomUntil)
    writer.name("services")
    stringListAdapter.toJson(writer, value_.services)
    writer.name("total_area_from")
    integerAdapter.toJson(writer, value_.totalAreaFrom)
    writer.name("total_area_until")
    integerAdapter.toJson(writer, value_.totalAreaUntil)
    writer.name("idfrecuenciadenotificacion")
    // Written under the same key fromJson requires, so output from here can be read back by this
    // adapter.
    frequencyAdapter.toJson(writer, value_.frequency)
    writer.name("total_area_unit")
    stringAdapter.toJson(writer, value_.totalAreaUnit)
    writer.name("total_covered_area_from")
    integerAdapter.toJson(writer, value_.totalCoveredAreaFrom)
    writer.name("total_covered_area_until")
    integerAdapter.toJson(writer, value_.totalCoveredAreaUntil)
    writer.name("features")
    stringListAdapter.toJson(writer, value_.features)
    writer.name("keyword")
    stringAdapter.toJson(writer, value_.keyword)
    writer.name("habilitado")
    // enabled goes out under habilitado, the key fromJson reads it from.
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Alert").append(')') }
}
