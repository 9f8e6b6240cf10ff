package vb

/** The cronut button's label, shared by the listing cards (loaded from resources while empty). */
var cronutText: String = ""
