// Stand-in for SmartRefreshLayout 1.x's RefreshLayout type (not served): the type that 1.x
// listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
