package fragments

/** The screens' common base, under the name the address screen imports. */
typealias BaseFragment = base.BaseFragment
