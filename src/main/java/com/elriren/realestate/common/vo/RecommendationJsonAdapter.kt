/*
 * Converts Recommendation to and from JSON with Moshi. fromJson walks the object once, matching
 * each key against options by index and handing its value to a per-type adapter built once in the
 * constructor. When favorite was absent, it builds the object through Kotlin's default-argument
 * constructor, which is looked up reflectively and then cached in constructorRef; otherwise it
 * calls the primary constructor. toJson writes all thirteen properties in a fixed order under
 * their JSON names. Apart from that cached constructor, the adapter keeps no state between calls.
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

@Suppress(
    "MemberVisibilityCanBePrivate",
    "unused"
)
public class RecommendationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recommendation>() {
    /**
     * Positions in this list are the numbers the when in fromJson switches on, so a new key must
     * be appended, not inserted, or every later branch would read the wrong field.
     */
    public val options: JsonReader.Options = JsonReader.Options.of("posting_id", "pictures",
            "favorite", "address", "features", "units_quantity", "units_total_area_range",
            "units_rooms_quantity_range", "units_garages_quantity_range",
            "units_bathroom_quantity_range", "publisher", "price_operation_types", "posting_type")

    /**
     * Its null result for posting_id is rejected at the call site in fromJson rather than stored.
     */
    public val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    public val picturesAdapter: JsonAdapter<List<Picture>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Picture::class.java), emptySet(), "pictures")

    /**
     * Adapter for the primitive boolean; a JSON null for favorite is rejected in fromJson instead
     * of falling back to the default.
     */
    public val favoriteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "favorite")

    /**
     * Shared by address and all five units_* fields, since each of them is a nullable String.
     */
    public val addressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")

    public val featuresAdapter: JsonAdapter<List<BSREFeature>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BSREFeature::class.java), emptySet(), "features")

    public val publisherAdapter: JsonAdapter<Publisher?> = moshi.adapter(Publisher::class.java, emptySet(), "publisher")

    public val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java), emptySet(), "priceOperationTypes")

    public val postingTypeAdapter: JsonAdapter<PostingTypeEntity?> = moshi.adapter(PostingTypeEntity::class.java, emptySet(), "postingType")

    @Volatile
    private var constructorRef: Constructor<Recommendation>? = null

    override fun fromJson(reader: JsonReader): Recommendation {
        // Each local starts empty and stays so when its key is absent; a repeated key overwrites
        // it, so the last occurrence wins.
        var postingId: String? = null
        var pictures: List<Picture>? = null
        // Starts at false but only reaches the primary constructor when the key was read;
        // otherwise the mask tells the default constructor to ignore it.
        var favorite: Boolean? = false
        var address: String? = null
        var features: List<BSREFeature>? = null
        var unitsQuantity: String? = null
        var unitsTotalAreaRange: String? = null
        var unitsRoomsQuantityRange: String? = null
        var unitsGaragesQuantityRange: String? = null
        var unitsBathroomsQuantityRange: String? = null
        var publisher: Publisher? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var postingType: PostingTypeEntity? = null
        // All bits set means every defaultable parameter takes its default; bit 2 (value 4) stands
        // for favorite, the third constructor parameter.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    postingId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "posting_id", reader)
                }
                1 -> pictures = picturesAdapter.fromJson(reader)
                2 -> {
                    favorite = favoriteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite",
                        "favorite", reader)
                    // Clears bit 2, so -1 and 0xfffffffb gives 0xfffffffb, marking favorite as
                    // supplied.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> address = addressAdapter.fromJson(reader)
                4 -> features = featuresAdapter.fromJson(reader)
                5 -> unitsQuantity = addressAdapter.fromJson(reader)
                6 -> unitsTotalAreaRange = addressAdapter.fromJson(reader)
                7 -> unitsRoomsQuantityRange = addressAdapter.fromJson(reader)
                8 -> unitsGaragesQuantityRange = addressAdapter.fromJson(reader)
                9 -> unitsBathroomsQuantityRange = addressAdapter.fromJson(reader)
                10 -> publisher = publisherAdapter.fromJson(reader)
                11 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
                12 -> {
                    postingType = postingTypeAdapter.fromJson(reader)
                }
                -1 -> reader.run { 
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "favorite" was read, the primary constructor is used; otherwise the
        // synthetic default-argument constructor supplies its default value.
        return if (mask == 0xfffffffb.toInt()) {
            // Example: {"posting_id":"7","favorite":true} leaves mask at 0xfffffffb and lands here
            // with favorite true; favorite!! holds because this branch is only reached after a
            // non-null read.
            Recommendation(
                id = postingId ?: throw Util.missingProperty("id", "posting_id", reader),
                pictures = pictures,
                favorite = favorite!!,
                address = address,
                features = features,
                unitsQuantity = unitsQuantity,
                unitsTotalAreaRange = unitsTotalAreaRange,
                unitsRoomsQuantityRange = unitsRoomsQuantityRange,
                unitsGaragesQuantityRange = unitsGaragesQuantityRange,
                unitsBathroomsQuantityRange = unitsBathroomsQuantityRange,
                publisher = publisher,
                priceOperationTypes = priceOperationTypes,
                postingType = postingType
            )
        } else {
            // Example: {"posting_id":"7"} keeps mask at -1, so bit 2 is set and the constructor
            // substitutes false for favorite. The parameter list is the thirteen properties in
            // declaration order, followed by the Int mask and the marker type, and it must track
            // any change to Recommendation's constructor.
            val localConstructor: Constructor<Recommendation> = this.constructorRef ?: Recommendation::class.java.getDeclaredConstructor(
                    String::class.java,
                    java.util.List::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    java.util.List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Publisher::class.java,
                    java.util.List::class.java,
                    PostingTypeEntity::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the same order as the lookup. A missing posting_id fails before the
            // reflective call, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                postingId ?: throw Util.missingProperty("id", "posting_id", reader),
                pictures,
                favorite,
                address,
                features,
                unitsQuantity,
                unitsTotalAreaRange,
                unitsRoomsQuantityRange,
                unitsGaragesQuantityRange,
                unitsBathroomsQuantityRange,
                publisher,
                priceOperationTypes,
                postingType,
                mask,
                null
            )
        }
    }

    /**
     * Key order in the output is fixed and does not depend on the order the input used.
     */
    override fun toJson(writer: JsonWriter, value: Recommendation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_id")
        idAdapter.toJson(writer, value.id)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value.pictures)
        writer.name("favorite")
        // favorite is always written, even when it holds its default false.
        favoriteAdapter.toJson(writer, value.favorite)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("units_quantity")
        addressAdapter.toJson(writer, value.unitsQuantity)
        writer.name("units_total_area_range")
        addressAdapter.toJson(writer, value.unitsTotalAreaRange)
        writer.name("units_rooms_quantity_range")
        addressAdapter.toJson(writer, value.unitsRoomsQuantityRange)
        writer.name("units_garages_quantity_range")
        addressAdapter.toJson(writer, value.unitsGaragesQuantityRange)
        writer.name("units_bathroom_quantity_range")
        addressAdapter.toJson(writer, value.unitsBathroomsQuantityRange)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value.publisher)
        writer.name("price_operation_types")
        priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
        writer.name("posting_type")
        postingTypeAdapter.toJson(writer, value.postingType)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 44) {
         append("GeneratedJsonAdapter(").append("Recommendation").append(')')
    }
}
