/*
 * Checks how Moshi reads and writes the app's value classes: a missing required property or an
 * explicit null for a non-null one throws JsonDataException with the JSON path in its message,
 * unknown names are skipped, absent keys take the constructor defaults, and writing what was read
 * gives back the same text. Every test except the filter round trip takes its adapters from one
 * Moshi built with nothing added. The filter round trip builds its own Moshi with FilterAdapter
 * and compares objects instead of text.
 */
package com.elriren.realestate

import app.filter.model.LocationPolygonFilter
import app.filter.model.SearchFilter
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.Alert
import com.elriren.realestate.db.AlertApi
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.vo.FilterAdapter
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app's Moshi adapters, looked up the way the app does. */
class JsonAdaptersTest {

    /**
     * Built once per test instance, with no adapters or factories added.
     */
    private val moshi = Moshi.Builder().build()

    /**
     * Gives null only for a JSON null document; a malformed one throws instead, which the first
     * two tests rely on.
     */
    private fun <T> read(type: Class<T>, json: String): T? = moshi.adapter(type).fromJson(json)

    @Test
    fun missingRequiredPropertyFails() {
        // The message names the Kotlin property and ends with the path, where "$" is the document
        // root.
        val e = assertThrows(JsonDataException::class.java) { read(Currency::class.java, """{"id":"1"}""") }
        assertEquals("Required value 'symbol' missing at \$", e.message)
        // A posting that carries only its id fails on publication, the first required property it
        // lacks.
        val e2 = assertThrows(JsonDataException::class.java) { read(BSREPosting::class.java, """{"posting_id":"7"}""") }
        assertEquals("Required value 'publication' missing at \$", e2.message)
    }

    @Test
    fun unexpectedNullFails() {
        val e = assertThrows(JsonDataException::class.java) {
            // The JSON name posting_id is read into the property id, so the message gives both
            // names and the path $.posting_id.
            read(PostingMini::class.java, """{"posting_id":null,"has_whatsapp":true}""")
        }
        assertEquals("Non-null value 'id' (JSON name 'posting_id') was null at \$.posting_id", e.message)
    }

    @Test
    fun unknownNamesAreSkipped() {
        // The whole value under "x", nested arrays and objects included, is skipped, and reading
        // goes on with "lon".
        assertEquals(Point(1.0, 2.0), read(Point::class.java, """{"lat":1.0,"x":{"a":[1,{"b":2}]},"lon":2.0}"""))
    }

    @Test
    fun absentKeysKeepDefaults() {
        // "onboardingCurrency" is absent, so it takes its default, true.
        assertEquals(Currency("1", "$", true), read(Currency::class.java, """{"id":"1","symbol":"$"}"""))
        val mini = read(PostingMini::class.java, """{"posting_id":"7","has_whatsapp":true}""")!!
        // Each absent key keeps its default: pensionText null, favorite and discarded false,
        // search "NO_SEARCH" and page 0.
        assertEquals(listOf(null, false, false, "NO_SEARCH", 0),
            listOf(mini.pensionText, mini.favorite, mini.discarded, mini.search, mini.page))
        val posting = read(BSREPosting::class.java, """{"posting_id":"7","publication":{},"favorite":true}""")!!
        assertEquals(listOf(true, false), listOf(posting.favorite, posting.discarded))
        val alert = read(Alert::class.java, """{"idfrecuenciadenotificacion":"1","id":"a1"}""")!!
        assertEquals(listOf(true, "a1"), listOf(alert.enabled, alert.id))
        // With no "id" key, id stays null.
        assertNull(read(Alert::class.java, """{"idfrecuenciadenotificacion":"1"}""")!!.id)
    }

    @Test
    fun valuesRoundTrip() {
        // The written text must match the input exactly, so key order, JSON names and every
        // written default are all checked.
        fun <T> same(type: Class<T>, json: String) =
            moshi.adapter(type).let { assertEquals(json, it.toJson(it.fromJson(json))) }
        same(Currency::class.java, """{"id":"1","symbol":"$","onboardingCurrency":false}""")
        same(Polygon::class.java, """{"cenLAT":1.5,"cenLON":2.5,"nombre":"Centro","id":"p1",""" +
            """"geometry":{"type":"Polygon","coordinates":[[[[2.5,1.5],[3.5,1.5]]]]}}""")
        same(PostingMini::class.java, """{"posting_id":"7","title":"Casa","pensionText":"x","favorite":true,""" +
            """"discarded":false,"has_whatsapp":true,"search":"s1","page":3}""")
        same(BSREPosting::class.java, """{"posting_id":"7","publication":{"on_hold":true},"favorite":false,"discarded":true}""")
        same(Alert::class.java, """{"operation_type":"1","room_from":2,"idfrecuenciadenotificacion":"2","habilitado":false,"id":"a1"}""")
        same(AlertApi::class.java, """{"nombre":"Casa","circulo":{"centro":{"lat":1.0,"lon":2.0},"radio":"5"},"poligono":[{"lat":3.0}]}""")

        // SearchFilter is only read through FilterAdapter, so this Moshi adds it.
        val filters = Moshi.Builder().add(FilterAdapter()).build().adapter(SearchFilter::class.java)
        val filter = SearchFilter(SearchType.FOR_RENT, mapOf("price" to "10"), listOf("1"), null,
            mapOf("1" to setOf("a")), emptyMap(), mapOf("m" to setOf("b", "c")),
            LocationPolygonFilter(FirstLevelLocations("L1", "Norte", true), listOf(listOf(LatLng(1.5, 2.5), LatLng(3.0, 4.0)))),
            "pileta", listOf("t1"), emptyList(), "price")
        // The objects are compared, not the text, so equality covers the nested maps, sets,
        // optional null and LatLng lists.
        assertEquals(filter, filters.fromJson(filters.toJson(filter)))
    }
}
