package repository

import com.squareup.moshi.JsonClass

/** The password change body: {old_password, new_password}. */
@JsonClass(generateAdapter = true)
class EditPasswordUserRequest(val newPassword: String, val oldPassword: String)
