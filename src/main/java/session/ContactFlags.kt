package session

/** Where the user came to a contact screen from and how far back the multilead screen's home button goes. */
object ContactFlags {
    var flag = false
    var isBackPressed = false
    var isFromPosting = false
    var navigatedHome = false
    var extraBackPressed = false
}
