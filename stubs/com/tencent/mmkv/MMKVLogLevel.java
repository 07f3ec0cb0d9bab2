// Stand-in for MMKV (com.tencent:mmkv): its log levels. The stand-in writes no log.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
