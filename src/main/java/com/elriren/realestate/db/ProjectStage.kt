/*
 * Holds a project stage's id and name, plus locale metadata that falls back to a fixed default
 * when it is not supplied.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Translation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectStage(
        val id: String,
        val name: String,
        val metadata: LocaleMetadata = LocaleMetadata(Translation(null, "name"))
)
