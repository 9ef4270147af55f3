/*
 * Base type for nodes that expose a possibly null child list.
 */
package unnamed

abstract class TreeNode {
    abstract fun getChildNode(): List<TreeNode>?
}
