package posting

import app.injection.ContactDialogContract
import androidx.fragment.app.Fragment

/** The detail's footer part; the DI root injects nothing into it. */
class PostingDetailFooter : Fragment(), ContactDialogContract
