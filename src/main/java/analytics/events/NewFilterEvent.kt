/*
 * Packages a "filter" event for the search screen, whose toBundle stores the filter type, its
 * value and the login flag as strings under fixed keys.
 */
package analytics.events

import android.os.Bundle
import android.util.Log

data class NewFilterEvent(
    val filterName: String, val isLoging: String, val valorFiltro: String
) : ScreenEvent() {
    override fun getEventName() = "filter"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("custom_firebase_screen", "Buscar")
            putString(
                "filter_type",
                filterName
            ) // Tipo de filtro aplicado
            putString(
                "filter_value",
                valorFiltro
            ) // Valor del filtro
            putString(
                "is_logged",
                isLoging
            )
            // Logs the filter name and value each time toBundle runs, not when the event is
            // created.
            Log.d("NuevoFIiltro", "$filterName : $valorFiltro")
        }
    }
}
