/*
 * Enumerates eleven site sections with labels from getSiteSection; activity sections share the
 * "Actividad - " prefix and detail sections the "Ficha - " prefix, while POSTING_DETAIL, LISTING
 * and HOME carry bare names.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SiteSection {
    VISITED("Actividad - Vistos recientemente"),
    FAVORITE("Actividad - Favoritos"),
    CONTACTED("Actividad - Contactados"),
    ALERT("Actividad - Alertas"),
    DISCARDED("Actividad - Ocultos"),
    LISTING("Listado"),
    HORIZONTAL_GALLERY("Ficha - Galeria Horizontal"),
    VERTICAL_GALLERY("Ficha - Galeria Vertical"),
    CONTACT("Ficha - Contacto"),
    POSTING_DETAIL("Ficha"),
    HOME("Home");

    @NotNull
    private final String siteSection;

    SiteSection(String siteSection) {
        this.siteSection = siteSection;
    }

    @NotNull
    public final String getSiteSection() {
        return siteSection;
    }
}
