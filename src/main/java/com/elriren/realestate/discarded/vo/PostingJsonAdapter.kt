/*
 * Converts Posting objects to and from JSON objects with Moshi, handing each property to a nested
 * adapter that is looked up from the Moshi instance when the adapter is built. fromJson reads keys
 * in any order into local variables and checks that the required ones were present and non-null.
 * It then builds the Posting through its primary constructor, or, when "discarded" was absent,
 * through Kotlin's defaults constructor, which is found by reflection and cached in
 * constructorRef. toJson writes every property under its JSON name in a fixed order. The only
 * state kept between calls is that cached constructor.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to look up the nested adapters, and
 * is not stored.
 */
class PostingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Posting>() {
    @Volatile
    var constructorRef: Constructor<Posting>? = null

    /**
     * selectName returns the position of a key in this list, so this order must match the branch
     * numbers in fromJson; "contact_info", "posting_type" and "cronut_url" are the JSON spellings
     * of contactInfo, postingType and cronutUrl.
     */
    val options: JsonReader.Options = JsonReader.Options.of("description",
            "id",
            "prices",
            "location",
            "publisher",
            "discarded",
            "pictures",
            "contact_info",
            "posting_type",
            "features",
            "publication",
            "priceOperationTypes",
            "cronut_url")

    /**
     * Shared by description and cronut_url, the two nullable string properties.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "description")

    /**
     * Also used for posting_type; the lookup is by the String type, and the last argument only
     * names the property in lookup errors.
     */
    val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    val pricesAdapter: JsonAdapter<Prices> = moshi.adapter<Prices>(Prices::class.java,
            emptySet(), "prices")

    val locationAdapter: JsonAdapter<Location> = moshi.adapter<Location>(Location::class.java,
            emptySet(), "location")

    val publisherAdapter: JsonAdapter<Publisher> = moshi.adapter<Publisher>(Publisher::class.java,
            emptySet(), "publisher")

    val discardedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "discarded")

    /**
     * Types.newParameterizedType builds the List<Picture> type, so Moshi returns a list adapter
     * whose elements go through the Picture adapter.
     */
    val picturesAdapter: JsonAdapter<List<Picture>> = moshi.adapter<List<Picture>>(Types.newParameterizedType(List::class.java, Picture::class.java),
            emptySet(), "pictures")

    val contactInfoAdapter: JsonAdapter<BSREContactInfo> = moshi.adapter<BSREContactInfo>(BSREContactInfo::class.java,
            emptySet(), "contactInfo")

    val featuresAdapter: JsonAdapter<List<Feature>> = moshi.adapter<List<Feature>>(Types.newParameterizedType(List::class.java, Feature::class.java),
            emptySet(), "features")

    val publicationAdapter: JsonAdapter<Publication> = moshi.adapter<Publication>(Publication::class.java,
            emptySet(), "publication")

    val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>> = moshi.adapter<List<PriceOperationTypes>>(Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
            emptySet(), "priceOperationTypes")

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins; an explicit JSON
     * null on a required key fails at once with unexpectedNull, while an absent required key fails
     * only after the object is closed, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): Posting {
        var description: String? = null
        var id: String? = null
        var prices: Prices? = null
        var location: Location? = null
        var publisher: Publisher? = null
        // Only a placeholder when the key is absent, because then the mask makes Posting's own
        // default for discarded take its place.
        var discarded = false
        var pictures: List<Picture>? = null
        var contactInfo: BSREContactInfo? = null
        var postingType: String? = null
        var features: List<Feature>? = null
        var publication: Publication? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var cronut_url: String? = null
        // Bit 5 is cleared once "discarded" was read; a set bit lets the constructor default apply
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader)
                // The nested adapter can yield null for a JSON null despite its declared type, so
                // required keys are checked here, and the error names both the Kotlin property and
                // the JSON key.
                1 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> prices = pricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices", reader)
                3 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                4 -> publisher = publisherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                5 -> {
                    discarded = discardedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discarded", "discarded", reader)
                    // Example: -1 and inv(0x20) gives -33 (binary ...11011111), the exact value
                    // the check after the loop looks for.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> pictures = picturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictures", "pictures", reader)
                // contactInfo, priceOperationTypes, description and cronut_url are nullable, so a
                // JSON null is stored without error.
                7 -> contactInfo = contactInfoAdapter.fromJson(reader)
                8 -> postingType = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postingType", "posting_type", reader)
                9 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                10 -> publication = publicationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publication", "publication", reader)
                11 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
                12 -> cronut_url = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped before
                    // its value to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is -33 only when "discarded" was read; every argument is then known, and the
        // primary constructor is called directly, without reflection.
        if (mask0 == 0x20.inv()) {
            return Posting(
                    description = description,
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
                    location = location ?: throw Util.missingProperty("location", "location", reader),
                    publisher = publisher ?: throw Util.missingProperty("publisher", "publisher", reader),
                    discarded = discarded,
                    pictures = pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
                    contactInfo = contactInfo,
                    postingType = postingType ?: throw Util.missingProperty("postingType", "posting_type", reader),
                    features = features ?: throw Util.missingProperty("features", "features", reader),
                    publication = publication ?: throw Util.missingProperty("publication", "publication", reader),
                    priceOperationTypes = priceOperationTypes,
                    cronutUrl = cronut_url
            )
        } else {
            // Synthetic defaults constructor: the mask and a marker follow the regular arguments
            val localConstructor: Constructor<Posting> = this.constructorRef
                    ?: Posting::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            Prices::class.java, Location::class.java, Publisher::class.java,
                            Boolean::class.javaPrimitiveType, List::class.java, BSREContactInfo::class.java,
                            String::class.java, List::class.java, Publication::class.java, List::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Here the mask is still -1, so bit 5 stays set and Posting's default for discarded,
            // its sixth parameter, replaces the false passed in; the final null fills the marker
            // slot of this constructor signature.
            return localConstructor.newInstance(
                    description,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    prices ?: throw Util.missingProperty("prices", "prices", reader),
                    location ?: throw Util.missingProperty("location", "location", reader),
                    publisher ?: throw Util.missingProperty("publisher", "publisher", reader),
                    discarded,
                    pictures ?: throw Util.missingProperty("pictures", "pictures", reader),
                    contactInfo,
                    postingType ?: throw Util.missingProperty("postingType", "posting_type", reader),
                    features ?: throw Util.missingProperty("features", "features", reader),
                    publication ?: throw Util.missingProperty("publication", "publication", reader),
                    priceOperationTypes,
                    cronut_url,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null Posting is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Posting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this fixed order whatever order they were read in, and nullable
        // properties are handed to their adapters even when null.
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("id")
        idAdapter.toJson(writer, value!!.id)
        writer.name("prices")
        pricesAdapter.toJson(writer, value.prices)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("publisher")
        publisherAdapter.toJson(writer, value.publisher)
        writer.name("discarded")
        discardedAdapter.toJson(writer, value.discarded)
        writer.name("pictures")
        picturesAdapter.toJson(writer, value.pictures)
        writer.name("contact_info")
        contactInfoAdapter.toJson(writer, value.contactInfo)
        writer.name("posting_type")
        // posting_type goes through idAdapter, the same String adapter used for id.
        idAdapter.toJson(writer, value.postingType)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("publication")
        publicationAdapter.toJson(writer, value.publication)
        writer.name("priceOperationTypes")
        priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
        writer.name("cronut_url")
        stringAdapter.toJson(writer, value.cronutUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Posting)"
    }
}
