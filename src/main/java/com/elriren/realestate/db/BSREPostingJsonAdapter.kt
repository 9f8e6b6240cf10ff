/*
 * Converts BSREPosting objects to and from JSON objects with snake_case keys, handing each
 * property to a per-type adapter taken once from the Moshi instance at construction. Reading walks
 * the object once, matches each key against a fixed option table by index and keeps values in
 * locals. It then builds the posting through the plain constructor, or, when favorite or discarded
 * was absent, through a reflective constructor that takes a bit mask saying which defaults to
 * apply. Writing emits every property under the same names. The option table, the fromJson
 * branches and the reflective parameter list must all stay aligned with BSREPosting's constructor.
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
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class BSREPostingJsonAdapter(moshi: Moshi) : JsonAdapter<BSREPosting>() {

    @Volatile
    private var constructorRef: Constructor<BSREPosting>? = null

    /**
     * A key's position in this table is the index selectName returns in fromJson, so posting_id is
     * 0 and units_bathroom_quantity_range is 26. Inserting or reordering a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "posting_id",
        "contact_info",
        "pictures",
        "videos",
        "publisher",
        "description",
        "title",
        "real_estate_type",
        "posting_type",
        "price_operation_types",
        "url",
        "cronut_url",
        "publication",
        "statuses",
        "features",
        "units",
        "location",
        "project",
        "tags",
        "internal_code",
        "favorite",
        "discarded",
        "units_quantity",
        "units_total_area_range",
        "units_rooms_quantity_range",
        "units_garages_quantity_range",
        "units_bathroom_quantity_range"
    )

    /**
     * This non-null string adapter is used only for posting_id, so a JSON null there fails instead
     * of yielding null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val contactInfoAdapter: JsonAdapter<BSREContactInfo?> =
        moshi.adapter(
            BSREContactInfo::class.java,
            emptySet(), "contactInfo"
        )

    private val pictureListAdapter: JsonAdapter<List<Picture>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Picture::class.java),
            emptySet(), "pictures"
        )

    private val videoListAdapter: JsonAdapter<List<Video>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Video::class.java),
            emptySet(), "videos"
        )

    private val publisherAdapter: JsonAdapter<Publisher?> =
        moshi.adapter(
            Publisher::class.java,
            emptySet(), "publisher"
        )

    /**
     * This nullable string adapter is shared by every optional string property (description,
     * title, url, cronut_url, internal_code and the five units_* fields), not only by description.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "description"
        )

    private val realEstateTypeAdapter: JsonAdapter<RealEstateType?> =
        moshi.adapter(
            RealEstateType::class.java,
            emptySet(), "realEstateType"
        )

    private val postingTypeAdapter: JsonAdapter<PostingTypeEntity?> =
        moshi.adapter(
            PostingTypeEntity::class.java,
            emptySet(), "postingType"
        )

    private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, PriceOperationTypes::class.java),
            emptySet(), "priceOperationTypes"
        )

    /**
     * The adapter is declared nullable, yet fromJson turns a null publication into an error, so
     * BSREPosting never receives null here.
     */
    private val publicationAdapter: JsonAdapter<Publication?> =
        moshi.adapter(
            Publication::class.java,
            emptySet(), "publication"
        )

    private val statusesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "statuses"
        )

    private val featuresAdapter: JsonAdapter<List<BSREFeature>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, BSREFeature::class.java),
            emptySet(), "features"
        )

    private val unitsAdapter: JsonAdapter<List<DevelopmentUnit>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, DevelopmentUnit::class.java),
            emptySet(), "units"
        )

    private val locationAdapter: JsonAdapter<PostingLocation?> =
        moshi.adapter(
            PostingLocation::class.java,
            emptySet(), "location"
        )

    private val projectAdapter: JsonAdapter<ParentProject?> =
        moshi.adapter(
            ParentProject::class.java,
            emptySet(), "project"
        )

    private val tagsAdapter: JsonAdapter<List<PostingTag>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, PostingTag::class.java),
            emptySet(), "tags"
        )

    /**
     * This primitive boolean adapter is shared by favorite and discarded; fromJson rejects a JSON
     * null for either rather than mapping it to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "favorite")

    override fun toString(): String = "GeneratedJsonAdapter(BSREPosting)"

    /**
     * Reads one JSON object into a BSREPosting. posting_id and publication are required and
     * non-null; the other object, string and list properties stay null when absent. favorite and
     * discarded take BSREPosting's own defaults through the mask when absent, and any rule broken
     * throws via unexpectedNull or missingProperty.
     */
    override fun fromJson(reader: JsonReader): BSREPosting {
        // Bits stay set for parameters that were not read and should take their defaults
        var mask0 = -1

        // beginObject requires the reader to sit on a JSON object, so an array or primitive fails
        // before any field is read.
        reader.beginObject()

        // Locals start null so that an absent key can be told apart from one that was read; id and
        // publication are checked only after the whole object is consumed.
        var id: String? = null
        var contactInfo: BSREContactInfo? = null
        var pictures: List<Picture>? = null
        var videos: List<Video>? = null
        var publisher: Publisher? = null
        var description: String? = null
        var title: String? = null
        var realEstateType: RealEstateType? = null
        var postingType: PostingTypeEntity? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var url: String? = null
        var cronutUrl: String? = null
        var publication: Publication? = null
        var statuses: List<String>? = null
        var features: List<BSREFeature>? = null
        var units: List<DevelopmentUnit>? = null
        var location: PostingLocation? = null
        var project: ParentProject? = null
        var tags: List<PostingTag>? = null
        var internalCode: String? = null
        // These false starting values reach BSREPosting only when the key was read; if it is
        // absent, its mask bit stays set and the constructor substitutes its default instead.
        var favorite = false
        var discarded = false
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomQuantityRange: String? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value because
        // each branch simply assigns.
        while (reader.hasNext()) {
            // selectName compares the next key with the option table and returns its index, or -1
            // when none matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects and
                    // arrays included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null posting_id is rejected here with both the property name and the JSON
                    // name; an absent one is caught after the loop by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "posting_id", reader
                    )
                }
                1 -> {
                    contactInfo = contactInfoAdapter.fromJson(reader)
                }
                // The list properties are left null, not empty, when their key is absent.
                2 -> pictures = pictureListAdapter.fromJson(reader)

                3 -> videos = videoListAdapter.fromJson(reader)

                4 -> publisher = publisherAdapter.fromJson(reader)

                5 -> description = descriptionAdapter.fromJson(reader)

                // title goes through the nullable string adapter, so a JSON null title simply
                // stays null.
                6 -> title = descriptionAdapter.fromJson(reader)

                7 -> realEstateType = realEstateTypeAdapter.fromJson(reader)

                8 -> postingType = postingTypeAdapter.fromJson(reader)

                9 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)

                10 -> url = descriptionAdapter.fromJson(reader)

                11 -> cronutUrl = descriptionAdapter.fromJson(reader)

                12 -> {
                    // publication is read through a nullable adapter but is required, so an
                    // explicit null is rejected here while an absent key is rejected after the
                    // loop.
                    publication = publicationAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "publication", "publication", reader
                    )
                }
                13 -> statuses = statusesAdapter.fromJson(reader)

                14 -> features = featuresAdapter.fromJson(reader)

                15 -> units = unitsAdapter.fromJson(reader)

                16 -> location = locationAdapter.fromJson(reader)

                17 -> project = projectAdapter.fromJson(reader)

                18 -> tags = tagsAdapter.fromJson(reader)

                19 -> internalCode = descriptionAdapter.fromJson(reader)

                // Example: with "favorite": true present, bit 20 is cleared and mask0 goes from -1
                // to 0xffefffff.toInt(). An explicit JSON null throws before the bit is touched,
                // so the default never replaces a null.
                20 -> {
                    favorite = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "favorite", "favorite", reader
                    )
                    // clear bit 20
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    discarded = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "discarded", "discarded", reader
                    )
                    // clear bit 21
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> unitsQuantity = descriptionAdapter.fromJson(reader)

                23 -> unitsTotalAreaRange = descriptionAdapter.fromJson(reader)

                24 -> unitsRoomsQuantityRange = descriptionAdapter.fromJson(reader)

                25 -> unitsGaragesQuantityRange = descriptionAdapter.fromJson(reader)

                26 -> unitsBathroomQuantityRange = descriptionAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Only when both favorite and discarded were read are bits 20 and 21 both cleared, leaving
        // exactly this value. An object without discarded leaves mask0 at 0xffefffff, which
        // differs, so the else branch runs.
        if (mask0 == 0xffcfffff.toInt()) {
            // Every defaulted parameter was present, so the primary constructor is enough
            return BSREPosting(
                id = id ?: throw missingProperty("id", "posting_id", reader),
                contactInfo = contactInfo,
                pictures = pictures,
                videos = videos,
                publisher = publisher,
                description = description,
                title = title,
                realEstateType = realEstateType,
                postingType = postingType,
                priceOperationTypes = priceOperationTypes,
                url = url,
                cronutUrl = cronutUrl,
                publication = publication ?: throw missingProperty(
                    "publication",
                    "publication",
                    reader
                ),
                statuses = statuses,
                features = features,
                units = units,
                location = location,
                project = project,
                tags = tags,
                internalCode = internalCode,
                favorite = favorite,
                discarded = discarded,
                unitsQuantity = unitsQuantity,
                unitsTotalAreaRange = unitsTotalAreaRange,
                unitsRoomsQuantityRange = unitsRoomsQuantityRange,
                unitsGaragesQuantityRange = unitsGaragesQuantityRange,
                unitsBathroomQuantityRange = unitsBathroomQuantityRange
            )
        } else {
            // Missing values fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<BSREPosting> = this.constructorRef
                ?: BSREPosting::class.java.getDeclaredConstructor(
                    String::class.java,
                    BSREContactInfo::class.java,
                    List::class.java,
                    List::class.java,
                    Publisher::class.java,
                    String::class.java,
                    String::class.java,
                    RealEstateType::class.java,
                    PostingTypeEntity::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Publication::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    PostingLocation::class.java,
                    ParentProject::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments must follow the parameter types looked up above one for one: the 27
            // properties in constructor order, then mask0, whose set bits select defaults, then
            // null in the marker slot. A mismatch in count or type fails at runtime, in the lookup
            // or in newInstance, not at compile time.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "posting_id", reader),
                contactInfo,
                pictures,
                videos,
                publisher,
                description,
                title,
                realEstateType,
                postingType,
                priceOperationTypes,
                url,
                cronutUrl,
                publication ?: throw missingProperty("publication", "publication", reader),
                statuses,
                features,
                units,
                location,
                project,
                tags,
                internalCode,
                favorite,
                discarded,
                unitsQuantity,
                unitsTotalAreaRange,
                unitsRoomsQuantityRange,
                unitsGaragesQuantityRange,
                unitsBathroomQuantityRange,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes one posting as a JSON object; a null posting throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BSREPosting?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys are written in the same order and under the same names as the option table, using
        // the same adapters as the read side, so the names match what fromJson expects.
        writer.beginObject()
        writer.name("posting_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("contact_info")
        contactInfoAdapter.toJson(writer, value_.contactInfo)
        writer.name("pictures")
        pictureListAdapter.toJson(writer, value_.pictures)
        writer.name("videos")
        videoListAdapter.toJson(writer, value_.videos)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value_.publisher)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("title")
        descriptionAdapter.toJson(writer, value_.title)
        writer.name("real_estate_type")
        realEstateTypeAdapter.toJson(writer, value_.realEstateType)
        writer.name("posting_type")
        postingTypeAdapter.toJson(writer, value_.postingType)
        writer.name("price_operation_types")
        priceOperationTypesAdapter.toJson(writer, value_.priceOperationTypes)
        writer.name("url")
        descriptionAdapter.toJson(writer, value_.url)
        writer.name("cronut_url")
        descriptionAdapter.toJson(writer, value_.cronutUrl)
        writer.name("publication")
        publicationAdapter.toJson(writer, value_.publication)
        writer.name("statuses")
        statusesAdapter.toJson(writer, value_.statuses)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("units")
        unitsAdapter.toJson(writer, value_.units)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("project")
        projectAdapter.toJson(writer, value_.project)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.name("internal_code")
        descriptionAdapter.toJson(writer, value_.internalCode)
        writer.name("favorite")
        // favorite and discarded are always written, so reading this output back takes the
        // plain-constructor branch in fromJson.
        booleanAdapter.toJson(writer, value_.favorite)
        writer.name("discarded")
        booleanAdapter.toJson(writer, value_.discarded)
        writer.name("units_quantity")
        descriptionAdapter.toJson(writer, value_.unitsQuantity)
        writer.name("units_total_area_range")
        descriptionAdapter.toJson(writer, value_.unitsTotalAreaRange)
        writer.name("units_rooms_quantity_range")
        descriptionAdapter.toJson(writer, value_.unitsRoomsQuantityRange)
        writer.name("units_garages_quantity_range")
        descriptionAdapter.toJson(writer, value_.unitsGaragesQuantityRange)
        writer.name("units_bathroom_quantity_range")
        descriptionAdapter.toJson(writer, value_.unitsBathroomQuantityRange)
        writer.endObject()
    }
}
