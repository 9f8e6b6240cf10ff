package com.elriren.realestate.common.vo

/** How the user reached the publisher; sent as lead_type with v1/postings/{id}/leads. */
enum class LeadType { FOR_CALL, FOR_WHATSAPP, FOR_EMAIL }
