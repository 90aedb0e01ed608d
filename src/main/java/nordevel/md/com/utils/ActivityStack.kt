package nordevel.md.com.utils

import android.app.Activity

/**
 * The app's open screens, in the order BaseActivity.onCreate pushed them. The pop methods finish
 * screens in bulk (log-out, back to the main screen, leaving a flow). Screens that have already
 * finished are dropped whenever the stack is read.
 */
class ActivityStack private constructor() {
    private val activities = ArrayList<Activity>()

    fun pushActivity(activity: Activity) {
        prune()
        activities.add(activity)
    }

    /** The most recently pushed screen that is still open. */
    fun currentActivity(): Activity? {
        prune()
        return activities.lastOrNull()
    }

    /** Finishes every screen. */
    fun popAllActivitys() {
        val all = ArrayList(activities)
        activities.clear()
        all.forEach { it.finish() }
    }

    /** Finishes every screen except the oldest open instance of [cls]. */
    fun popAllActivityExceptOne(cls: Class<*>) {
        prune()
        val keep = activities.firstOrNull { it.javaClass == cls }
        finishWhere { it !== keep }
    }

    /** Finishes every screen that is not an instance of [cls]. */
    fun popAllActivityExcept(cls: Class<*>) {
        finishWhere { it.javaClass != cls }
    }

    /** Finishes every open instance of the given classes. */
    fun popActivities(vararg classes: Class<*>) {
        finishWhere { classes.contains(it.javaClass) }
    }

    /** Finishes the most recent open instance of [cls]. */
    fun popOneActivity(cls: Class<*>) {
        prune()
        val last = activities.lastOrNull { it.javaClass == cls } ?: return
        activities.remove(last)
        last.finish()
    }

    private fun finishWhere(predicate: (Activity) -> Boolean) {
        prune()
        val gone = activities.filter(predicate)
        activities.removeAll(gone)
        gone.forEach { it.finish() }
    }

    private fun prune() {
        activities.removeAll { it.isFinishing || it.isDestroyed }
    }

    companion object {
        private val instance = ActivityStack()

        /** Same instance as getScreenManager(), for property access from Kotlin. */
        @get:JvmName("screenManagerInstance")
        val screenManager: ActivityStack
            get() = instance

        fun getScreenManager(): ActivityStack = instance
    }
}
