package unnamed

typealias JsonFieldName = com.google.gson.annotations.SerializedName

abstract class TreeNode {
    abstract fun getChildNode(): List<TreeNode>?
}
