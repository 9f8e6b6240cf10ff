package model

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.ReportType

/**
 * The stored catalog as the resources hand it on: the report reasons offered for a posting and the
 * publication types whose descriptions label the listing cards.
 */
class SearchResult(val reportTypes: List<ReportType>, val publicationTypes: List<PublicationType> = emptyList()) {
    /** The unit a feature's value is given in; a value without one is counted in the feature itself ("Mantenimiento"). */
    fun getUnit(feature: BSREFeature): String = feature.units?.name ?: getFeatureLabel(feature)

    /** The name a feature's value is shown with (bathrooms, garages, expenses on the map cards). */
    fun getFeatureLabel(feature: BSREFeature): String = feature.feature.metadata?.name.orEmpty()
}
