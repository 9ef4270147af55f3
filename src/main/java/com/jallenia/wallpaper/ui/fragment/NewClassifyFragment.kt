/*
 * Builds a wallpaper category screen with a banner carousel, a five-column grid of featured
 * categories, a fixed list of themed category groups, a search entry and a feed ad slot. initView
 * first shows a placeholder banner, then loadTabText fetches the category list off the main
 * thread. buildBannerAndSpecialData turns matching category names into banner pages and featured
 * grid entries. Taps on banners, grid items and group entries open category wallpaper screens by
 * numeric id. EventBus events hide the ad container or show and reload it.
 */
package com.jallenia.wallpaper.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.ClassifyItemAdapter
import com.jallenia.wallpaper.adapter.HomeListAdapter
import com.jallenia.wallpaper.adapter.MyBannerImageAdapter
import com.jallenia.wallpaper.databinding.FragmentNewClassifyBinding
import com.jallenia.wallpaper.event.AddAdStartFeed
import com.jallenia.wallpaper.event.RemoveAdStartFeed
import com.jallenia.wallpaper.model.BannerModel
import com.jallenia.wallpaper.model.HomeListModel
import com.jallenia.wallpaper.model.HomeSpecialModel
import com.jallenia.wallpaper.model.Records
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.TextWallpaperActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.wallpaper.duoduo.R
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdStartFeedState
import unnamed.ApiProvider
import unnamed.clickDebounced

class NewClassifyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNewClassifyBinding>() {
    /**
     * Backs the banner adapter and is read by position for the page title, so it must be changed
     * on the main thread and then followed by notifyDataSetChanged.
     */
    private val bannerList = ArrayList<BannerModel>()
    private val bannerAdapter = MyBannerImageAdapter(bannerList)
    /**
     * Categories from the server. Once it is non-empty, loadTabText will not request them again.
     */
    private val tabTitleList = ArrayList<Records>()
    /**
     * Featured categories for the grid. Each entry's select flag is rewritten on every grid tap so
     * that exactly one is true.
     */
    private val specialList = ArrayList<HomeSpecialModel>()
    private var classifyAdapter: ClassifyItemAdapter? = null
    private var homeListAdapter: HomeListAdapter? = null
    /**
     * Fixed themed groups of four entries each. Every entry pairs a category id with a local image
     * and a label, and none of it depends on the server.
     */
    private val homeList = listOf(
        HomeListModel(
            "风格与文化主题", listOf(
                HomeSpecialModel(16, R.mipmap.ic_home_pic0, "可爱"),
                HomeSpecialModel(18, R.mipmap.ic_home_pic1, "古风"),
                HomeSpecialModel(20, R.mipmap.ic_home_pic2, "非主流"),
                HomeSpecialModel(21, R.mipmap.ic_home_pic3, "搞笑")
            )
        ),

        HomeListModel(
            "人物与萌宠主题", listOf(
                HomeSpecialModel(8, R.mipmap.ic_home_pic4, "美女"),
                HomeSpecialModel(30, R.mipmap.ic_home_pic5, "帅哥"),
                HomeSpecialModel(7, R.mipmap.ic_home_pic6, "宠物"),
                HomeSpecialModel(17, R.mipmap.ic_home_pic7, "情侣")
            )
        ),

        HomeListModel(
            "创意媒体主题", listOf(
                HomeSpecialModel(9, R.mipmap.ic_home_pic8, "影视"),
                HomeSpecialModel(10, R.mipmap.ic_home_pic9, "游戏"),
                HomeSpecialModel(19, R.mipmap.ic_home_pic10, "标志"),
                HomeSpecialModel(29, R.mipmap.ic_home_pic11, "文字控"),
            )
        ),

        HomeListModel(
            "生活领域主题", listOf(
                HomeSpecialModel(24, R.mipmap.ic_home_pic12, "生活"),
                HomeSpecialModel(27, R.mipmap.ic_home_pic13, "美食"),
                HomeSpecialModel(25, R.mipmap.ic_home_pic14, "植物"),
                HomeSpecialModel(6, R.mipmap.ic_home_pic15, "汽车体育"),
            )
        ),

        HomeListModel(
            "其他设置与主题", listOf(
                HomeSpecialModel(26, R.mipmap.ic_home_pic16, "聊天背景"),
                HomeSpecialModel(28, R.mipmap.ic_home_pic17, "季节天气"),
                HomeSpecialModel(22, R.mipmap.ic_home_pic18, "节日"),
                HomeSpecialModel(11, R.mipmap.ic_home_pic19, "其他"),
            )
        ),
    )

