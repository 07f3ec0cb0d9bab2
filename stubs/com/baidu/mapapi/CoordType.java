// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no package registry serves: the
// coordinate types.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
