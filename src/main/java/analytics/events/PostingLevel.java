/*
 * Enumerates two posting levels: PREMIERE is labelled "Premiere" and NA is labelled "NA", as
 * getPostingLevel returns them.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum PostingLevel {
    PREMIERE("Premiere"), NA("NA");

    @NotNull
    private final String postingLevel;

    PostingLevel(String postingLevel) {
        this.postingLevel = postingLevel;
    }

    @NotNull
    public final String getPostingLevel() {
        return postingLevel;
    }
}
