/*
 * Converts between JSON objects and PostingMini values with Moshi, using one adapter per distinct
 * property type built once in the constructor. Reading matches each key against a fixed name
 * table, stores the decoded value in a local, and records in a bit mask which of the five
 * properties that have defaults (pensionText, favorite, discarded, search, page) were seen. If all
 * five were present, it calls the normal constructor. Otherwise it calls the Kotlin defaults
 * constructor by reflection, passing the mask so that absent properties get their declared
 * defaults. Writing emits every property under the same JSON names, in table order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PostingLocation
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
 * Every delegate adapter is requested from the given Moshi once, here, and reused for each read
 * and write. It holds no per-call state apart from the cached constructor.
 */
public class PostingMiniJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostingMini>() {
  /**
   * Position in this table is the index that selectName returns in fromJson, so reordering or
   * inserting a name would send values to the wrong property. There are 31 names, indices 0 to 30,
   * and bits 21 to 23, 29 and 30 of the mask use the same indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("posting_id", "description",
      "statuses", "real_estate_subtype", "real_estate_type", "units_quantity",
      "units_total_area_range", "units_rooms_quantity_range", "units_garages_quantity_range",
      "units_bathroom_quantity_range", "title", "tags", "price_operation_types", "location",
      "contact_info", "features", "url", "videos", "publisher", "publication", "posting_type",
      "pensionText", "favorite", "discarded", "cronut_url", "has_whatsapp", "pictures",
      "projectStage", "projectStageId", "search", "page")

  /**
   * Shared by the two non-null string properties, id (posting_id) and search.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reused for every nullable string property, including the units ranges, title, url,
   * pensionText, cronut_url and both projectStage fields, not only description.
   */
  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val statusesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "statuses")

  private val realEstateSubtypeAdapter: JsonAdapter<RealEstateSubType> =
      moshi.adapter(RealEstateSubType::class.java, emptySet(), "realEstateSubtype")

  private val realEstateTypeAdapter: JsonAdapter<RealEstateType> =
      moshi.adapter(RealEstateType::class.java, emptySet(), "realEstateType")

  private val tagsAdapter: JsonAdapter<List<PostingTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PostingTag::class.java),
      emptySet(), "tags")

  private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
      emptySet(), "priceOperationTypes")

  private val locationAdapter: JsonAdapter<PostingLocation?> = moshi.adapter(PostingLocation::class.java,
      emptySet(), "location")

  private val contactInfoAdapter: JsonAdapter<BSREContactInfo> =
      moshi.adapter(BSREContactInfo::class.java, emptySet(), "contactInfo")

  private val featuresAdapter: JsonAdapter<List<BSREFeature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BSREFeature::class.java),
      emptySet(), "features")

  private val videosAdapter: JsonAdapter<List<Video>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Video::class.java), emptySet(),
      "videos")

  private val publisherAdapter: JsonAdapter<Publisher?> = moshi.adapter(Publisher::class.java,
      emptySet(), "publisher")

  private val publicationAdapter: JsonAdapter<Publication?> =
      moshi.adapter(Publication::class.java, emptySet(), "publication")

  private val postingTypeAdapter: JsonAdapter<PostingTypeEntity?> =
      moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")

  /**
   * One Boolean adapter serves favorite, discarded and has_whatsapp.
   */
  private val favoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "favorite")

  private val picturesAdapter: JsonAdapter<List<Picture>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(),
      "pictures")

  /**
   * The primitive int type is requested, so the stored value is the boxed Integer that Kotlin sees
   * as Int.
   */
  private val pageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "page")

  /**
   * Cache for the reflective defaults constructor, looked up on the first read that needs it. If
   * two threads race on that first lookup, each may look it up and store an equal Constructor, and
   * later reads reuse the stored one.
   */
  @Volatile
  private var constructorRef: Constructor<PostingMini>? = null

  /**
   * A duplicate key overwrites the earlier value, and clearing a mask bit again has no further
   * effect. Unknown keys are skipped, so extra server fields do not fail the read.
   */
  public override fun fromJson(reader: JsonReader): PostingMini {
    // These initial values only fill parameter slots. In the reflective path, a still-set mask bit
    // makes the constructor use the declared default instead.
    var favorite: Boolean? = false
    var discarded: Boolean? = false
    // Unlike favorite and discarded, has_whatsapp has no bit in the mask, so it stays null until
    // read, and a missing key throws missingProperty.
    var hasWhatsapp: Boolean? = null
    var page: Int? = 0
    reader.beginObject()
    // All 32 bits start set. Each defaultable property that is read clears its own bit, and bits
    // that stay set mark parameters whose default must be used.
    var mask0 = -1
    var id: String? = null
    var description: String? = null
    var statuses: List<String>? = null
    var realEstateSubtype: RealEstateSubType? = null
    var realEstateType: RealEstateType? = null
    var units_quantity: String? = null
    var units_total_area_range: String? = null
    var units_rooms_quantity_range: String? = null
    var units_garages_quantity_range: String? = null
    var units_bathroom_quantity_range: String? = null
    var title: String? = null
    var tags: List<PostingTag>? = null
    var priceOperationTypes: List<PriceOperationTypes>? = null
    var location: PostingLocation? = null
    var contactInfo: BSREContactInfo? = null
    var features: List<BSREFeature>? = null
    var url: String? = null
    var videos: List<Video>? = null
    var publisher: Publisher? = null
    var publication: Publication? = null
    var postingType: PostingTypeEntity? = null
    var pensionText: String? = null
    var cronutUrl: String? = null
    var pictures: List<Picture>? = null
    var projectStage: String? = null
    var projectStageId: String? = null
    var search: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the adapter yields null, the read fails at once with unexpectedNull, naming both the
        // Kotlin property and the JSON key. Leaving the key out is checked only after the object
        // closes.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "posting_id",
            reader)
        1 -> description = descriptionAdapter.fromJson(reader)
        2 -> statuses = statusesAdapter.fromJson(reader)
        3 -> realEstateSubtype = realEstateSubtypeAdapter.fromJson(reader)
        4 -> realEstateType = realEstateTypeAdapter.fromJson(reader)
        // The units fields are plain nullable strings here, decoded as text rather than numbers.
        5 -> units_quantity = descriptionAdapter.fromJson(reader)
        6 -> units_total_area_range = descriptionAdapter.fromJson(reader)
        7 -> units_rooms_quantity_range = descriptionAdapter.fromJson(reader)
        8 -> units_garages_quantity_range = descriptionAdapter.fromJson(reader)
        9 -> units_bathroom_quantity_range = descriptionAdapter.fromJson(reader)
        10 -> title = descriptionAdapter.fromJson(reader)
        11 -> tags = tagsAdapter.fromJson(reader)
        12 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
        13 -> location = locationAdapter.fromJson(reader)
        14 -> contactInfo = contactInfoAdapter.fromJson(reader)
        15 -> features = featuresAdapter.fromJson(reader)
        16 -> url = descriptionAdapter.fromJson(reader)
        17 -> videos = videosAdapter.fromJson(reader)
        18 -> publisher = publisherAdapter.fromJson(reader)
        19 -> publication = publicationAdapter.fromJson(reader)
        20 -> postingType = postingTypeAdapter.fromJson(reader)
        21 -> {
          pensionText = descriptionAdapter.fromJson(reader)
          // Clears bit 21: pensionText was present.
          mask0 = mask0 and -2097153
        }
        22 -> {
          favorite = favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite",
              "favorite", reader)
          // Clears bit 22: favorite was present.
          mask0 = mask0 and -4194305
        }
        23 -> {
          discarded = favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discarded",
              "discarded", reader)
          // Clears bit 23: discarded was present.
          mask0 = mask0 and -8388609
        }
        24 -> cronutUrl = descriptionAdapter.fromJson(reader)
        // A null has_whatsapp fails here, but unlike favorite and discarded it does not touch the
        // mask.
        25 -> hasWhatsapp = favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasWhatsapp",
            "has_whatsapp", reader)
        26 -> pictures = picturesAdapter.fromJson(reader)
        27 -> projectStage = descriptionAdapter.fromJson(reader)
        28 -> projectStageId = descriptionAdapter.fromJson(reader)
        29 -> {
          search = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search", "search", reader)
          // Clears bit 29: search was present.
          mask0 = mask0 and -536870913
        }
        30 -> {
          page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          // Clears bit 30: page was present.
          mask0 = mask0 and -1073741825
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue consumes its value, even a
          // nested object or array, so the reader stays aligned for the next name.
          reader.skipValue()
        }
      }
    }
    // This requires the object to be closed, so any trailing content inside it would fail before
    // construction.
    reader.endObject()
    // -1625292801 is -1 with bits 21, 22, 23, 29 and 30 cleared (-1 - (2^21 + 2^22 + 2^23 + 2^29 +
    // 2^30) = -1 - 1625292800). Equality means all five defaultable keys were read, so the plain
    // constructor can be called without reflection.
    if (mask0 == -1625292801) {
      // Because every defaultable bit is clear in this branch, favorite, discarded, search and
      // page were assigned non-null values, which justifies the !! and the cast. Only id and
      // hasWhatsapp still need presence checks.
      return PostingMini(
          id = id ?: throw Util.missingProperty("id", "posting_id", reader),
          description = description,
          statuses = statuses,
          realEstateSubtype = realEstateSubtype,
          realEstateType = realEstateType,
          unitsQuantity = units_quantity,
          unitsTotalAreaRange = units_total_area_range,
          unitsRoomsQuantityRange = units_rooms_quantity_range,
          unitsGaragesQuantityRange = units_garages_quantity_range,
          unitsBathroomQuantityRange = units_bathroom_quantity_range,
          title = title,
          tags = tags,
          priceOperationTypes = priceOperationTypes,
          location = location,
          contactInfo = contactInfo,
          features = features,
          url = url,
          videos = videos,
          publisher = publisher,
          publication = publication,
          postingType = postingType,
          pensionText = pensionText,
          favorite = favorite!!,
          discarded = discarded!!,
          cronutUrl = cronutUrl,
          hasWhatsapp = hasWhatsapp ?: throw Util.missingProperty("hasWhatsapp", "has_whatsapp", reader),
          pictures = pictures,
          projectStage = projectStage,
          projectStageId = projectStageId,
          search = search as String,
          page = page!!
      )
    }
    // Reached when at least one defaultable key was missing. For example, a body with everything
    // but page leaves bit 30 set, so the mask is -1625292801 + 2^30 = -551550977, and page gets
    // its declared default.
    @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    var localConstructor: Constructor<PostingMini>? = constructorRef
    if (localConstructor == null) {
      // The parameter list mirrors the Kotlin defaults constructor: the 31 property types in
      // declaration order, then one int for the mask, then the marker. A change to PostingMini's
      // properties or their order must be matched here and in the newInstance arguments.
      localConstructor = PostingMini::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, RealEstateSubType::class.java,
          RealEstateType::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          List::class.java, PostingLocation::class.java, BSREContactInfo::class.java,
          List::class.java, String::class.java, List::class.java, Publisher::class.java,
          Publication::class.java, PostingTypeEntity::class.java, String::class.java,
          java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, String::class.java, java.lang.Boolean.TYPE,
          List::class.java, String::class.java, String::class.java, String::class.java,
          Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Stored only after a successful lookup. If the lookup throws, nothing is cached and the
      // next call tries again.
      this.constructorRef = localConstructor
    }
    // Validate non-null fields.
    if (id == null) throw Util.missingProperty("id", "posting_id", reader)
    // These two properties are non-null and have no default, so the defaults constructor cannot
    // fill them. A missing key must fail here with a clear message.
    if (hasWhatsapp == null) throw Util.missingProperty("hasWhatsapp", "has_whatsapp", reader)

    // Arguments must follow the same order as the parameter types above. Placeholders such as page
    // = 0 are ignored wherever the matching mask bit is still set, and the final null fills the
    // marker slot.
    @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_INVOKE")
    return localConstructor.newInstance(
        id,
        description,
        statuses,
        realEstateSubtype,
        realEstateType,
        units_quantity,
        units_total_area_range,
        units_rooms_quantity_range,
        units_garages_quantity_range,
        units_bathroom_quantity_range,
        title,
        tags,
        priceOperationTypes,
        location,
        contactInfo,
        features,
        url,
        videos,
        publisher,
        publication,
        postingType,
        pensionText,
        favorite,
        discarded,
        cronutUrl,
        hasWhatsapp,
        pictures,
        projectStage,
        projectStageId,
        search,
        page,
        mask0,
        null
    )
  }

  /**
   * Writes keys in the same order as the options table. Nullable properties go through their
   * adapters even when null, so whether they appear depends on the writer's null settings.
   */
  public override fun toJson(writer: JsonWriter, value: PostingMini?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Name and value calls must alternate. Each name is followed by exactly one adapter write, or
    // the JsonWriter rejects the next name.
    writer.beginObject()
    writer.name("posting_id")
    idAdapter.toJson(writer, value.id)
    writer.name("description")
    descriptionAdapter.toJson(writer, value.description)
    writer.name("statuses")
    statusesAdapter.toJson(writer, value.statuses)
    writer.name("real_estate_subtype")
    realEstateSubtypeAdapter.toJson(writer, value.realEstateSubtype)
    writer.name("real_estate_type")
    realEstateTypeAdapter.toJson(writer, value.realEstateType)
    writer.name("units_quantity")
    descriptionAdapter.toJson(writer, value.unitsQuantity)
    writer.name("units_total_area_range")
    descriptionAdapter.toJson(writer, value.unitsTotalAreaRange)
    writer.name("units_rooms_quantity_range")
    descriptionAdapter.toJson(writer, value.unitsRoomsQuantityRange)
    writer.name("units_garages_quantity_range")
    descriptionAdapter.toJson(writer, value.unitsGaragesQuantityRange)
    writer.name("units_bathroom_quantity_range")
    descriptionAdapter.toJson(writer, value.unitsBathroomQuantityRange)
    writer.name("title")
    descriptionAdapter.toJson(writer, value.title)
    writer.name("tags")
    tagsAdapter.toJson(writer, value.tags)
    writer.name("price_operation_types")
    priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("contact_info")
    contactInfoAdapter.toJson(writer, value.contactInfo)
    writer.name("features")
    featuresAdapter.toJson(writer, value.features)
    writer.name("url")
    descriptionAdapter.toJson(writer, value.url)
    writer.name("videos")
    videosAdapter.toJson(writer, value.videos)
    writer.name("publisher")
    publisherAdapter.toJson(writer, value.publisher)
    writer.name("publication")
    publicationAdapter.toJson(writer, value.publication)
    writer.name("posting_type")
    postingTypeAdapter.toJson(writer, value.postingType)
    writer.name("pensionText")
    descriptionAdapter.toJson(writer, value.pensionText)
    writer.name("favorite")
    favoriteAdapter.toJson(writer, value.favorite)
    writer.name("discarded")
    favoriteAdapter.toJson(writer, value.discarded)
    writer.name("cronut_url")
    descriptionAdapter.toJson(writer, value.cronutUrl)
    writer.name("has_whatsapp")
    favoriteAdapter.toJson(writer, value.hasWhatsapp)
    writer.name("pictures")
    picturesAdapter.toJson(writer, value.pictures)
    writer.name("projectStage")
    descriptionAdapter.toJson(writer, value.projectStage)
    writer.name("projectStageId")
    descriptionAdapter.toJson(writer, value.projectStageId)
    writer.name("search")
    idAdapter.toJson(writer, value.search)
    writer.name("page")
    pageAdapter.toJson(writer, value.page)
    writer.endObject()
  }

  /**
   * The text is fixed, so it identifies the adapter's target type in logs without reflecting on
   * this instance.
   */
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("PostingMini").append(')') }
}
