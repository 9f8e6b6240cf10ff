package com.elriren.realestate.common.vo

/** Operation type ids as the API names them ("operation_type_id"). */
enum class OperationTypeId(val id: String) {
    FOR_RENT("2")
}
