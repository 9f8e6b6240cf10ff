package app.observers

import com.elriren.realestate.SplashFragment

/** The splash snackbar's retry: the start-up request runs again. */
class SplashRetryAction(private val fragment: SplashFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.retry()
}
