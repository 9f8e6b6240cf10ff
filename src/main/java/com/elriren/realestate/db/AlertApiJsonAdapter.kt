/*
 * Converts AlertApi objects to and from JSON objects with Moshi, using lowercase wire keys such as
 * "preciomaximo" for the camel-case properties. The Moshi instance given at construction supplies
 * typed delegate adapters, which both directions share: integers, strings, booleans, integer
 * lists, string lists, and the circle, polygon and rectangle shapes. fromJson streams the object's
 * keys and matches each one by index against a fixed name table. It hands each value to the
 * matching delegate and builds AlertApi once the closing brace is read. toJson writes the same
 * keys in the same table order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.Circle
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.Rectangle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Every delegate is resolved once from the given Moshi instance when the adapter is built, then
 * reused on every read and write.
 */
class AlertApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlertApi>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it: "ambientesmaximo" is 0 and "rectangulo" is 46, for 47 names in all. Inserting
     * a name shifts every later index, so the branches must be renumbered with it. Matching is
     * exact and case-sensitive, so a wire key "ambientesMaximo" gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ambientesmaximo", "ambientesminimo", "banosmaximo",
        "banosminimo", "descripcion", "esdesarrollo", "esparticular",
        "fechadealta", "garagesmaximo", "garagesminimo",
        "operation_type", "posting_type", "room_from", "room_until", "habilitado",
        "habitacionesmaximo", "habitacionesminimo", "id",
        "idfrecuenciadenotificacion", "idpais",
        "idprovincia", "idscaracateristicas",
        "idsciudades", "idsetapasdedesarrollo",
        "idsmultimedia", "idssubtiposdepropiedad",
        "idssubzonasciudad", "idstiposdeoperacion",
        "idstiposdepropiedad", "idszonasciudad", "idszonasdevalor",
        "idusuario", "keywords", "metrosmaximos", "metrosminimos", "nombre",
        "origen", "preciomaximo", "preciomaximodolar",
        "preciominimo", "preciominimodolar", "siteid",
        "valorexpensasmax", "valorexpensasmin", "circulo", "poligono", "rectangulo"
    )

    /**
     * This one delegate serves every Int? property. javaObjectType requests the boxed Integer type
     * rather than primitive int, which fits the nullable property type. The third argument names a
     * field for Moshi's error messages; it is not a JSON key and does not limit which properties
     * use this delegate.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "ambientesMaximo"
    )

    /**
     * Shared by every String? property, including fechaDeAlta, which stays the raw JSON text here
     * with no date parsing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "descripcion"
    )

    /**
     * Shared by the three Boolean? properties: esDesarrollo, esParticular and habilitado.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "esDesarrollo"
    )

    /**
     * Types.newParameterizedType builds List<Integer> as a runtime type, because the generic
     * argument is erased from List::class. Seven list properties share this delegate.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType
            ), emptySet(),
            "idsCaracateristicas")

    /**
     * Serves the three list properties whose ids are kept as strings: idsCiudades, idsSubzonas and
     * idsZonasCiudad.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(),
            "idsCiudades")

    /**
     * Each geometry delegate below is used for exactly one key: circulo, poligono (a list of
     * points) and rectangulo. Their JSON shape is whatever the adapters that Moshi holds for
     * Circle, Point and Rectangle accept.
     */
    private val circleAdapter: JsonAdapter<Circle?> =
        moshi.adapter(
            Circle::class.java, emptySet(),
            "circulo"
        )

    private val listOfPointAdapter: JsonAdapter<List<Point>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Point::class.java), emptySet(),
            "poligono")

    private val rectangleAdapter: JsonAdapter<Rectangle?> =
        moshi.adapter(
            Rectangle::class.java, emptySet(),
            "rectangulo"
        )

    /**
     * Every property starts null, and only the keys that are present overwrite it, so no key is
     * required. For example, {"id":"7"} yields an AlertApi whose id is "7" and whose other 46
     * arguments are null. If a key repeats, the later value wins, because each branch simply
     * reassigns.
     */
    override fun fromJson(reader: JsonReader): AlertApi {
        var ambientesMaximo: Int? = null
        var ambientesMinimo: Int? = null
        var banosMaximo: Int? = null
        var banosMinimo: Int? = null
        var descripcion: String? = null
        var esDesarrollo: Boolean? = null
        var esParticular: Boolean? = null
        var fechaDeAlta: String? = null
        var garagesMaximo: Int? = null
        var garagesMinimo: Int? = null
        var operationType: String? = null
        var postingType: String? = null
        var roomFrom: Int? = null
        var roomUntil: Int? = null
        var habilitado: Boolean? = null
        var habitacionesMaximo: Int? = null
        var habitacionesMinimo: Int? = null
        var id: String? = null
        var idFrecuencia: Int? = null
        var idPais: String? = null
        var idProvincia: String? = null
        var idsCaracteristicas: List<Int>? = null
        var idsCiudades: List<String>? = null
        var idsEtapas: List<Int>? = null
        var idsMultimedia: List<Int>? = null
        var idsSubtipos: List<Int>? = null
        var idsSubzonas: List<String>? = null
        var idsTiposDeOperacion: List<Int>? = null
        var idsTiposDePropiedad: List<Int>? = null
        var idsZonasCiudad: List<String>? = null
        var idsZonasDeValor: List<Int>? = null
        var idUsuario: Int? = null
        var keywords: String? = null
        var metrosMaximos: Int? = null
        var metrosMinimos: Int? = null
        var nombre: String? = null
        var origen: String? = null
        var precioMaximo: Int? = null
        var precioMaximoDolar: Int? = null
        var precioMinimo: Int? = null
        var precioMinimoDolar: Int? = null
        var siteId: String? = null
        var valorExpensasMax: Int? = null
        var valorExpensasMin: Int? = null
        var circulo: Circle? = null
        var poligono: List<Point>? = null
        var rectangulo: Rectangle? = null
        // Fails when the next token is not an object start, for example an array or a bare JSON
        // null.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name, so a branch reads only the value. On -1
            // the name is still pending, which is why the unknown branch calls skipName before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> ambientesMaximo = integerAdapter.fromJson(reader)
                1 -> ambientesMinimo = integerAdapter.fromJson(reader)
                2 -> banosMaximo = integerAdapter.fromJson(reader)
                3 -> banosMinimo = integerAdapter.fromJson(reader)
                4 -> descripcion = stringAdapter.fromJson(reader)
                5 -> esDesarrollo = booleanAdapter.fromJson(reader)
                6 -> esParticular = booleanAdapter.fromJson(reader)
                7 -> fechaDeAlta = stringAdapter.fromJson(reader)
                8 -> garagesMaximo = integerAdapter.fromJson(reader)
                9 -> garagesMinimo = integerAdapter.fromJson(reader)
                10 -> operationType = stringAdapter.fromJson(reader)
                11 -> postingType = stringAdapter.fromJson(reader)
                12 -> roomFrom = integerAdapter.fromJson(reader)
                13 -> roomUntil = integerAdapter.fromJson(reader)
                14 -> habilitado = booleanAdapter.fromJson(reader)
                15 -> habitacionesMaximo = integerAdapter.fromJson(reader)
                16 -> habitacionesMinimo = integerAdapter.fromJson(reader)
                17 -> id = stringAdapter.fromJson(reader)
                18 -> idFrecuencia = integerAdapter.fromJson(reader)
                19 -> idPais = stringAdapter.fromJson(reader)
                20 -> idProvincia = stringAdapter.fromJson(reader)
                21 -> idsCaracteristicas = listOfIntegerAdapter.fromJson(reader)
                22 -> idsCiudades = listOfStringAdapter.fromJson(reader)
                23 -> idsEtapas = listOfIntegerAdapter.fromJson(reader)
                24 -> idsMultimedia = listOfIntegerAdapter.fromJson(reader)
                25 -> idsSubtipos = listOfIntegerAdapter.fromJson(reader)
                26 -> idsSubzonas = listOfStringAdapter.fromJson(reader)
                27 -> idsTiposDeOperacion = listOfIntegerAdapter.fromJson(reader)
                28 -> idsTiposDePropiedad = listOfIntegerAdapter.fromJson(reader)
                29 -> idsZonasCiudad = listOfStringAdapter.fromJson(reader)
                30 -> idsZonasDeValor = listOfIntegerAdapter.fromJson(reader)
                31 -> idUsuario = integerAdapter.fromJson(reader)
                32 -> keywords = stringAdapter.fromJson(reader)
                33 -> metrosMaximos = integerAdapter.fromJson(reader)
                34 -> metrosMinimos = integerAdapter.fromJson(reader)
                35 -> nombre = stringAdapter.fromJson(reader)
                36 -> origen = stringAdapter.fromJson(reader)
                37 -> precioMaximo = integerAdapter.fromJson(reader)
                38 -> precioMaximoDolar = integerAdapter.fromJson(reader)
                39 -> precioMinimo = integerAdapter.fromJson(reader)
                40 -> precioMinimoDolar = integerAdapter.fromJson(reader)
                41 -> siteId = stringAdapter.fromJson(reader)
                42 -> valorExpensasMax = integerAdapter.fromJson(reader)
                43 -> valorExpensasMin = integerAdapter.fromJson(reader)
                44 -> circulo = circleAdapter.fromJson(reader)
                45 -> poligono = listOfPointAdapter.fromJson(reader)
                46 -> rectangulo = rectangleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Without it, a reader that holds this object inside a larger
        // document would stay positioned within it.
        reader.endObject()
        // Arguments are passed by position, so their order must follow the parameter order of
        // AlertApi's constructor. The local variable names bind nothing.
        return AlertApi(
            ambientesMaximo,
            ambientesMinimo,
            banosMaximo,
            banosMinimo,
            descripcion,
            esDesarrollo,
            esParticular,
            fechaDeAlta,
            garagesMaximo,
            garagesMinimo,
            operationType,
            postingType,
            roomFrom,
            roomUntil,
            habilitado,
            habitacionesMaximo,
            habitacionesMinimo,
            id,
            idFrecuencia,
            idPais,
            idProvincia,
            idsCaracteristicas,
            idsCiudades,
            idsEtapas,
            idsMultimedia,
            idsSubtipos,
            idsSubzonas,
            idsTiposDeOperacion,
            idsTiposDePropiedad,
            idsZonasCiudad,
            idsZonasDeValor,
            idUsuario,
            keywords,
            metrosMaximos,
            metrosMinimos,
            nombre,
            origen,
            precioMaximo,
            precioMaximoDolar,
            precioMinimo,
            precioMinimoDolar,
            siteId,
            valorExpensasMax,
            valorExpensasMin,
            circulo,
            poligono,
            rectangulo
        )
    }

    /**
     * Writes all 47 properties in name-table order, passing nulls to the delegates too. With
     * Moshi's JsonWriter, a name followed by a null value is dropped from the output unless the
     * writer's serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: AlertApi?) {
        // This adapter refuses a null AlertApi outright. Callers holding a nullable value need the
        // nullSafe() wrapper, which writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object that the endObject call at the end closes; the two calls must stay
        // paired, or the writer ends in a broken nesting state.
        writer.beginObject()
        // Each name call must come directly before its value call. These key strings repeat the
        // ones in options; if one copy is changed without the other, fromJson no longer recognises
        // what toJson wrote, and that value is skipped as unknown.
        writer.name("ambientesmaximo")
        integerAdapter.toJson(writer, value.ambientesMaximo)
        writer.name("ambientesminimo")
        integerAdapter.toJson(writer, value.ambientesMinimo)
        writer.name("banosmaximo")
        integerAdapter.toJson(writer, value.banosMaximo)
        writer.name("banosminimo")
        integerAdapter.toJson(writer, value.banosMinimo)
        writer.name("descripcion")
        stringAdapter.toJson(writer, value.descripcion)
        writer.name("esdesarrollo")
        booleanAdapter.toJson(writer, value.esDesarrollo)
        writer.name("esparticular")
        booleanAdapter.toJson(writer, value.esParticular)
        writer.name("fechadealta")
        stringAdapter.toJson(writer, value.fechaDeAlta)
        writer.name("garagesmaximo")
        integerAdapter.toJson(writer, value.garagesMaximo)
        writer.name("garagesminimo")
        integerAdapter.toJson(writer, value.garagesMinimo)
        writer.name("operation_type")
        stringAdapter.toJson(writer, value.operationType)
        writer.name("posting_type")
        stringAdapter.toJson(writer, value.postingType)
        writer.name("room_from")
        integerAdapter.toJson(writer, value.roomFrom)
        writer.name("room_until")
        integerAdapter.toJson(writer, value.roomUntil)
        writer.name("habilitado")
        booleanAdapter.toJson(writer, value.habilitado)
        writer.name("habitacionesmaximo")
        integerAdapter.toJson(writer, value.habitacionesMaximo)
        writer.name("habitacionesminimo")
        integerAdapter.toJson(writer, value.habitacionesMinimo)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("idfrecuenciadenotificacion")
        integerAdapter.toJson(writer, value.idFrecuencia)
        writer.name("idpais")
        stringAdapter.toJson(writer, value.idPais)
        writer.name("idprovincia")
        stringAdapter.toJson(writer, value.idProvincia)
        // The key spelling "idscaracateristicas" matches index 21 in options, so data written here
        // is read back into the idsCaracteristicas argument.
        writer.name("idscaracateristicas")
        listOfIntegerAdapter.toJson(writer, value.idsCaracateristicas)
        writer.name("idsciudades")
        listOfStringAdapter.toJson(writer, value.idsCiudades)
        writer.name("idsetapasdedesarrollo")
        listOfIntegerAdapter.toJson(writer, value.idsEtapas)
        writer.name("idsmultimedia")
        listOfIntegerAdapter.toJson(writer, value.idsMultimedia)
        writer.name("idssubtiposdepropiedad")
        listOfIntegerAdapter.toJson(writer, value.idsSubtipos)
        writer.name("idssubzonasciudad")
        listOfStringAdapter.toJson(writer, value.idsSubzonas)
        writer.name("idstiposdeoperacion")
        listOfIntegerAdapter.toJson(writer, value.idsTiposDeOperacion)
        writer.name("idstiposdepropiedad")
        listOfIntegerAdapter.toJson(writer, value.idsTiposDePropiedad)
        writer.name("idszonasciudad")
        listOfStringAdapter.toJson(writer, value.idsZonasCiudad)
        writer.name("idszonasdevalor")
        listOfIntegerAdapter.toJson(writer, value.idsZonasDeValor)
        writer.name("idusuario")
        integerAdapter.toJson(writer, value.idUsuario)
        writer.name("keywords")
        stringAdapter.toJson(writer, value.keywords)
        writer.name("metrosmaximos")
        integerAdapter.toJson(writer, value.metrosMaximos)
        writer.name("metrosminimos")
        integerAdapter.toJson(writer, value.metrosMinimos)
        writer.name("nombre")
        stringAdapter.toJson(writer, value.nombre)
        writer.name("origen")
        stringAdapter.toJson(writer, value.origen)
        writer.name("preciomaximo")
        integerAdapter.toJson(writer, value.precioMaximo)
        writer.name("preciomaximodolar")
        integerAdapter.toJson(writer, value.precioMaximoDolar)
        writer.name("preciominimo")
        integerAdapter.toJson(writer, value.precioMinimo)
        writer.name("preciominimodolar")
        integerAdapter.toJson(writer, value.precioMinimoDolar)
        writer.name("siteid")
        stringAdapter.toJson(writer, value.siteId)
        writer.name("valorexpensasmax")
        integerAdapter.toJson(writer, value.valorExpensasMax)
        writer.name("valorexpensasmin")
        integerAdapter.toJson(writer, value.valorExpensasMin)
        // The geometry keys are written last, in the order circulo, poligono, rectangulo, which
        // matches their indexes 44 to 46 in options.
        writer.name("circulo")
        circleAdapter.toJson(writer, value.circulo)
        writer.name("poligono")
        listOfPointAdapter.toJson(writer, value.poligono)
        writer.name("rectangulo")
        rectangleAdapter.toJson(writer, value.rectangulo)
        writer.endObject()
    }

    /**
     * A fixed label identifying this adapter when it is printed, for example in logs or a
     * debugger.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AlertApi)"
    }
}
