package question

/** The preset-question dialog (J26), which the DI root injects as dialogs.QuestionsDialogFragment. */
typealias QuestionDialogFragment = dialogs.QuestionsDialogFragment
