package com.elriren.realestate.common.vo

/** The publication areas a plan places a posting in (PublicationArea.publicationType names). */
enum class PublicationAreaType {
    SUPERHIGHLIGHTED, HIGHLIGHTED, EXCLUSIVE
}
