package hosts

import splash.SplashViewModel

/** A screen whose retry button (ClickDispatcher's last kind) reloads its view model. */
interface ViewModelHost {
    fun requireViewModel(): SplashViewModel
}
