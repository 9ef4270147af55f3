// SmartRefreshLayout types under the names the list screens use.
package unnamed

typealias KKtT = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias kmuvuC = com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
typealias hVymk = com.scwang.smart.refresh.layout.listener.OnRefreshListener
