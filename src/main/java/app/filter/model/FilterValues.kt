package app.filter.model

/** The last non-empty selections the sale screen showed: features by category, age ranges and multimedia. */
object FilterValues {
    @JvmStatic var selection4 = ""
    @JvmStatic var selection3 = ""
    @JvmStatic var selection12 = ""
    @JvmStatic var selection2 = ""
    @JvmStatic var selection1 = ""
    @JvmStatic var ageRanges = ""
    @JvmStatic var multimedia = ""
}
