/*
 * Converts PostingMiniForMap to and from JSON with Moshi, using one adapter per property type
 * taken from the Moshi instance passed in. fromJson accepts keys in any order, matching them
 * against a fixed name table and keeping each value in a local. It also records in a bitmask which
 * of the three defaulted properties arrived. If all three arrived it calls the constructor
 * directly; otherwise it calls a reflectively found constructor that fills in the missing
 * defaults. toJson writes every property under its JSON key in the table's order, and the
 * reflective constructor lookup is cached in a field shared across calls.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapters are shared by type rather than by property: the seven nullable strings all use
 * titleAdapter, and posting_id and search both use idAdapter.
 */
@OptIn(ExperimentalStdlibApi::class)
class PostingMiniForMapJsonAdapter(moshi: Moshi) : JsonAdapter<PostingMiniForMap>() {
  /**
   * selectName returns the position of a key in this list, or -1 for an unknown key. Each position
   * here also equals the constructor parameter index, for example favorite is 10 in both, and
   * fromJson's mask bits rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("posting_id", "title",
      "units_quantity", "units_total_area_range", "units_rooms_quantity_range",
      "units_garages_quantity_range", "units_bathroom_quantity_range", "posting_type",
      "picture", "tags", "favorite", "price_operation_types", "address", "postingGeolocation",
      "features", "publisher", "publication", "search", "page")

  /**
   * Serves posting_id and search, the two non-null strings. A JSON null read through it comes back
   * as null, and the Elvis throw after each call turns that into an error.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "")

  /**
   * Used for title, address and the five units fields, all nullable, so a JSON null is stored as
   * null without an error.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val postingTypeAdapter: JsonAdapter<PostingTypeEntity?> =
      moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")

  private val pictureAdapter: JsonAdapter<Picture?> = moshi.adapter(Picture::class.java,
      emptySet(), "picture")

  /**
   * Requested as a parameterized List type so that Moshi knows the element type; the other two
   * list adapters are built the same way.
   */
  private val tagsAdapter: JsonAdapter<List<PostingTag>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PostingTag::class.java),
      emptySet(), "tags")

  /**
   * favorite and page are non-null properties, so fromJson throws when either key carries a JSON
   * null rather than falling back to the default.
   */
  private val favoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "favorite")

  private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
      emptySet(), "priceOperationTypes")

  private val postingGeoLocationAdapter: JsonAdapter<PostingGeolocation?> =
      moshi.adapter(PostingGeolocation::class.java, emptySet(), "postingGeoLocation")

  private val featuresAdapter: JsonAdapter<List<BSREFeature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BSREFeature::class.java),
      emptySet(), "features")

  private val publisherAdapter: JsonAdapter<Publisher?> =
      moshi.adapter(Publisher::class.java, emptySet(), "publisher")

  private val publicationAdapter: JsonAdapter<Publication?> =
      moshi.adapter(Publication::class.java, emptySet(), "publication")

  private val pageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  /**
   * Caches the reflective constructor after its first lookup. fromJson reads it once into a local,
   * and two threads racing here may each do the lookup and store their result.
   */
  @Volatile
  private var constructorRef: Constructor<PostingMiniForMap>? = null

  /**
   * Reads one JSON object and rejects a null or absent posting_id, and a null favorite, search or
   * page. Other values may be null or absent and are left as null.
   */
  override fun fromJson(reader: JsonReader): PostingMiniForMap {
    // Starting values only satisfy the types. If the key never appears, its mask bit stays set and
    // the constructor uses the declared default instead.
    var favorite: Boolean? = false
    var page: Int? = 0
    // All bits start set, and reading a defaulted property clears the bit at its parameter index.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    var unitsQuantity: String? = null
    var unitsTotalAreaRange: String? = null
    var unitsRoomsQuantityRange: String? = null
    var unitsGaragesQuantityRange: String? = null
    var unitsBathroomsQuantityRange: String? = null
    var postingType: PostingTypeEntity? = null
    var picture: Picture? = null
    var tags: List<PostingTag>? = null
    var priceOperationTypes: List<PriceOperationTypes>? = null
    var address: String? = null
    var postingGeoLocation: PostingGeolocation? = null
    var features: List<BSREFeature>? = null
    var publisher: Publisher? = null
    var publication: Publication? = null
    var search: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The name and the value are both skipped, so unknown keys and nested objects under them
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for posting_id fails here, during the loop. An absent posting_id is caught
        // only after the whole object has been read.
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "posting_id",
              reader)
        }
        1 -> title = titleAdapter.fromJson(reader)
        2 -> unitsQuantity = titleAdapter.fromJson(reader)
        3 -> unitsTotalAreaRange = titleAdapter.fromJson(reader)
        4 -> unitsRoomsQuantityRange = titleAdapter.fromJson(reader)
        5 -> unitsGaragesQuantityRange = titleAdapter.fromJson(reader)
        6 -> unitsBathroomsQuantityRange = titleAdapter.fromJson(reader)
        7 -> postingType = postingTypeAdapter.fromJson(reader)
        8 -> picture = pictureAdapter.fromJson(reader)
        9 -> tags = tagsAdapter.fromJson(reader)
        10 -> {
          favorite = favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite",
              "favorite", reader)
          // Clears bit 10 (0x400), which is favorite's parameter index.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
        12 -> address = titleAdapter.fromJson(reader)
        13 -> postingGeoLocation = postingGeoLocationAdapter.fromJson(reader)
        14 -> features = featuresAdapter.fromJson(reader)
        15 -> publisher = publisherAdapter.fromJson(reader)
        16 -> publication = publicationAdapter.fromJson(reader)
        17 -> {
          search = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search", "search",
              reader)
          // Clears bit 17 (0x20000), which is search's parameter index.
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          // Clears bit 18 (0x40000), which is page's parameter index.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfff9fbff is -1 with bits 10, 17 and 18 cleared, which happens only when favorite, search
    // and page all appeared. In that case no default is needed and the plain constructor is
    // enough.
    if (mask0 == 0xfff9fbff.toInt()) {
      return PostingMiniForMap(
        id = id ?: throw Util.missingProperty("", "posting_id", reader),
        title = title,
        unitsQuantity = unitsQuantity,
        unitsTotalAreaRange = unitsTotalAreaRange,
        unitsRoomsQuantityRange = unitsRoomsQuantityRange,
        unitsGaragesQuantityRange = unitsGaragesQuantityRange,
        unitsBathroomsQuantityRange = unitsBathroomsQuantityRange,
        postingType = postingType,
        picture = picture,
        tags = tags,
        favorite = favorite!!,
        priceOperationTypes = priceOperationTypes,
        address = address,
        postingGeoLocation = postingGeoLocation,
        features = features,
        publisher = publisher,
        publication = publication,
        search = search as String,
        page = page!!
      )
    } else {
      // Example: an object holding only posting_id and favorite leaves mask0 at 0xfffffbff. Bits
      // 17 and 18 stay set, so the result gets search "NO_SEARCH" and page 0.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The signature lists the 19 property types in declaration order, followed by an Int for
        // the mask and the marker class. favorite and page use primitive types to match their
        // non-null Boolean and Int properties.
        localConstructor = PostingMiniForMap::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, PostingTypeEntity::class.java,
            Picture::class.java, List::class.java, Boolean::class.javaPrimitiveType,
            List::class.java, String::class.java, PostingGeolocation::class.java, List::class.java,
            Publisher::class.java, Publication::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Stored only after a successful lookup, so a failed lookup is retried on the next call.
        this.constructorRef = localConstructor
      }
      // For absent properties the null search and the placeholder favorite and page are passed,
      // but their set mask bits make the constructor apply the defaults instead. The final null
      // fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("", "posting_id", reader),
          title,
          unitsQuantity,
          unitsTotalAreaRange,
          unitsRoomsQuantityRange,
          unitsGaragesQuantityRange,
          unitsBathroomsQuantityRange,
          postingType,
          picture,
          tags,
          favorite,
          priceOperationTypes,
          address,
          postingGeoLocation,
          features,
          publisher,
          publication,
          search,
          page,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 19 keys in the same order as the key table, passing nullable properties to their
   * adapters even when null.
   */
  override fun toJson(writer: JsonWriter, value: PostingMiniForMap?) {
    // A null value is rejected here, not written as JSON null. Callers that need null support must
    // wrap this adapter with nullSafe as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("posting_id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("units_quantity")
    titleAdapter.toJson(writer, value.unitsQuantity)
    writer.name("units_total_area_range")
    titleAdapter.toJson(writer, value.unitsTotalAreaRange)
    writer.name("units_rooms_quantity_range")
    titleAdapter.toJson(writer, value.unitsRoomsQuantityRange)
    writer.name("units_garages_quantity_range")
    titleAdapter.toJson(writer, value.unitsGaragesQuantityRange)
    writer.name("units_bathroom_quantity_range")
    titleAdapter.toJson(writer, value.unitsBathroomsQuantityRange)
    writer.name("posting_type")
    postingTypeAdapter.toJson(writer, value.postingType)
    writer.name("picture")
    pictureAdapter.toJson(writer, value.picture)
    writer.name("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.name("favorite")
    favoriteAdapter.toJson(writer, value.favorite)
    writer.name("price_operation_types")
    priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
    writer.name("address")
    titleAdapter.toJson(writer, value.address)
    writer.name("postingGeolocation")
    postingGeoLocationAdapter.toJson(writer, value.postingGeoLocation)
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.name("publisher")
    publisherAdapter.toJson(writer, value.publisher)
    writer.name("publication")
    publicationAdapter.toJson(writer, value.publication)
    writer.name("search")
    // search is written through idAdapter, the same non-null string adapter that reads it.
    idAdapter.toJson(writer, value.search)
    writer.name("page")
    pageAdapter.toJson(writer, value.page)
    writer.endObject()
  }

  /**
   * The capacity passed to buildString is only the builder's initial size; the output is always
   * "GeneratedJsonAdapter(PostingMiniForMap)".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PostingMiniForMap").append(')')
    }
}
