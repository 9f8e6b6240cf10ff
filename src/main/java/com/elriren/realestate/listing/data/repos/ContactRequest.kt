package com.elriren.realestate.listing.data.repos

/**
 * An enquiry to a posting's publisher (v1/postings/{id}/contact): the sender's e-mail, name and
 * phone and the message. sendCopy stays on the device; the back end takes no such field.
 */
data class ContactRequest(
        val email: String,
        val name: String,
        val phone: String,
        val message: String,
        val sendCopy: Boolean
)
