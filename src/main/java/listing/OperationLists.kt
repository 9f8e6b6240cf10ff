package listing

/** The options chosen for each operation's lists (calendar and time-range types). */
object OperationLists {
    var calendarTypeList1: List<String> = emptyList()
    var calendarTypeList2: List<String> = emptyList()
    var calendarTypeList3: List<String> = emptyList()
    var calendarTypeList4: List<String> = emptyList()
    var timeRangeTypeList5: List<String> = emptyList()
    var timeRangeTypeList6: List<String> = emptyList()
    var timeRangeTypeList7: List<String> = emptyList()
}
