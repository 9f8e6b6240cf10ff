package vb

/** The label of the posting screens' e-mail ("cronut") contact button, shared once read. */
object CronutTexts {
    var buttonText = ""
}
