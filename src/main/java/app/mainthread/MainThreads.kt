/*
 * Builds Handlers for a Looper via reflection, picking the API by SDK level. When the object first
 * loads, it tries once to wrap a main-looper handler in a HandlerDispatcher, and it discards both
 * the result and any failure.
 */
package app.mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreads {
    init {
        kotlin.runCatching {
            HandlerDispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Prefers an async handler; falls back to a plain one when the hidden constructor is missing
    @SuppressLint("NewApi", "DiscouragedPrivateApi")
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From SDK 28, the static createAsync is invoked with a null receiver, and reflection
        // errors here reach the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            val method =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The trailing true asks for asynchronous messages, and the callback stays null.
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
        }
        return Handler(looper)
    }


}
