/*
 * One notification entry with a title, tips, package name and time, placed in a TreeNode
 * structure.
 */
package com.jallenia.wallpaper.model

import unnamed.TreeNode

data class NotificationSecondModel(
    var title: String? = null,
    var tips: String? = null,
    var packageName: String? = null,
    var time: String? = null
) : TreeNode() {
    /**
     * Always returns null, so this node declares no children.
     */
    override fun getChildNode(): List<TreeNode>? {
        return null
    }

}
