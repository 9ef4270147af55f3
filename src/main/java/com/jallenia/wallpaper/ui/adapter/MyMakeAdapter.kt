/*
 * Feeds a RecyclerView with user-made wallpapers from HistoryBean records and mixes in feed-ad
 * slots at an interval the caller passes in. submitData builds two lists. items is the display
 * order, mixing AdBean placeholders with beans. dataList holds the beans alone, and its indices
 * are what the click listener reports. Binding picks a holder by the runtime type of each entry in
 * items. Wallpaper rows get their image from a MediaStore id or a local file, and ad rows ask the
 * hosting BaseActivity for a feed ad once per slot.
 */
package com.jallenia.wallpaper.ui.adapter

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseActivity
import com.jallenia.wallpaper.db.HistoryBean
import com.wallpaper.duoduo.R
import java.io.File
import unnamed.AdConfigManager
import unnamed.throttleClick

class MyMakeAdapter(val activity: FragmentActivity, private val showCheckbox: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the tapped bean and its index in dataList, which counts only beans, not ad slots.
     */
    private var itemListener: ((HistoryBean, Int) -> Unit)? = null
    /**
     * Display sequence of HistoryBean entries with AdBean placeholders between them; RecyclerView
     * positions index this list.
     */
    private val items = mutableListOf<Any>()
    private var selectionMode = false
    /**
     * Beans only, in submit order; kept alongside items so that click indices ignore ads.
     */
    private val dataList = ArrayList<HistoryBean>()

    /**
     * Returns the adapter's own list instance, not a copy, so it reflects later submits and
     * clears.
     */
    val data: ArrayList<HistoryBean>
        get() = dataList

    /**
     * Only stores the flag. Rows show or hide their checkbox the next time they are bound, so the
     * caller has to trigger a refresh.
     */
    fun setSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
    }

    fun setItemListener(listener: (HistoryBean, Int) -> Unit) {
        this.itemListener = listener
    }

    /**
     * Queries every image id in external storage with no selection and scans the cursor in order
     * until one equals imageId, then builds a content URI from it. Returns null when no row
     * matches or when the query itself returns null; use closes the cursor on both the match and
     * no-match paths.
     */
    fun findImageUriById(context: Context, imageId: Long): Uri? {
        val contentResolver: ContentResolver = context.contentResolver
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)

        // 查询所有图片
        contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            var imageUri: Uri? = null

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                if (id == imageId) {
                    imageUri = ContentUris.withAppendedId(collection, id)
                    break
                }
            }
            return imageUri
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 1 marks an ad slot and 2 a wallpaper; onCreateViewHolder treats any value other than 1 as a
     * wallpaper.
     */
    override fun getItemViewType(position: Int): Int {
        return if(items[position] is AdBean) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is WallpaperViewHolder -> {
                val bean = items[position] as HistoryBean
                holder.itemView.throttleClick {
                    // indexOf finds the first equal bean in dataList, so the reported index skips
                    // ad slots: for items [b0..b5, ad, b6], tapping b6 reports 6, not 7.
                    itemListener?.invoke(bean, dataList.indexOf(bean))
                }
                if(selectionMode) {
                    holder.checkView.visibility = View.VISIBLE
                } else {
                    holder.checkView.visibility = View.GONE
                }
                // The bean's isV2 flag drives the checked or unchecked icon, and tapping the icon
                // flips it.
                if (bean.isV2) {
                    holder.checkView.setImageResource(R.mipmap.ic_check_wallper)
                } else {
                    holder.checkView.setImageResource(R.mipmap.ic_uncheck_wallper)
                }
                holder.checkView.setOnClickListener {
                    bean.isV2 = !bean.isV2
                    // Rebinds every row so the new icon shows; the state lives on the bean, so it
                    // survives view recycling.
                    notifyDataSetChanged()
                }
                // A non-empty url is parsed as a MediaStore image id; otherwise coverUrl is loaded
                // by Glide as a local file path. A non-numeric url throws NumberFormatException,
                // and any exception here is caught silently, so the view keeps whatever image it
                // already held.
                try {
                    if(bean.url.isNotEmpty()) {
                        val uri = findImageUriById(activity, bean.url.toLong())
                        holder.wallpaperView.setImageURI(uri)
                    } else {
                        if(bean.coverUrl.isNotEmpty()) {
                            val file = File(bean.coverUrl)
                            activity.run {
                                Glide.with(this)
                                    .load(file)
                                    .into(holder.wallpaperView)
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }

            is AdViewHolder -> {
                with(holder) {
                    // Requests an ad only for a visible container, and only until MyMakeAdListener
                    // marks the slot shown, so rebinding the same AdBean does not request a second
                    // ad. The activity must be a BaseActivity, or the cast throws
                    // ClassCastException.
                    if (adContainer.visibility == View.VISIBLE) {
                        val adBean = items[position] as AdBean
                        if (!adBean.getShown()) {
                            (activity as BaseActivity<*, *>).showFeedAd(
                                holder.adContainer,
                                "MainWallpaperAdAdapter",
                                adListener = MyMakeAdListener(adBean)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1) {
            AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false))
        } else {
            WallpaperViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper_make, parent, false))
        }
    }

    /**
     * With loadMore, the new entries are appended after the existing items and only the inserted
     * range is notified. Otherwise both lists are replaced and the whole set is refreshed. The
     * ad-enabled and ad-free checks run again for each item, and an adInterval of zero throws
     * ArithmeticException while ads are on.
     */
    fun submitData(list: List<HistoryBean>, loadMore: Boolean, adInterval: Int) {
        val startPosition = items.size
        if(loadMore) {
            if (list.isEmpty()) {
                // 请求数据为空时什么也不做
                return
            }
            // Position of the newest ad slot, or 0 when items has none; gaps are counted from
            // here.
            var adIndex = items.indexOfLast { it is AdBean }.coerceAtLeast(0)
            list.forEachIndexed { i, item ->
                // items added since the last ad slot
                val gap = items.size - (adIndex + 1)
                if (AdConfigManager.getConfig().isAdEnabled() && !AdConfigManager.isAdFree()) {
                    // An ad goes in when the gap reaches a non-zero multiple of adInterval. With
                    // adInterval 6 and the last ad at index 6 in 12 items, the first new bean sees
                    // gap 5 and is added. The second sees gap 6, so an ad lands at 13 and that
                    // bean at 14.
                    if (gap % adInterval == 0) {
                        if (gap != 0) {
                            items.add(AdBean())
                            adIndex = items.size-1
                        }
                    }
                }
                items.add(item)
            }

            // The count includes the inserted ad slots as well as the beans.
            notifyItemRangeInserted(startPosition, items.size - startPosition)

        }else {
            items.clear()
            dataList.clear()
            list.forEachIndexed { index, item ->
                if (AdConfigManager.getConfig().isAdEnabled() && !AdConfigManager.isAdFree()) {
                    // On a fresh load an ad comes before every adInterval-th bean except the
                    // first: with interval 6 the order is beans 0–5, ad, beans 6–11, ad, and so
                    // on.
                    if (index % adInterval == 0) {
                        if (index != 0) {
                            items.add(AdBean())
                        }
                    }
                }

                items.add(item)
            }

            notifyDataSetChanged()
        }
        // Runs after both branches, but not after the empty load-more return, so dataList gains
        // the submitted beans without any ad slots.
        dataList.addAll(list)
    }

    /**
     * Placeholder for one ad position. It has no equals override, so each slot is a distinct
     * object, and MyMakeAdListener sets its shown flag after the ad displays.
     */
    inner class AdBean() {
        private var shown: Boolean = false

        fun getShown(): Boolean {
            return shown
        }

        fun setShown(shown: Boolean) {
            this.shown = shown
        }
    }

    private inner class AdViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val adContainer: FrameLayout = itemView.findViewById(R.id.viewAd)
    }

    private inner class WallpaperViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val wallpaperView: ImageFilterView = itemView.findViewById(R.id.iv_wallpaper)
        val checkView: ImageView = itemView.findViewById(R.id.iv_check)
    }
}
