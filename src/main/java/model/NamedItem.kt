package model

/**
 * An item shown in a list by its name and picked by its id (locations, property types, features).
 */
interface NamedItem {
    val id: String
    val name: String

    fun key(): String = id
}
