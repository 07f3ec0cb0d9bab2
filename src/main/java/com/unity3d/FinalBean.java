/*
 * Serializable wrapper whose Items list Gson fills by field name.
 */
package com.unity3d;

import java.io.Serializable;
import java.util.List;

public class FinalBean implements Serializable{

    public List<UnityVideoInfo> Items;

}
