/*
 * Runs SearchActivity against TestBackend: searching a typed keyword, switching type tabs, the
 * history chips, an empty box, an over-long keyword, and query mode opened from the Explore
 * banner. Results are read from the last resumed SearchResultFragment whose "type" and "keyword"
 * arguments both match. The page is polled until the server answer has filled its list or shown
 * its empty view. History chips are the TextViews in flexLayout and carry over to a newly started
 * SearchActivity, so chips from earlier steps show up in later ones.
 */
package com.jallenia.wallpaper

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import com.jallenia.wallpaper.dialog.fragment.SearchResultFragment
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.adapter.ImageListAdapter
import com.jallenia.wallpaper.ui.fragment.ExploreFragment
import com.jallenia.wallpaper.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J14: SearchActivity's typed search, type tabs, history chips and query mode against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * The searchType extra selects the mode: 0 gives the tabbed search, while 1 and 2 each give a
     * single tab.
     */
    private fun start(searchType: Int = 0) =
        Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java).putExtra("searchType", searchType))
            .setup().get()

    /**
     * Reads every flexLayout child as a TextView. A child of any other kind would throw
     * ClassCastException.
     */
    private fun chips(a: SearchActivity) = a.mDataBinding.flexLayout.let { f -> (0 until f.childCount).map { (f.getChildAt(it) as TextView).text.toString() } }

    /** The image files the result page of this type and keyword shows once the server has answered. */
    private fun shown(a: SearchActivity, type: Int, keyword: String): List<String> {
        // The page is captured inside the lambda so it can be returned once the wait ends.
        var page: SearchResultFragment? = null
        waitUntil {
            page = a.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().lastOrNull()
                ?.takeIf { it.isResumed && it.arguments?.getInt("type") == type && it.arguments?.getString("keyword") == keyword }
            page?.binding?.let { it.emptyView.isVisible || it.recyclerView.adapter!!.itemCount > 0 } == true
        }
        // Only file names are compared, e.g. ".../img/yellow.png" gives "yellow.png". An empty
        // view gives an empty list.
        return (page!!.binding.recyclerView.adapter as ImageListAdapter).data.map { it.substringAfterLast('/') }
    }

    @Test
    fun typedSearchShowsTabResultsAndKeepsHistory() {
        val a = start()
        // setQuery with submit false only fills the box. The tvSearch click runs the search, which
        // shows type 2 results first.
        a.mDataBinding.sv.setQuery("宠物", false)
        a.mDataBinding.tvSearch.performClick()
        assertEquals(listOf("yellow.png"), shown(a, 2, "宠物"))
        // Tab 1 repeats the same keyword as type 1.
        a.mDataBinding.tabClassify.getTabAt(1)!!.select()
        assertEquals(listOf("pink.png"), shown(a, 1, "宠物"))
        saveScreen(a, "search_results")
        // One chip, although two tabs were searched: the history stores a keyword once.
        assertEquals(listOf("宠物"), chips(a))
        // Back from results returns to the history view without finishing the activity.
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.mDataBinding.groupHistory.isVisible && !a.mDataBinding.groupSearchResult.isVisible && !a.isFinishing)
        a.finish()

        val b = start()
        assertEquals(listOf("宠物"), chips(b))
        saveScreen(b, "search_history")
        // Tapping a chip reruns its search.
        b.mDataBinding.flexLayout.getChildAt(0).performClick()
        assertEquals(listOf("yellow.png"), shown(b, 2, "宠物"))
        // ivDelete empties the history, and a fresh activity still shows no chips, so the clearing
        // persists.
        b.mDataBinding.ivDelete.performClick()
        assertEquals(emptyList<String>(), chips(b))
        b.finish()
        assertEquals(emptyList<String>(), chips(start()))
    }

    @Test
    fun emptyBoxSearchesHintLongTextIsCutAndNoResultShowsEmpty() {
        val a = start(1)
        // In mode 1 the tab bar is hidden and holds a single tab.
        assertFalse(a.mDataBinding.tabClassify.isVisible)
        assertEquals(1, a.mDataBinding.tabClassify.tabCount)
        // Nothing has been typed, yet the search runs with the keyword 风景.
        a.mDataBinding.tvSearch.performClick()
        assertEquals(listOf("green.png", "cyan.png"), shown(a, 1, "风景"))
        val box = a.mDataBinding.sv.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        // A 30-character entry submitted through the IME search action comes back as a
        // 25-character keyword, so the query is cut to 25.
        box.setText("无".repeat(30))
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(emptyList<String>(), shown(a, 1, "无".repeat(25)))
        saveScreen(a, "search_empty")
        // The newest chip comes first.
        assertEquals(listOf("无".repeat(25), "风景"), chips(a))

        val video = start(2)
        assertEquals(1, video.mDataBinding.tabClassify.tabCount)
        video.mDataBinding.sv.setQuery("宠物", false)
        video.mDataBinding.tvSearch.performClick()
        assertEquals(listOf("yellow.png"), shown(video, 2, "宠物"))
    }

    @Test
    fun queryModeFromExploreBannerShowsOnlyThatQuerysResults() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBinding.llTabHost.getChildAt(1).performClick()
        var explore: ExploreFragment? = null
        // The fragment is looked up until a resumed ExploreFragment exists, since it appears only
        // after the tab switch has gone through.
        waitUntil { explore = main.supportFragmentManager.fragments.filterIsInstance<ExploreFragment>().firstOrNull { it.isResumed }; explore != null }
        explore!!.mDataBinding.ivBanner.performClick()
        // generateSequence pulls started intents until none remain and keeps the last, the one the
        // banner click started.
        val a = Robolectric.buildActivity(SearchActivity::class.java, generateSequence { shadowOf(main).nextStartedActivity }.last()).setup().get()
        assertEquals("风景", a.mDataBinding.tvTitle.text.toString())
        // Query mode hides the search button and the history group, the title shows the query, and
        // the search is not added to history.
        assertFalse(a.mDataBinding.tvSearch.isVisible || a.mDataBinding.groupHistory.isVisible)
        assertEquals(listOf("green.png", "cyan.png"), shown(a, 2, "风景"))
        saveScreen(a, "search_query")
        assertEquals(emptyList<String>(), chips(a))
        a.onBackPressedDispatcher.onBackPressed()
        // In query mode back finishes the activity at once instead of returning to history.
        assertTrue(a.isFinishing)
    }
}
