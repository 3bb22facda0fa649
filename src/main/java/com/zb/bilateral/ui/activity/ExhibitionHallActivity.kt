/*
 * Opens the hall page outside the main navigation by hosting the main graph in a container built
 * in code, re-rooted at exhibitionHallFragment with the intent's extras as its arguments.
 */
package com.zb.bilateral.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.zb.bilateral.R

/**
 * 展厅：楼层导览的楼层选择框在导航之外打开展厅（extra museum_id、hall_id）。这里用主导航图托管，
 * 从展厅页 exhibitionHallFragment 开始，extra 即它的参数，展厅页里的跳转照常可用。
 */
class ExhibitionHallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.host_fragment })
        // After re-creation the fragment manager restores the host, so one is added only when none
        // is found; commitNow attaches it before its navController is read below.
        var host = supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment?
        if (host == null) {
            host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        val graph = host.navController.navInflater.inflate(R.navigation.main_navation)
        graph.startDestination = R.id.exhibitionHallFragment
        // After a re-creation the host brings back its own back stack with this graph.
        host.navController.setGraph(graph, intent.extras)
    }
}
