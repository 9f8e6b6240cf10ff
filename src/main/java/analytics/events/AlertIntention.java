/*
 * Enumerates two alert intentions, create and edit, each holding a fixed Spanish label that
 * getValue returns unchanged.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum AlertIntention {
    CREADO("Crear Alerta - Intención"),
    EDITADO("Editar Alerta - Intención");

    @NotNull
    private final String value;

    AlertIntention(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
