/*
 * Shows trend entries from the view model's wallpapers list in a two-column grid. initView builds
 * the grid and adapter before asking the view model for data. The observer then copies each
 * emitted list into the adapter. Tapping an entry opens a search for its name.
 */
package com.jallenia.wallpaper.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.ui.adapter.TrendsWallpaperAdapter
import com.jallenia.wallpaper.ui.viewmodel.TrendsWallpaperFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import com.wallpaper.duoduo.R
import unnamed.DensityUtils

class TransWallpaperFragment : BaseLazyFragment<TrendsWallpaperFragmentViewModel, FragmentStaticWallpaperBinding>() {

    var wallpaperAdapter: TrendsWallpaperAdapter? = null
        private set

    override fun getLayoutId() = R.layout.fragment_static_wallpaper

    /**
     * Left empty because loading starts in initView through viewModel.getData().
     */
    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        viewModel.wallpapers.observe(this) { list ->
            wallpaperAdapter?.setList(list)

        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Passes the same count of 2 as the layout manager's span, with both spacings converted
        // from dp to pixels.
        binding.recyclerView.addItemDecoration(GridDividerItemDecoration(2,DensityUtils.dpToPx(9),DensityUtils.dpToPx(10)))
        wallpaperAdapter = TrendsWallpaperAdapter()
        binding.recyclerView.adapter = wallpaperAdapter
        viewModel.getData()
        // The click reads the adapter's current data at the tapped position and launches the
        // search through the host's runAction, so the host activity must be a BaseActivity or the
        // cast throws.
        wallpaperAdapter?.setOnItemClickListener { _, _, position ->
            wallpaperAdapter?.data?.let {
                (requireActivity() as BaseActivity<*, *>).runAction {
                    CommonUtil.toSearchActivityWithQueryText(requireContext(),it[position].name,it[position].isVideo)
                }
            }
        }
    }

}
