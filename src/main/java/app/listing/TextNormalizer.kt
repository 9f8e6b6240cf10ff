package app.listing

import java.text.Normalizer

/** Text as the searches compare it: lower case, without accents. */
object TextNormalizer {
    fun normalize(text: String): String =
            Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
}
