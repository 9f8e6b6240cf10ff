/*
 * Enumerates five posting tiers, three classified and two development, each with a Spanish label
 * that getPostingType returns; the constants run from simple classified to exclusive development.
 */
package analytics.events;

import org.jetbrains.annotations.NotNull;

public enum PostingType {
    CLASSIFIED("Clasificado simple"),
    HIGHLIGHTED_CLASSIFIED("Clasificado destacado"),
    SUPERHIGHLIGHTED_CLASSIFIED("Clasificado superdestacado"),
    SUPERHIGHLIGHTED_DEVELOPMENT("Emprendimiento superdestacado"),
    EXCLUSIVE_DEVELOPMENT("Emprendimiento exclusivo");

    @NotNull
    private final String postingType;

    PostingType(String postingType) {
        this.postingType = postingType;
    }

    @NotNull
    public final String getPostingType() {
        return postingType;
    }
}
