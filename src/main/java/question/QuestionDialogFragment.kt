package question

/** The preset-question dialog, which the DI root injects as dialogs.QuestionsDialogFragment. */
typealias QuestionDialogFragment = dialogs.QuestionsDialogFragment
