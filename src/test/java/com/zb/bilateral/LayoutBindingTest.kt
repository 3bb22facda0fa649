package com.zb.bilateral

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Every layout the app's binding mapper lists inflates through DataBindingUtil into its generated binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val lookup = Class.forName("com.zb.bilateral.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        // an activity's inflater, which also inflates <fragment> (activity_main's nav host)
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = context.layoutInflater
        assertEquals(63, lookup.size)
        for ((tag, layout) in lookup) {
            val name = (tag as String).removePrefix("layout/").removeSuffix("_0")
            // a <merge> layout binds to the parent it is inflated into
            val binding: ViewDataBinding? = DataBindingUtil.inflate(
                inflater, layout as Int, FrameLayout(context), name == "include_recyclerview")
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, "com.zb.bilateral.databinding.${camel}BindingImpl", binding?.javaClass?.name)
            binding!!.executePendingBindings()
        }
    }
}