    private fun initBanner() {
        // Placeholder page with an empty groupId, so the banner has one page to show before the
        // network result arrives. A click on it falls through to the loading toast.
        bannerList.add(
            BannerModel("",
                "","精美组图"
            )
        )

        mDataBinding.banner.setAdapter(bannerAdapter)
        mDataBinding.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
        mDataBinding.banner.setOnBannerListener { data, position ->
            val model = data as BannerModel
            // An empty groupId marks a page that has no category yet. Real pages carry the numeric
            // id as a string, which toInt parses back.
            if (model.groupId.isNotEmpty()) {
                TextWallpaperActivity.startActivity(
                    requireContext(),
                    model.groupId.toInt(),
                    model.groupName
                )
            } else {
                ToastUtils.showShort("数据加载中...")
            }
        }

        mDataBinding.banner.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener, OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the caption below the banner in step with the selected page by indexing
                // bannerList directly.
                mDataBinding.tvBannerTitle.setText(bannerList[position].groupName)
            }
        })

        // Called last so that the adapter and listeners are in place before any data can replace
        // the placeholder.
        loadTabText()
    }

    private fun loadTabText() {
        if (tabTitleList.size != 0) { //已经加载过了
            return
        }
        // The request runs on the IO dispatcher, and each result branch switches back to Main
        // before touching lists, adapters or toasts.
        launch(Dispatchers.IO) {
            // runCatching turns thrown network or parsing errors into the generic failure toast
            // instead of a crash.
            runCatching {
                val params = HashMap<String, String>()
                ApiProvider.getApiService().getWallpaperClassList(params)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // The status code is compared as a string. Any other code shows the server
                    // message, or a message with the code when the server message is empty.
                    if (it.code == "200") {
                        it.data.records.forEach {
                            tabTitleList.add(it)
                        }
                        buildBannerAndSpecialData()
                    } else {
                        if (!TextUtils.isEmpty(it.msg)) {
                            ToastUtils.showShort(it.msg)
                        } else {
                            ToastUtils.showShort("请求服务失败！${it.code}")
                        }
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("网络请求失败！")
                }
            }
        }
    }

    private fun buildBannerAndSpecialData() {
        // Drops the placeholder page. If no category name matches below, the banner ends up with
        // no pages.
        bannerList.clear()
        // Banner and grid order follows the server's record order, not the order of these checks.
        // For example, records listed as film, then hot give a film page first and a hot page
        // second.
        tabTitleList.forEach {
            // The hot category is the only one that feeds both the banner and the featured grid.
            if (it.name == "热门") {
                bannerList.add(
                    BannerModel(
                        "http://media.example/wallaper/image/20250402-182354.jpg",
                        it.id.toString(),
                        "热门壁纸"
                    )
                )
                // specialList is not cleared here, so this method relies on the guard in
                // loadTabText to run only once.
                specialList.add(
                    HomeSpecialModel(it.id, R.drawable.ic_special0, it.name, false)
                )
            }
            if (it.name == "汽车体育") {
                bannerList.add(
                    BannerModel(
                        "https://media.example/wallaper/image/20250402-182402.jpg",
                        it.id.toString(),
                        "汽车体育"
                    )
                )
            }
            if (it.name == "影视") {
                bannerList.add(
                    BannerModel(
                        "https://media.example/wallaper/image/20250402-182409.jpg",
                        it.id.toString(),
                        "影视壁纸"
                    )
                )
            }

            if (it.name == "美食") {
                bannerList.add(
                    BannerModel(
                        "https://media.example/wallaper/image/20250402-182423.jpg",
                        it.id.toString(),
                        "美食壁纸"
                    )
                )
            }

            if (it.name == "季节天气") {
                bannerList.add(
                    BannerModel(
                        "http://media.example/wallaper/image/20250402-182416.jpg",
                        it.id.toString(),
                        "季节天气"
                    )
                )
            }

            if (it.name == "潮图") {
                specialList.add(HomeSpecialModel(it.id, R.drawable.ic_special1, it.name, false))
            }
            if (it.name == "明星") {
                // This is the only featured entry created with the last flag set to true.
                specialList.add(
                    HomeSpecialModel(it.id, R.drawable.ic_special2, it.name, true)
                )
            }
            if (it.name == "动漫") {
                specialList.add(HomeSpecialModel(it.id, R.drawable.ic_special3, it.name, false))
            }
            if (it.name == "风景") {
                specialList.add(HomeSpecialModel(it.id, R.drawable.ic_special4, it.name, false))
            }
        }

        bannerAdapter.notifyDataSetChanged()

        // The optional call skips the update while classifyAdapter is still null.
        classifyAdapter?.setList(specialList)
    }

    override fun getLayoutId() = R.layout.fragment_new_classify

    override fun initDataObserver() {

    }


    override fun initView() {
        // Makes the status bar transparent and uses statusBarView to pad the content below it.
        ImmersionBar.with(this).transparentStatusBar().titleBar(mDataBinding.statusBarView)
            .init()

        // Runs before the grid adapter is created. The grid only receives featured data later, in
        // the Main-thread block of the network callback.
        initBanner()

        initListener()

        // Five columns for the featured category grid.
        mDataBinding.rvClassify.layoutManager = GridLayoutManager(requireContext(), 5)
        // Starts empty and is filled from specialList once the category request succeeds.
        classifyAdapter = ClassifyItemAdapter(ArrayList())
        mDataBinding.rvClassify.adapter = classifyAdapter

        mDataBinding.rvHomeList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        homeListAdapter = HomeListAdapter(ArrayList())
        mDataBinding.rvHomeList.adapter = homeListAdapter
        // The themed groups are shown straight away from homeList, without waiting for the
        // network.
        homeListAdapter?.setList(homeList)

        classifyAdapter?.apply {
            setOnItemClickListener { position ->
                for (i in specialList.indices) {
                    // Single selection: only the tapped index is marked, and every other entry is
                    // cleared before the list is pushed again.
                    specialList[i].select = i == position
                }
                classifyAdapter?.setList(specialList)

                if (specialList[position].id.toString().isNotEmpty()) {
                    // Opens the tapped category using its id and name from specialList, the same
                    // list the adapter shows.
                    TextWallpaperActivity.startActivity(
                        requireContext(),
                        specialList[position].id,
                        specialList[position].name
                    )
                }
            }
        }

    }

    private fun initListener() {
        // Clicks within 200 ms of each other are collapsed into one, which stops duplicate search
        // screens from opening.
        mDataBinding.spSearch.clickDebounced(delayMillis = 200) {
            val intent = Intent(requireActivity(), SearchActivity::class.java)
            // Tells SearchActivity which search mode to use. The value 1 is the one this screen
            // passes.
            intent.putExtra("searchType", 1)
            startActivity(intent)
        }
    }

    /**
     * Called lazily by the base fragment, this loads a feed ad into adContainer through the host
     * activity. The host activity must be a BaseActivity or the cast throws.
     */
    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            mDataBinding.adContainer,
            "UserFragment"
        )
    }


    /**
     * Delivered on the main thread, so the view can be changed directly. The shared state is
     * recorded before the container is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        AdStartFeedState.setRemoved(true)
        mDataBinding.adContainer.visibility = View.GONE
    }
    override fun regEvent(): Boolean = true

    /**
     * This overload shares its name with the remove handler and is told apart by the
     * AddAdStartFeed parameter type. It clears the removed state, shows the container and reloads
     * the ad the same way lazyLoadData does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        AdStartFeedState.setRemoved(false)
        mDataBinding.adContainer.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(
            mDataBinding.adContainer,
            "UserFragment"
        )
    }
}
