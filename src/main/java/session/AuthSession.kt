package session

import java.util.concurrent.Executor

/**
 * The executors the resources run on: the database writes on [diskIO], the results handed back
 * on [mainThread].
 */
class AuthSession(val diskIO: Executor, val mainThread: Executor)
