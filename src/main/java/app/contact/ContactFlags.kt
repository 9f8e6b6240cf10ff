package app.contact

/** Where the user came back from, for the screens the detail returns to. */
object ContactFlags {
    /** The detail was left with its back button. */
    var isBackPressed = false
    /** The screen shown next is entered from a posting's detail. */
    var isFromPosting = false
    /** Set while the detail is being (re)built; cleared on each build. */
    var flag = false
}
