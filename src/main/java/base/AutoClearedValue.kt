/*
 * A property delegate that holds a value for the lifetime of a fragment's view. Once the fragment
 * reaches ON_CREATE, it watches viewLifecycleOwnerLiveData and adds a clearing observer to every
 * new view lifecycle, so the value becomes null at that view's ON_DESTROY. Reading the value while
 * nothing is held throws.
 */
package base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A value that lives as long as the fragment's view (its binding): dropped when the view is destroyed. */
class AutoClearedValue<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, created ->
            if (created == Lifecycle.Event.ON_CREATE) {
                // A null owner means there is no view, so it is skipped; each recreated view gets
                // its own clearing observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) value = null
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is read outside the fragment's view")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * For example, var binding: X by autoClearedValue() is set in onCreateView and can be read until
 * that view is destroyed.
 */
fun <T : Any> Fragment.autoClearedValue() = AutoClearedValue<T>(this)
