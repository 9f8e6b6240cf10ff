/*
 * Enumerates eight settings sections, from personal data and password to legal pages and a
 * complaints book; getValue returns each Spanish label verbatim, so any code that matches these
 * strings must use them exactly.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum SettingsSection {
    DATA("Datos"),
    CHANGE_PASSWORD("Cambiar Contarseña"),
    NOTIFICATIONS("Notificaciones"),
    TERMS_OF_USE("Términos y Condiciones de Uso"),
    TERMS_CONTRACTION("Términos y Condiciones de Contractación"),
    PRIVACY_POLICY("Política de Privacidad"),
    PERSONAL_DATA_PROTECTION("Protección de Datos Personales"),
    INQUIRY_BOOK("Libro de Reclamaciones");

    @NotNull
    private final String value;

    SettingsSection(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
