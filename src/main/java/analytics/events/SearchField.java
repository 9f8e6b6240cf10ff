/*
 * Enumerates the search filter fields, each with a label that getValue returns; the labels are
 * run-together Spanish words without spaces, such as "SuperficieTotal", unlike the spaced labels
 * in the other enums here.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SearchField {
    OPERATION("TipoDeOperacion"),
    UBICATION("Ubicacion"),
    AMBIENT("Ambientes"),
    DORMITORIO("Dormitorios"),
    /**
     * The label "Baños" is the only one in this enum with a non-ASCII character.
     */
    BATHROOM("Baños"),
    GARAGE("Cocheras"),
    SUPTOTAL("SuperficieTotal"),
    SUPCUBIERTA("SuperficieCubierta"),
    PRICE("Precio"),
    EXPENSE("Expensas"),
    PROPERTY("TipoDePropiedad"),
    ANTIGUEDAD("Antiguedad"),
    PUBLICADO("Publicado"),
    MULTIMEDIA("Multimedia"),
    ANUNCIANTE("TipoDeAnunciante"),
    SERVICE("Servicios"),
    TIPOAMBIENTES("TipoDeAmbientes"),
    GENERAL("Generales"),
    AMENIDADES("Amenidades"),
    EXTERIORES("Exteriores"),
    MASCOTAS("PermiteMascotas"),
    CONTACTO("MostrarAvisosContactados"),
    PROPERTYCONSTRUCCION("MostrarPropiedadesConstruccion");

    @NotNull
    private final String value;

    SearchField(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
