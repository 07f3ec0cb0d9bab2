/*
 * Holder for a list of UnityVideoInfo in the field uIList.
 */
package com.unity3d;

import java.util.List;

public class Put3DBean {
    public List<UnityVideoInfo> uIList;
}
