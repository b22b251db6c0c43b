/*
 * Checks in one pass that every layout resource and every generated view binding inflates, and
 * that each R constant equals the id the app's resources resolve for the same name and type.
 * Failures are collected rather than thrown, so the single assertion at the end reports all of
 * them, one per line.
 */
package com.aldaria.richreach

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ResourcesTest {
    /**
     * Unwraps the wrapper a reflective call adds, then follows the cause chain to its end, so each
     * report shows the top error and its deepest cause; the self-cause check stops on a throwable
     * that names itself.
     */
    private fun why(e: Throwable): String {
        val top = if (e is InvocationTargetException) e.cause!! else e
        var root = top
        while (root.cause != null && root.cause !== root) root = root.cause!!
        return "$top" + if (root !== top) " <- $root" else ""
    }

    @Test
    fun everyLayoutAndBindingInflatesAndRIdsAreTheAppsIds() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(a)
        val fails = ArrayList<String>()
        for (f in R.layout::class.java.fields)
            runCatching { inflater.inflate(f.getInt(null), FrameLayout(a), true) }.onFailure { fails += "layout ${f.name}: ${why(it)}" }
        val pkg = "com.aldaria.richreach.databinding"
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        for (n in dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()) {
            val c = Class.forName("$pkg.${n.removeSuffix(".class")}")
            // Bindings for merge-rooted layouts have only inflate(inflater, parent), so the
            // two-argument form is the fallback when no three-argument inflate exists.
            val three = c.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
            runCatching {
                if (three != null) three.invoke(null, inflater, FrameLayout(a), false)
                else c.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(a))
            }.onFailure { fails += "binding ${c.simpleName}: ${why(it)}" }
        }
        for (type in R::class.java.classes) for (f in type.fields) {
            val seen = a.resources.getIdentifier(f.name, type.simpleName, a.packageName)
            if (seen != f.getInt(null)) fails += "R.${type.simpleName}.${f.name} is ${f.getInt(null)}, the app sees $seen"
        }
        assertEquals(fails.joinToString("\n"), 0, fails.size)
    }
}
