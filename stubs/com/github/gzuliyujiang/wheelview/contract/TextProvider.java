// Stand-in for AndroidPicker (com.github.gzuliyujiang): an item that tells the wheel its text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
