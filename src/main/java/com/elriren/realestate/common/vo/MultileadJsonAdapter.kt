/*
 * Converts Multilead to and from a JSON object with thirteen keys, handing each value to an
 * adapter built once from the Moshi instance. fromJson fills local variables in whatever order the
 * keys arrive and then picks a constructor. When favorite was read, it calls the normal
 * constructor. When favorite was absent, it calls Kotlin's default-argument constructor through
 * reflection, so favorite gets its declared default of false. That reflective constructor is
 * looked up once and cached in constructorRef, and toJson writes all thirteen keys in the options
 * order.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Picture
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MultileadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Multilead>() {
  /**
   * The key order here fixes the indices selectName returns, and the when branches in fromJson
   * match those indices by number, so reordering one without the other assigns values to the wrong
   * fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("posting_id", "pictures", "favorite", "address",
      "features", "units_quantity", "units_total_area_range", "units_rooms_quantity_range",
      "units_garages_quantity_range", "units_bathroom_quantity_range", "publisher",
      "price_operation_types", "posting_type")

  /**
   * Used only for posting_id, whose null result is rejected in fromJson; optionalStringAdapter
   * reads the same type, but its null results are kept.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val picturesAdapter: JsonAdapter<List<Picture>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(),
      "pictures")

  private val favoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "favorite")

  /**
   * Shared by address and the five units_* keys, where a JSON null simply stays null.
   */
  private val optionalStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val featuresAdapter: JsonAdapter<List<BSREFeature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BSREFeature::class.java),
      emptySet(), "features")

  private val publisherAdapter: JsonAdapter<Publisher> = moshi.adapter(Publisher::class.java,
      emptySet(), "publisher")

  private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
      emptySet(), "priceOperationTypes")

  private val postingTypeAdapter: JsonAdapter<PostingTypeEntity> =
      moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")

  public override fun fromJson(reader: JsonReader): Multilead {
    var id: String? = null
    var pictures: List<Picture>? = null
    // The initial false never ends up in the object: either the key overwrites it, or the mask
    // makes the constructor apply the default.
    var favorite: Boolean? = false
    var address: String? = null
    var features: List<BSREFeature>? = null
    var unitsQuantity: String? = null
    var unitsTotalAreaRange: String? = null
    var unitsRoomsQuantityRange: String? = null
    var unitsGaragesQuantityRange: String? = null
    var unitsBathroomQuantityRange: String? = null
    var publisher: Publisher? = null
    var priceOperationTypes: List<PriceOperationTypes>? = null
    var postingType: PostingTypeEntity? = null
    // Bit mask for the default-argument constructor, where bit n set means parameter n takes its
    // declared default; it starts with every bit set, and only bit 2 (favorite, the third
    // parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "posting_id",
                reader)
          }
        1 -> {
            pictures = picturesAdapter.fromJson(reader)
          }
        2 -> {
            // favorite is non-null in Multilead, so an explicit JSON null is rejected rather than
            // replaced by the default.
            favorite = favoriteAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("favorite", "favorite", reader)
            // 0xfffffffb has every bit set except the one worth 4, so -1 and 0xfffffffb gives
            // 0xfffffffb, marking favorite as supplied.
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            address = optionalStringAdapter.fromJson(reader)
          }
        4 -> {
            features = featuresAdapter.fromJson(reader)
          }
        5 -> {
            unitsQuantity = optionalStringAdapter.fromJson(reader)
          }
        6 -> {
            unitsTotalAreaRange = optionalStringAdapter.fromJson(reader)
          }
        7 -> {
            unitsRoomsQuantityRange = optionalStringAdapter.fromJson(reader)
          }
        8 -> {
            unitsGaragesQuantityRange = optionalStringAdapter.fromJson(reader)
          }
        9 -> {
            unitsBathroomQuantityRange = optionalStringAdapter.fromJson(reader)
          }
        10 -> {
            publisher = publisherAdapter.fromJson(reader)
          }
        11 -> {
            priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
          }
        12 -> {
            postingType = postingTypeAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        else -> { }
      }
    }
    reader.endObject()
    // For example, when favorite appeared, mask0 equals 0xfffffffb and this branch runs; when it
    // did not, mask0 is still -1 and the reflective branch below applies the default.
    if (mask0 == 0xfffffffb.toInt()) {
      // Every defaulted parameter was read, so the constructor can be called directly
      return Multilead(
          id = id ?: throw Util.missingProperty("id", "posting_id", reader),
          pictures = pictures,
          favorite = favorite!!,
          address = address,
          features = features,
          unitsQuantity = unitsQuantity,
          unitsTotalAreaRange = unitsTotalAreaRange,
          unitsRoomsQuantityRange = unitsRoomsQuantityRange,
          unitsGaragesQuantityRange = unitsGaragesQuantityRange,
          unitsBathroomsQuantityRange = unitsBathroomQuantityRange,
          publisher = publisher,
          priceOperationTypes = priceOperationTypes,
          postingType = postingType
      )
    } else {
      // Looks up the constructor that takes the extra Int mask and DefaultConstructorMarker
      // parameters; two threads may both look it up, and either result is stored.
      val localConstructor: Constructor<Multilead> = this.constructorRef ?:
          Multilead::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          Boolean::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Publisher::class.java,
          List::class.java,
          PostingTypeEntity::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // id is still checked here because it has no default. favorite is passed as its unread
      // placeholder and is replaced by the default because bit 2 is set, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "posting_id", reader),
          pictures,
          favorite,
          address,
          features,
          unitsQuantity,
          unitsTotalAreaRange,
          unitsRoomsQuantityRange,
          unitsGaragesQuantityRange,
          unitsBathroomQuantityRange,
          publisher,
          priceOperationTypes,
          postingType,
          mask0,
          null
      )
    }
  }

  /**
   * Volatile, so a constructor cached by one thread is visible to others without locking.
   */
  @Volatile
  private var constructorRef: Constructor<Multilead>? = null

  public override fun toJson(writer: JsonWriter, value: Multilead?) {
    // A non-null value is required; wrap the adapter with nullSafe() to accept null.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    // Every key is written even when its value is null, and the writer's null handling decides
    // whether those entries appear.
    writer.name("posting_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("pictures")
    picturesAdapter.toJson(writer, value.pictures)
    writer.name("favorite")
    favoriteAdapter.toJson(writer, value.favorite)
    writer.name("address")
    optionalStringAdapter.toJson(writer, value.address)
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.name("units_quantity")
    optionalStringAdapter.toJson(writer, value.unitsQuantity)
    writer.name("units_total_area_range")
    optionalStringAdapter.toJson(writer, value.unitsTotalAreaRange)
    writer.name("units_rooms_quantity_range")
    optionalStringAdapter.toJson(writer, value.unitsRoomsQuantityRange)
    writer.name("units_garages_quantity_range")
    optionalStringAdapter.toJson(writer, value.unitsGaragesQuantityRange)
    writer.name("units_bathroom_quantity_range")
    optionalStringAdapter.toJson(writer, value.unitsBathroomsQuantityRange)
    writer.name("publisher")
    publisherAdapter.toJson(writer, value.publisher)
    writer.name("price_operation_types")
    priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
    writer.name("posting_type")
    postingTypeAdapter.toJson(writer, value.postingType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Multilead").append(')') }
}
