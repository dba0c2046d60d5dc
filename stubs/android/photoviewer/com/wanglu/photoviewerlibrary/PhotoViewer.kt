// Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary), which no registry here serves. Written
// from RetrieveImageAdapter's builder chain: start() shows the pictures full-screen in a pager,
// opened on the tapped one; the caller's ShowImageViewInterface loads each picture, a tap closes
// the viewer, and the picture list (the image container) follows the page being viewed.
package com.wanglu.photoviewerlibrary

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Each setter stores into this one shared object and returns it, so the settings stay set from one
 * start call to the next; start copies the list and reads the interface and container when it
 * runs, so setter calls made afterwards leave an open viewer unchanged.
 */
object PhotoViewer {

    interface ShowImageViewInterface {
        fun show(iv: ImageView, url: String)
    }

    private var data: List<String> = emptyList()
    private var currentPage = 0
    private var container: RecyclerView? = null
    private var showImageViewInterface: ShowImageViewInterface? = null

    fun setData(data: List<String>): PhotoViewer {
        this.data = data
        return this
    }

    fun setCurrentPage(page: Int): PhotoViewer {
        currentPage = page
        return this
    }

    fun setImgContainer(container: RecyclerView): PhotoViewer {
        this.container = container
        return this
    }

    fun setShowImageViewInterface(i: ShowImageViewInterface): PhotoViewer {
        showImageViewInterface = i
        return this
    }

    fun start(activity: AppCompatActivity) {
        val urls = data.toList()
        val show = showImageViewInterface
        val list = container
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(activity)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(parent: ViewGroup, position: Int): Any {
                val iv = ImageView(activity)
                iv.setOnClickListener { dialog.dismiss() }
                parent.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                show?.show(iv, urls[position])
                return iv
            }

            override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
                parent.removeView(obj as View)
            }
        }
        pager.currentItem = currentPage
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                list?.scrollToPosition(position)
            }
        })
        dialog.setContentView(pager)
        dialog.show()
    }
}
