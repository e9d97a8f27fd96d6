package service

/**
 * The login service other modules get from TheRouter (`TheRouter.get(LoginService::class.java)`);
 * the user module's LoginServiceImpl provides it.
 */
interface LoginService {

    /** Runs [callback] at once when logged in, else opens login and runs it after a success. */
    fun startLogin(callback: (() -> Unit)?)

    fun logout()

    fun init()

    /** true when the user's basic profile is filled in; else asks the user to fill it in. */
    fun checkProfileInformation(): Boolean

    fun thirdAuthLogin(authCode: String)
}
