package com.elriren.realestate.db

import com.elriren.realestate.common.vo.Circle
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.Rectangle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A saved search alert under the API's Spanish keys; every field is optional.
 */
@JsonClass(generateAdapter = true)
data class AlertApi(
    @Json(name = "ambientesmaximo") val ambientesMaximo: Int?,
    @Json(name = "ambientesminimo") val ambientesMinimo: Int?,
    @Json(name = "banosmaximo") val banosMaximo: Int?,
    @Json(name = "banosminimo") val banosMinimo: Int?,
    val descripcion: String?,
    @Json(name = "esdesarrollo") val esDesarrollo: Boolean?,
    @Json(name = "esparticular") val esParticular: Boolean?,
    @Json(name = "fechadealta") val fechaDeAlta: String?,
    @Json(name = "garagesmaximo") val garagesMaximo: Int?,
    @Json(name = "garagesminimo") val garagesMinimo: Int?,
    @Json(name = "operation_type") val operationType: String?,
    @Json(name = "posting_type") val postingType: String?,
    @Json(name = "room_from") val roomFrom: Int?,
    @Json(name = "room_until") val roomUntil: Int?,
    val habilitado: Boolean?,
    @Json(name = "habitacionesmaximo") val habitacionesMaximo: Int?,
    @Json(name = "habitacionesminimo") val habitacionesMinimo: Int?,
    val id: String?,
    @Json(name = "idfrecuenciadenotificacion") val idFrecuencia: Int?,
    @Json(name = "idpais") val idPais: String?,
    @Json(name = "idprovincia") val idProvincia: String?,
    @Json(name = "idscaracateristicas") val idsCaracateristicas: List<Int>?,
    @Json(name = "idsciudades") val idsCiudades: List<String>?,
    @Json(name = "idsetapasdedesarrollo") val idsEtapas: List<Int>?,
    @Json(name = "idsmultimedia") val idsMultimedia: List<Int>?,
    @Json(name = "idssubtiposdepropiedad") val idsSubtipos: List<Int>?,
    @Json(name = "idssubzonasciudad") val idsSubzonas: List<String>?,
    @Json(name = "idstiposdeoperacion") val idsTiposDeOperacion: List<Int>?,
    @Json(name = "idstiposdepropiedad") val idsTiposDePropiedad: List<Int>?,
    @Json(name = "idszonasciudad") val idsZonasCiudad: List<String>?,
    @Json(name = "idszonasdevalor") val idsZonasDeValor: List<Int>?,
    @Json(name = "idusuario") val idUsuario: Int?,
    val keywords: String?,
    @Json(name = "metrosmaximos") val metrosMaximos: Int?,
    @Json(name = "metrosminimos") val metrosMinimos: Int?,
    val nombre: String?,
    val origen: String?,
    @Json(name = "preciomaximo") val precioMaximo: Int?,
    @Json(name = "preciomaximodolar") val precioMaximoDolar: Int?,
    @Json(name = "preciominimo") val precioMinimo: Int?,
    @Json(name = "preciominimodolar") val precioMinimoDolar: Int?,
    @Json(name = "siteid") val siteId: String?,
    @Json(name = "valorexpensasmax") val valorExpensasMax: Int?,
    @Json(name = "valorexpensasmin") val valorExpensasMin: Int?,
    val circulo: Circle?,
    val poligono: List<Point>?,
    val rectangulo: Rectangle?
)
